// Stand-in for Compose's ImageBitmap under CompanyScreenContent's spelling (h7 is one).
package unnamed;

public interface AvatarData {
}

// Stand-in for Compose's ImageBitmap under CompanyScreenContent's spelling (AndroidImageBitmap is one).
package unnamed;

public interface AvatarData {
}

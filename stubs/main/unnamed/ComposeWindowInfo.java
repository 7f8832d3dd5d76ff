// Stand-in for Compose's WindowInfo (ComposeWindowInfo).
package unnamed;

public interface ComposeWindowInfo {
}

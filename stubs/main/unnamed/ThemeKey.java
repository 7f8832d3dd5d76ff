// Stand-in for Compose UI's LayoutDirection under AssetLoader's spelling (LayoutDirectionEnum is it).
package unnamed;

public interface ThemeKey extends java.io.Serializable {
}

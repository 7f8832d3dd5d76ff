// Stand-in for Compose's ContentScale: ContentScale.Crop.
package unnamed;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale();

    public String toString() {
        return "Crop";
    }
}

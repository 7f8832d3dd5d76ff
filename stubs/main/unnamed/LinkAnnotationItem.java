// Stand-in for Compose's LinkAnnotation: its link styles.
package unnamed;

public class LinkAnnotationItem {
    public final LinkStyles styles;

    public LinkAnnotationItem(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles styles() {
        return this.styles;
    }
}

// Stand-in for Compose's RoundedCornerShape: the concrete DpUnit shape RoundShapes and DpSpacing build.
package unnamed;

public final class RoundedCornerShape extends DpUnit {
    RoundedCornerShape(float size, boolean percent) {
        super(size, percent);
    }
}

/*
 * Path node holding two float offsets, dx and dy, with value equality.
 */
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx, relativeLineTo.dx) == 0
                && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    public final int hashCode() {
        // Hashes a for dx and b for dy combine as a*31 + b.
        int i = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + i;
    }

    public final String toString() {
        String str = "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
        return str;
    }
}

// Stand-in for Compose's Dp, boxed: T is the value; BoxedDp.compare compares raw Dp values.
package unnamed;

public final class BoxedDp implements Comparable<BoxedDp> {
    public final float T;

    public BoxedDp(float value) {
        this.T = value;
    }

    public boolean equals(Object other) {
        return other instanceof BoxedDp && ((BoxedDp) other).T == this.T;
    }

    public int hashCode() {
        return Float.hashCode(this.T);
    }

    public int compareTo(BoxedDp other) {
        return Float.compare(this.T, other.T);
    }

    // Dp.compareTo on raw values
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

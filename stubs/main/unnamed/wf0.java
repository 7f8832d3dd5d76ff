// Stand-in for Compose's Dp, boxed: T is the value.
package unnamed;

public final class wf0 implements Comparable<wf0> {
    public final float T;

    public wf0(float value) {
        this.T = value;
    }

    public boolean equals(Object other) {
        return other instanceof wf0 && ((wf0) other).T == this.T;
    }

    public int hashCode() {
        return Float.hashCode(this.T);
    }

    public int compareTo(wf0 other) {
        return Float.compare(this.T, other.T);
    }

    // Dp.compareTo on raw values
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}

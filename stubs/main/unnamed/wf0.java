// Stand-in for Compose's Dp, boxed: T is the value.
package unnamed;

public final class wf0 {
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
}

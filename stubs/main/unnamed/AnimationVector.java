// Stand-in for animation-core's AnimationVector: a get, b size, c newVector, e set.
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void e(float value, int index);
}

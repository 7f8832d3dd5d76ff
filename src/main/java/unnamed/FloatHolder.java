/*
 * Mutable box for a nullable Float; the no-arg constructor leaves it null.
 */
package unnamed;

public final class FloatHolder {
    public Float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}

// Stand-in for camera-pipe's array element formatter lambda (kind 17: String.valueOf).
package unnamed;

public final class ArrayElementFormatter implements Block {
    public ArrayElementFormatter(byte kind) {
    }

    public Object convert(Object value) {
        return String.valueOf(value);
    }
}

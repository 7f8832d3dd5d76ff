// Stand-in for camera-pipe's DynamicRangeProfile value class (value is the camera2 profile).
package unnamed;

public final class DynamicRangeNames {
    public final long value;

    public DynamicRangeNames(long value) {
        this.value = value;
    }

    public static String nameOf(long value) {
        return value == 1L ? "STANDARD" : "PROFILE(" + value + ")";
    }
}

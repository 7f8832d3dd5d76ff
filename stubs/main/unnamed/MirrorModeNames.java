// Stand-in for camera-pipe's MirrorMode value class (value is the OutputConfiguration mirror mode).
package unnamed;

public final class MirrorModeNames {
    public final byte value;

    public MirrorModeNames(byte value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "MIRROR_MODE_AUTO";
            case 1:
                return "MIRROR_MODE_NONE";
            case 2:
                return "MIRROR_MODE_H";
            case 3:
                return "MIRROR_MODE_V";
            default:
                return "UNKNOWN(" + value + ")";
        }
    }
}

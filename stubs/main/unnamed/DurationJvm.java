// Stand-in for kotlin.time's DurationJvm holder: assertionsFlag is a static read the inlined code keeps.
package unnamed;

public final class DurationJvm {
    public static final int assertionsFlag = 0;

    private DurationJvm() {
    }
}

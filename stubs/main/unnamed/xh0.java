// Stand-in for kotlin.time's DurationJvm holder (a is a static read the inlined code keeps).
package unnamed;

public final class xh0 {
    public static final int a = 0;

    private xh0() {
    }
}

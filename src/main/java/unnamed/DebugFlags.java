package unnamed;

public final class DebugFlags {
    public static boolean enabled;
}

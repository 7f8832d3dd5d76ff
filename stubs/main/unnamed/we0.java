// Stand-in for Compose's FontCacheManagementDispatcher (obfuscated we0.a): the UI dispatcher.
package unnamed;

public final class we0 {
    public static final ox0 a = new ox0();

    private we0() {
    }
}

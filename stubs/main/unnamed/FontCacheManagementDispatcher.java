// Stand-in for Compose's FontCacheManagementDispatcher: dispatcher is the UI dispatcher.
package unnamed;

public final class FontCacheManagementDispatcher {
    public static final AndroidUiDispatcher dispatcher = new AndroidUiDispatcher();

    private FontCacheManagementDispatcher() {
    }
}

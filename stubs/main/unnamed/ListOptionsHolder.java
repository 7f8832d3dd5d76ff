// Stand-in for CameraX's CameraConfigs: DEFAULT is defaultConfig(), with no options.
package unnamed;

public final class ListOptionsHolder {
    public static final ListOptions DEFAULT = new ListOptions(ImmutableOptions.from(MutableOptions.create()));

    private ListOptionsHolder() {
    }
}

// Stand-in for androidx.activity's ActivityResultLauncher made by rememberLauncherForActivityResult: registered with the activity's registry under its own key; a result reaches the latest callback.
package unnamed;

public final class ActivityLauncher implements AvatarAction {
    private static int nextKey;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultHandler contract;
    public Block onResult;

    public ActivityLauncher(ActivityResultRegistry registry, ResultHandler contract, Block onResult) {
        this.registry = registry;
        this.key = "rememberLauncher#" + nextKey++;
        this.contract = contract;
        this.onResult = onResult;
        registry.registerKey(this.key);
        registry.keyToCallback.put(this.key, new RegistrationObserver(registry, this.key, result -> {
            // A cancelled pick gives no result.
            return result != null ? this.onResult.invoke(result) : kotlin.Unit.INSTANCE;
        }, contract));
    }

    public void launch(Object input) {
        this.registry.launchedKeys.add(this.key);
        this.registry.onLaunch(this.registry.keyToRc.get(this.key), this.contract, input);
    }
}

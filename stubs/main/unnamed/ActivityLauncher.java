// Stand-in for activity-compose's ManagedActivityResultLauncher: registered with the activity's registry while remembered, results to the latest callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher implements RememberObserver, AvatarAction {
    private final ActivityResultRegistry registry;
    private final String key;
    public final ResultHandler contract;
    private PermissionLauncher launcher;
    public Block onResult;

    ActivityLauncher(ActivityResultRegistry registry, String key, ResultHandler contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        // Before onRemembered the launcher field is null, so this throws NullPointerException; the
        // library's launcher throws IllegalStateException.
        this.launcher.launch(input);
    }

    public void onRemembered() {
        this.launcher = this.registry.register(this.key, this.contract, (Function1) value -> this.onResult.invoke(value));
    }

    public void onAbandoned() {
        onForgotten();
    }

    public void onForgotten() {
        this.registry.unregister(this.key);
    }
}

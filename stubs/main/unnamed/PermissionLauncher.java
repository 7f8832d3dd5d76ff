// Stand-in for the ActivityResultLauncher of androidx.activity.result.ActivityResultRegistry.register.
package unnamed;

public final class PermissionLauncher implements PermissionPrompt {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultHandler contract;

    public PermissionLauncher(ActivityResultRegistry registry, String key, ResultHandler contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            // Unlike the launcher that androidx.activity's registry returns, no
            // ActivityOptionsCompat reaches onLaunch here; the stub passes only the code, contract
            // and input.
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}

package unnamed;

public abstract class RepositoryHolder {
    /**
     * The field is volatile so that a value set on one thread is visible to getInstance on
     * another.
     */
    public static volatile Quirks instance;

    // Registers the update listener when the class is loaded.
    static {
        // This registration runs once, when the class is first initialised.
        QuirkSettingsHolder registry = QuirkSettingsHolder.INSTANCE;
        DirectExecutor target = DirectExecutor.getInstance();
        ResultLambda resultLambda = new ResultLambda((byte) 5);
        registry.a.a(target, new ListenerAdapter(resultLambda, (byte) 1));
    }

    public static final Quirks getInstance() {
        Quirks current = RepositoryHolder.instance;
        if (current != null) {
            return current;
        }
        // With no instance, IntrinsicsShortcuts.throwUninitializedPropertyAccessException is called. If it returns, throw null raises
        // NullPointerException, so null is never returned.
        IntrinsicsShortcuts.throwUninitializedPropertyAccessException("all");
        throw null;
    }
}

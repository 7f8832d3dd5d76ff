package unnamed;

public abstract class RepositoryHolder {
    /**
     * The field is volatile so that a value set on one thread is visible to getInstance on
     * another.
     */
    public static volatile s22 instance;

    // Registers the update listener when the class is loaded.
    static {
        // This registration runs once, when the class is first initialised.
        q22 registry = q22.c;
        ne0 target = ne0.a();
        ResultLambda resultLambda = new ResultLambda((byte) 5);
        registry.a.a(target, new ListenerAdapter(resultLambda, (byte) 1));
    }

    public static final s22 getInstance() {
        s22 current = RepositoryHolder.instance;
        if (current != null) {
            return current;
        }
        // With no instance, g41.N is called. If it returns, throw null raises
        // NullPointerException, so null is never returned.
        g41.N("all");
        throw null;
    }
}

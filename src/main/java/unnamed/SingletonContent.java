package unnamed;

/**
 * The composable singleton AppUtils keeps as composableContent (key 318316931). Its body is not
 * in the project and nothing composes it; it emits nothing.
 */
public final class SingletonContent implements ThreeArgLambda {
    public final byte variant;

    public SingletonContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

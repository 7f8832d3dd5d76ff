package unnamed;

/**
 * The composable singleton AppUtils keeps as composableContent (key 318316931). Its body is not
 * in the project and nothing composes it; it emits nothing.
 */
public final class SingletonContent implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public SingletonContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

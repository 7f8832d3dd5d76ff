// Stand-in for the default factory of Compose's LocalChainedPlatformTextInputInterceptor (staticCompositionLocalOf { null }).
package unnamed;

public final class SessionDefaultFactory implements NodeFactoryFunction {
    private final int kind;

    public SessionDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

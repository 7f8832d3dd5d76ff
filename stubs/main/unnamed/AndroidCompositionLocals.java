// Stand-in for Compose's AndroidCompositionLocals: LocalContext, LocalResources and LocalView.
package unnamed;

/**
 * Compose's versions of these locals throw when read with nothing provided; each one here is built
 * from null instead.
 */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalResources = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals() {
    }
}

// Stand-in for Compose UI's LocalDensity: the display's density.
package unnamed;

public final class UiLocals {
    public static final LocalKey density = new LocalKey(new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}

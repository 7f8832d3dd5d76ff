// Stand-in for Compose animation's SpringSpec (made by StreamUtils.spec).
package unnamed;

public final class InsetsSpec {
    public final int kind;
    public final Object visibilityThreshold;

    public InsetsSpec(int kind, Object visibilityThreshold) {
        this.kind = kind;
        this.visibilityThreshold = visibilityThreshold;
    }
}

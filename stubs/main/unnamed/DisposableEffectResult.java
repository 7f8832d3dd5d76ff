// Stand-in for Compose's DisposableEffectResult (DisposableEffectResult): a() disposes.
package unnamed;

public interface DisposableEffectResult {
    void a();
}

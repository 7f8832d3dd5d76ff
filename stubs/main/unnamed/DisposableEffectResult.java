// Stand-in for Compose's DisposableEffectResult: a() disposes.
package unnamed;

public interface DisposableEffectResult {
    void a();
}

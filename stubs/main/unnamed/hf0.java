// Stand-in for Compose's DisposableEffectResult: a() disposes.
package unnamed;

public interface hf0 {
    void a();
}

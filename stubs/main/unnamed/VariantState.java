// Stand-in for Compose animation's AnimationSpec as CoroutineTask passes it on.
package unnamed;

public interface VariantState {
}

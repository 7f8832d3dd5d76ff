// Stand-in for Compose's Modifier under TriLambda's spelling (ComposeModifier is one).
package unnamed;

public interface UiModifier extends Modifier {
}

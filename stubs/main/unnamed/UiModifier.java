// Stand-in for Compose's Modifier under TriLambda's spelling (mi1 is one).
package unnamed;

public interface UiModifier extends Modifier {
}

// Stand-in for Compose's Composer under ActionLambda's spelling (the composer tu0 is one).
package unnamed;

public abstract class UiComposer extends Composer2 {
    UiComposer(qv1 locals) {
        super(locals);
    }
}

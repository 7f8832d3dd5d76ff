// Stand-in for Compose's Composer under ComposeUtils' spelling (the composer tu0 is one).
package unnamed;

public abstract class Composer2 extends Context2 {
    Composer2(qv1 locals) {
        super(locals);
    }
}

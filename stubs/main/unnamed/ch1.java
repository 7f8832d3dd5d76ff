// Stand-in for an R8-merged holder: rememberComposableLambda (x0).
package unnamed;

public final class ch1 {
    private ch1() {
    }

    // rememberComposableLambda(key, tracked = true, block): the same lambda object on every pass, with the newest block
    public static ComposableContent x0(int key, Object block, tu0 composer) {
        Object remembered = composer.O();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = new ComposableContent(key, true, block);
            composer.i0(remembered);
        } else {
            ((ComposableContent) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}

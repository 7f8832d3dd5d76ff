// Stand-in for foundation's LazyLayoutItemContentFactory: the state holder and the item-provider lambda.
package unnamed;

public final class LazyLayoutItemContentFactory {
    final SaveableStateHolder saveableStateHolder;
    final IconFactory itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, IconFactory itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

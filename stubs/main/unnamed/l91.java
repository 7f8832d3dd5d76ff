// Stand-in for foundation's LazyLayoutItemContentFactory (obfuscated l91): the state holder and the item-provider lambda.
package unnamed;

public final class l91 {
    final r82 saveableStateHolder;
    final IconFactory itemProvider;

    public l91(r82 saveableStateHolder, IconFactory itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

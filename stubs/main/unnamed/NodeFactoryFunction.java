// Stand-in for Compose's node factory type (ComposeUiNode.Constructor, a Function0).
package unnamed;

public interface NodeFactoryFunction {
    Object invoke();
}

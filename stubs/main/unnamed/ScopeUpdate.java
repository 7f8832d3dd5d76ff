// Stand-in for Compose's ScopeUpdateScope under ComposeUtils' spelling: block is the restart lambda.
package unnamed;

public class ScopeUpdate {
    public BinaryOperation block;
}

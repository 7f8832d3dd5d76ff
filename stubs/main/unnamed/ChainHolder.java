// Stand-in for a library holder of a chain's head and child blocks (ActionTask kind 9).
package unnamed;

public class ChainHolder {
    public final ItemList children = new ItemList();
    public ChainLink head;
}

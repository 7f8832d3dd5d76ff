// Stand-in for a library list of blocks (ActionTask kind 9).
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
}

// Stand-in for Compose's CompositionContextHolder (ref is its context).
package unnamed;

public class Holder2 extends RememberedValue {
    public Cursor3 owner;
}

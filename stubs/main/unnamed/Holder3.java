// Stand-in for Compose's RememberObserverHolder.
package unnamed;

public class Holder3 {
    public RememberedValue wrapped;
}

// Stand-in for Compose's RememberObserverHolder (wrapped is the remembered value).
package unnamed;

public class RememberObserverHolder {
    public RememberedValue wrapped;
}

// Stand-in for a remembered value as the slot table keeps it (RememberObserverHolder's wrapped object).
package unnamed;

public class RememberedValue {
}

// Stand-in for the delegate DelayedCall calls with its key (unidentified).
package unnamed;

public interface UseKeyDelegate {
    void handle(DelegateKey key);
}

// Stand-in for the key DelayedCall hands to its delegate (unidentified).
package unnamed;

public interface DelegateKey {
}

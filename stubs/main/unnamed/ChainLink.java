// Stand-in for a link of a library chain (ActionTask kind 9).
package unnamed;

public class ChainLink {
}

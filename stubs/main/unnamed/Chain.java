// Stand-in for a library chain builder started from a head; each child block applies itself to it.
package unnamed;

public class Chain {
    public ChainLink result;

    public Chain(ChainLink head) {
        this.result = head;
    }
}

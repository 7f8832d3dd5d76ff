// Stand-in for Compose runtime's helper that runs a captured block on a value (TriLambda kind 1).
package unnamed;

public final class BlockRunner {
    private BlockRunner() {
    }

    public static void run(Block block, Object value, NodeStore store) {
        block.invoke(value);
    }
}

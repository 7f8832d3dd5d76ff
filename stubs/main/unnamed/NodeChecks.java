// Stand-in for Compose UI's outlined check failure (IllegalStateException with the message).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

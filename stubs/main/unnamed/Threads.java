// Stand-in for kotlin.concurrent.thread under another holder name: hands on to ChatUtilsKt.startThread.
package unnamed;

public final class Threads {
    private Threads() {
    }

    public static Thread start(String name, IconFactory block, int flags) {
        return ChatUtilsKt.startThread(name, block, flags);
    }
}

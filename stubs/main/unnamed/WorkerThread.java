// Stand-in for kotlin.concurrent.thread's Thread: runs the block.
package unnamed;

public final class WorkerThread extends Thread {
    public final IconFactory block;

    public WorkerThread(IconFactory block) {
        this.block = block;
    }

    public void run() {
        this.block.run();
    }
}

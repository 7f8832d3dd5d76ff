// Stand-in for a library queue whose head is read.
package unnamed;

public final class ResumeQueueImpl {
    public Object current;
}

// Stand-in for androidx.work's WorkerWrapper as the processor keeps it: its work spec.
package unnamed;

public class WorkerConfig {
    public h53 workSpec;
}

// Stand-in for WorkManager's ListenableWorker.Result (ListenableWorkerResult): the base of a work outcome.
package unnamed;

public abstract class ListenableWorkerResult {
}

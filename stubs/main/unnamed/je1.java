// Stand-in for WorkManager's ListenableWorker.Result (obfuscated je1): the base of a work outcome.
package unnamed;

public abstract class je1 {
}

/*
 * Runs a worker's work in its own context, turns the outcome into a WorkerResult, and stores it in
 * a transaction.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun runWorkerKind0(worker:WorkerConfig):Any?{
	return worker.runWork()
}
suspend fun runWorkerKind1(worker:WorkerConfig):Any?{
	return try{
		CoroutineHelpers.runInContext( worker.workerContext, {runWorkerKind0(worker)} ) as WorkerResult
	}catch(stopped: ForegroundException ){
		WorkerSuccess( stopped.reason )
	}catch(exception: CancellationException ){
		WorkerFailure()
	}catch(exception : Throwable){
		val tag = WorkerTag.tag
		WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", exception)
		WorkerFailure()
	}.let{
		worker.store.callInTransaction(WorkerTask(it, worker))
	}
}

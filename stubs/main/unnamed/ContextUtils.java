// Stand-in for kotlinx.coroutines' CoroutineContext.job: the context's Job, or null.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static kotlinx.coroutines.Job job(CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }
}

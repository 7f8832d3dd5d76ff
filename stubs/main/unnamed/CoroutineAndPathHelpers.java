// Stand-in for kotlinx.coroutines and vector-path helpers (CoroutineAndPathHelpers): supervisorJob() is SupervisorJob(), callUndeliveredElement, toPath.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class CoroutineAndPathHelpers {
    private CoroutineAndPathHelpers() {
    }

    public static CoroutineContextHandle supervisorJob() {
        return new CoroutineContextHandle(SupervisorKt.SupervisorJob(null));
    }

    public static void callUndeliveredElement(Object onUndeliveredElement, Object element, CoroutineContextHandle context) {
        if (onUndeliveredElement instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onUndeliveredElement).invoke(element);
        }
    }

    // List<PathNode>.toPath(target): the stand-in's path commands carry no drawing, so the target is only rewound
    public static PathHandle toPath(java.util.List nodes, PathHandle target) {
        target.a.rewind();
        return target;
    }
}

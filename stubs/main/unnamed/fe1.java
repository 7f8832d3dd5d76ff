// Stand-in for an R8-merged kotlinx.coroutines holder (obfuscated fe1): a() is SupervisorJob(), c() callUndeliveredElement.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class fe1 {
    private fe1() {
    }

    public static b90 a() {
        return new b90(SupervisorKt.SupervisorJob(null));
    }

    public static void c(Object onUndeliveredElement, Object element, b90 context) {
        if (onUndeliveredElement instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onUndeliveredElement).invoke(element);
        }
    }

    // List<PathNode>.toPath(target): the stand-in's path commands carry no drawing, so the target is only rewound
    public static PathHandle r(java.util.List nodes, PathHandle target) {
        target.a.rewind();
        return target;
    }
}

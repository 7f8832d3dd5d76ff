// Stand-in for Compose UI's OnObserveReadsChanged: tells the scope's node that its observed reads changed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadScope implements Function1 {
    public Object invoke(Object scope) {
        ((SnapshotReadObserver) scope).node.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}

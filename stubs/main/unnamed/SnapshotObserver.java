// Stand-in for Compose UI's OwnerSnapshotObserver: hands observed reads on to the runtime's SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final SnapshotObserver handler = this;
    public final SnapshotStateObserver observer = new SnapshotStateObserver((Function1) (Object task) -> {
        ((Function0) task).invoke();
        return kotlin.Unit.INSTANCE;
    });

    public void observe(Object scope, Function1 onChanged, IconFactory block) {
        this.observer.observeReads(scope, onChanged, (Function0) block::run);
    }
}

package unnamed;

import android.app.Service;
import android.os.SystemClock;

import com.zaldera.talk.core.TalkCore;

import kotlin.Unit;

/**
 * Body of the "talk-link" thread: starts the core, then lets it sync once per round. Each round
 * pauses 30 s (15 min in the periodic delivery mode 1) and tells the core how long the pause
 * really took and how far the wall clock moved apart from it (sleep, clock changes).
 */
public final class LinkTask implements IconFactory {
    public final Service service;

    public LinkTask(Service service, byte kind) {
        this.service = service;
    }

    @Override
    public final Object run() {
        // A core that fails to start leaves the thread with nothing to run.
        if (!TalkBridge.INSTANCE.init(this.service)) {
            return Unit.INSTANCE;
        }
        Prefs prefs = new Prefs(this.service);
        try {
            while (true) {
                TalkCore.nativeWaitSynced(30000L);
                long started = SystemClock.elapsedRealtimeNanos();
                long wallStarted = System.currentTimeMillis();
                Thread.sleep(prefs.serviceMode() == 1 ? 900000L : 30000L);
                long delta = SystemClock.elapsedRealtimeNanos() - started;
                TalkCore.nativeLinkTiming(delta, (System.currentTimeMillis() - wallStarted) * 1000000L - delta);
            }
        } catch (InterruptedException e) {
            // Interrupting the thread ends the link.
            return Unit.INSTANCE;
        }
    }
}

/*
 * Tests LinkService. The boot broadcast must reach BootReceiver and start the service, which posts
 * a foreground notification and runs one thread named talk-link. Network changes must reach
 * ShadowTalkCore.mobileLink, and destroy must unregister the network callback and end the thread.
 * A second test checks that service_mode 2 keeps the boot start from happening. Threads are found
 * by name across the whole JVM, so each count subtracts the threads that were alive before the
 * start.
 */
package com.zaldera.talk.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.zaldera.talk.core.ShadowTalkCore;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class LinkServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Scans all live threads. The tests take one snapshot before and one after a start, so the
     * difference is the threads the service created.
     */
    private static Set<Thread> linkThreads() {
        Set<Thread> threads = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("talk-link")) threads.add(thread);
        }
        return threads;
    }

    /**
     * Builds capabilities with one transport and calls each registered network callback directly,
     * as the platform does when the network changes.
     */
    private static void changeNetwork(ConnectivityManager connectivity, int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    @Test
    public void bootStartsTheLinkInTheForeground() throws Exception {
        // The manifest's BootReceiver gets the broadcast, as on a device.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LinkService.class.getName(), started.getComponent().getClassName());

        Set<Thread> before = linkThreads();
        ServiceController<LinkService> controller = Robolectric.buildService(LinkService.class, started).create().startCommand(0, 1);
        LinkService service = controller.get();
        assertEquals(77, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("link", shadowOf(service).getLastForegroundNotification().getChannelId());

        // The new talk-link thread starts the core and, once synced, pauses between rounds.
        Set<Thread> after = linkThreads();
        after.removeAll(before);
        assertEquals(1, after.size());
        Thread link = after.iterator().next();
        // Polls up to 200 times at 25 ms, about 5 s, for TIMED_WAITING, the state of the thread
        // while it pauses between rounds.
        for (int i = 0; i < 200 && link.getState() != Thread.State.TIMED_WAITING; i++) Thread.sleep(25);
        assertEquals(Thread.State.TIMED_WAITING, link.getState());
        // A second start keeps that one thread.
        controller.startCommand(0, 2);
        Set<Thread> again = linkThreads();
        again.removeAll(before);
        assertEquals(after, again);

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The service's callback must tell the core whether the link runs over cellular: Wi-Fi
        // sets mobileLink off and cellular sets it on.
        changeNetwork(connectivity, NetworkCapabilities.TRANSPORT_WIFI);
        assertFalse(ShadowTalkCore.mobileLink);
        changeNetwork(connectivity, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(ShadowTalkCore.mobileLink);

        // destroy must unregister the network callback and stop the thread. join waits up to 5 s
        // before the thread is checked as no longer alive.
        controller.destroy();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        link.join(5000);
        assertFalse(link.isAlive());
    }

    @Test
    public void openOnlyModeKeepsTheLinkOff() {
        new Prefs(app).raw.edit().putInt("service_mode", 2).commit();
        // BootReceiver is called directly here, and with service_mode 2 it must start no service.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
    }
}

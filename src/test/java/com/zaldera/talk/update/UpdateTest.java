/*
 * Tests the update path end to end. UpdateManager reads a JSON feed from a local HttpServer and
 * checks the feed's certificate hash and version code. It then downloads the package, compares its
 * SHA-256, and commits a PackageInstaller session whose status comes back through UpdateReceiver.
 * Each test first registers a feed through one of the feed helpers. It then either runs
 * checkForUpdates blocking through checkNow, or builds a ChatViewModel whose start schedule runs
 * the daily check in the background. Outcomes are read from UpdateManager.updateState's phase,
 * version and error.
 */
package com.zaldera.talk.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.waitFor;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;
import com.zaldera.talk.core.ShadowTalkCore;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.ChatViewModel;
import unnamed.SyncState;
import unnamed.UpdateManager;

/** The feed and the package come from a local server; the core verifies the feed. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] apk = new byte[700 * 1024];
    /**
     * The one signature given to both the installed app and the downloaded archive. Its SHA-256
     * goes into the feed as cert_sha256.
     */
    private final Signature signer = new Signature(new byte[]{48, 1, 2, 3, 4, 5});
    private HttpServer server;

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lower-case hex with two digits per byte, 64 characters for a SHA-256 digest, the form
        // the feed's hash fields carry.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private void route(String path, byte[] body) {
        // Each context answers any request under its path with status 200, a Content-Length equal
        // to the body size, and the body.
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @Before
    public void serveAnUpdate() throws Exception {
        new Random(7).nextBytes(apk);
        // Port 0 lets the system pick a free port. It is read back to build the feed URL given to
        // ShadowTalkCore.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        ShadowTalkCore.updateFeedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.json";
        route("/talk-13.apk", apk);

        PackageManager packageManager = app.getPackageManager();
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{signer});
        // The installed package and the archive report the same signer.
        shadowOf(packageManager).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(13L);
        archive.signingInfo = signing;
        // The archive info is registered for cache/update/talk-13.apk, the path the download ends
        // up at, with version code 13, so the downloaded package matches a feed for version 13.
        shadowOf(packageManager).setPackageArchiveInfo(new File(app.getCacheDir(), "update/talk-13.apk").getPath(), archive);
        shadowOf(packageManager).setCanRequestPackageInstalls(true);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void feed(String apkSha256) throws Exception {
        // A feed for version 13 signed by signer, in which only the package hash varies.
        feed(13, sha256(signer.toByteArray()), apkSha256);
    }

    private void feed(int versionCode, String certSha256, String apkSha256) throws Exception {
        // The relative url resolves against the feed's URL to /talk-13.apk on the same server.
        JSONObject feed = new JSONObject().put("version_code", versionCode).put("version", "0.3.0")
                .put("cert_sha256", certSha256).put("size", apk.length)
                .put("url", "talk-13.apk").put("sha256", apkSha256);
        // The feed is served under /feed.json, and each test registers it once.
        route("/feed.json", feed.toString().getBytes(StandardCharsets.UTF_8));
    }

    private SyncState checkNow() throws Exception {
        // Blocks until the suspend call finishes, so updateState holds its final phase when it is
        // read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateManager.INSTANCE.checkForUpdates(app, true, 0L, continuation));
        return UpdateManager.updateState.getValue();
    }

    /**
     * The session is committed and the installer's answer reaches the manifest's UpdateReceiver
     * (Robolectric's installer answers with no status, which the receiver reads as a failure).
     */
    private void waitForTheInstallersAnswer() {
        // Polls rather than blocks because the check runs in the background. Exactly one committed
        // session must remain.
        waitFor(() -> "install_1".equals(UpdateManager.updateState.getValue().error));
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void verifiedUpdateIsInstalledThroughTheSession() throws Exception {
        feed(sha256(apk));
        SyncState state = checkNow();
        // The phase installing with the feed's version means the package passed both hash checks
        // and a session was committed.
        assertEquals("installing", state.phase);
        assertEquals("0.3.0", state.version);

        // The installer answers through the broadcast the session was committed with.
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        Intent committed = new Intent(app, UpdateReceiver.class).setAction("com.zaldera.talk.UPDATE_STATUS");
        // FLAG_NO_CREATE only finds the PendingIntent the session was committed with: the same
        // receiver and action, with the session id as request code. Its saved intent is then
        // replayed with STATUS_SUCCESS added.
        PendingIntent status = PendingIntent.getBroadcast(app, sessions.get(0).getSessionId(), committed,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        new UpdateReceiver().onReceive(app, new Intent(shadowOf(status).getSavedIntent())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        // Success moves the phase to uptodate and keeps version 0.3.0.
        assertEquals("uptodate", UpdateManager.updateState.getValue().phase);
        assertEquals("0.3.0", UpdateManager.updateState.getValue().version);
    }

    @Test
    public void confirmationInTheBackgroundIsAskedByNotification() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // PENDING_USER_ACTION carries the installer's confirm intent. The receiver must set the
        // phase to confirm and post notification 78, whose tap opens that intent.
        new UpdateReceiver().onReceive(app, new Intent().putExtra("version", "0.3.0")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals("confirm", UpdateManager.updateState.getValue().phase);
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(78);
        assertEquals(confirm.getAction(), shadowOf(posted.contentIntent).getSavedIntent().getAction());
    }

    @Test
    public void packageWithAnotherHashIsRejected() throws Exception {
        // The feed names the hash of other bytes, so the downloaded package fails the check with
        // error sha256 and no session is opened.
        feed(sha256("another package".getBytes(StandardCharsets.UTF_8)));
        SyncState state = checkNow();
        assertEquals("failed", state.phase);
        assertEquals("sha256", state.error);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void feedNoNewerThanTheAppIsUpToDate() throws Exception {
        // Version code 12 counts as no newer than the app, so the result is uptodate with nothing
        // downloaded or installed.
        feed(12, sha256(signer.toByteArray()), sha256(apk));
        assertEquals("uptodate", checkNow().phase);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void feedSignedByAnotherCertificateIsRejected() throws Exception {
        // The feed's cert_sha256 differs from the hash of signer, so the result is cert_mismatch
        // and no session is opened.
        feed(13, sha256("another signer".getBytes(StandardCharsets.UTF_8)), sha256(apk));
        SyncState state = checkNow();
        assertEquals("failed", state.phase);
        assertEquals("cert_mismatch", state.error);
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void startScheduleRunsTheDailyCheck() throws Exception {
        feed(sha256(apk));
        // Resets updateState before the view model is built. The ChatViewModel constructor starts
        // the scheduled check by itself.
        UpdateManager.updateState.setValue(new SyncState(null, null, 0L, 0L, null, null, 63));
        new ChatViewModel(app);
        // Away from the screen the automatic check installs what it downloaded.
        waitForTheInstallersAnswer();
    }

    @Test
    public void dailyCheckWaitsForANetwork() throws Exception {
        feed(sha256(apk));
        UpdateManager.updateState.setValue(new SyncState(null, null, 0L, 0L, null, null, 63));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With the active network disconnected, the daily check must wait: after about 20 × 25 ms
        // = 500 ms of looper turns, update_checked in the "talk" preferences is still 0.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        new ChatViewModel(app);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(0L, app.getSharedPreferences("talk", 0).getLong("update_checked", 0L));

        // Once the network is connected and each registered callback gets onAvailable, the waiting
        // check runs through to the installer.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        waitForTheInstallersAnswer();
    }
}

package com.zaldera.talk.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.sun.net.httpserver.HttpServer;
import com.zaldera.talk.core.ShadowTalkCore;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Random;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChatViewModel;
import unnamed.SyncState;
import unnamed.UpdateManager;

/** App start schedules the daily "talk-update" work, whose first run checks at once. */
@RunWith(RobolectricTestRunner.class)
public class DailyUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] apk = new byte[700 * 1024];
    private final Signature signer = new Signature(new byte[]{48, 1, 2, 3, 4, 5});
    private HttpServer server;

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private void route(String path, byte[] body) {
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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        ShadowTalkCore.updateFeedUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/feed.json";
        route("/talk-13.apk", apk);

        PackageManager packageManager = app.getPackageManager();
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{signer});
        shadowOf(packageManager).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(13L);
        archive.signingInfo = signing;
        shadowOf(packageManager).setPackageArchiveInfo(new File(app.getCacheDir(), "update/talk-13.apk").getPath(), archive);
        shadowOf(packageManager).setCanRequestPackageInstalls(true);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void feed(String apkSha256) throws Exception {
        JSONObject feed = new JSONObject().put("version_code", 13).put("version", "0.3.0")
                .put("cert_sha256", sha256(signer.toByteArray())).put("size", apk.length)
                .put("url", "talk-13.apk").put("sha256", apkSha256);
        route("/feed.json", feed.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void startScheduleRunsTheDailyCheck() throws Exception {
        feed(sha256(apk));
        UpdateManager.updateState.setValue(new SyncState(null, null, 0L, 0L, null, null, 63));
        new ChatViewModel(app);
        for (int i = 0; i < 200 && !UpdateManager.updateState.getValue().phase.equals("installing"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Away from the screen the automatic check installs what it downloaded.
        assertEquals("installing", UpdateManager.updateState.getValue().phase);
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }
}

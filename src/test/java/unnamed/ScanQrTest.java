package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static unnamed.AppDriver.joined;
import static unnamed.AppDriver.waitFor;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Settings → scan QR: the camera is asked for; refused, an invite in front of it joins nothing;
 * granted, a code that is no invite is passed over, an invite's code joins and opens its space.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQrTest {
    @Test
    public void scannedInviteJoinsTheSpace() throws Exception {
        String first = ShadowTalkCore.createSpace("Alfa", "Ana");
        String second = ShadowTalkCore.createSpace("Beta", "Bea");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatViewModel vm = activity.getViewModel();
        ComposeHostView host = joined(activity, first);
        waitFor(() -> first.equals(vm.getSpaceId()));

        // Refused, the camera reads nothing and the scanner can be left.
        see(ShadowTalkCore.invite(second));
        answerCameraRequest(activity, host, false);
        Thread.sleep(500);
        waitFor(() -> vm.getPending().isEmpty() && vm.getSpaces().size() == 1);
        host.click("scan-cancel");
        waitFor(() -> host.find("scan-cancel") == null);

        see("https://example.org/");
        answerCameraRequest(activity, host, true);
        Thread.sleep(500);
        waitFor(() -> host.find("scan-cancel") != null && vm.getPending().isEmpty());

        see(ShadowTalkCore.invite(second));
        waitFor(() -> host.find("join-done") != null);
        assertEquals("ok", vm.getPending().get(0).getStatus());
        host.click("join-done");
        waitFor(() -> second.equals(vm.getSpaceId()) && vm.getSpaces().size() == 2);
        CameraSetup.see(null, 1);
    }

    // Settings → scan QR asks for the camera; the user answers.
    private static void answerCameraRequest(MainActivity activity, ComposeHostView host, boolean grant) {
        ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        host.click("open-settings");
        waitFor(() -> host.find("settings-scan") != null);
        host.click("settings-scan");
        waitFor(() -> host.find("scan-cancel") != null && shadowOf(activity).getLastRequestedPermission() != before);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // As the system answers: the request ends, and the result goes to onRequestPermissionsResult.
        ReflectionHelpers.callInstanceMethod(activity, "dispatchRequestPermissionsResult", from(int.class, request.requestCode),
                from(Intent.class, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant ? 0 : -1})));
    }

    // The camera sees the text as a QR code.
    private static void see(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] luma = new byte[200 * 200];
        for (int i = 0; i < luma.length; i++) {
            luma[i] = code.get(i % 200, i / 200) ? 0 : (byte) 255;
        }
        CameraSetup.see(luma, 200);
    }
}

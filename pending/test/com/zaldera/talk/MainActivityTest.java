package com.zaldera.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CallManager;
import unnamed.CallTarget;
import unnamed.ChatViewModel;
import unnamed.StateChange;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsStopsAndKeepsOneViewModel() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ChatViewModel viewModel = activity.getViewModel();
        assertSame(viewModel, activity.viewModelDelegate.getValue());
        controller.stop();
        assertSame(viewModel, activity.getViewModel());
    }

    @Test
    public void inviteLinkBecomesThePendingChat() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("onebtalk://open#a1b2/general"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals(new Pair<>("a1b2", "general"), activity.getViewModel().pendingAction);
        // A link with the prefix that fails the pattern is dropped, not shown as a warning.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("onebtalk://open#XYZ/general")));
        assertNull(activity.getViewModel().warningState.getValue());
    }

    @Test
    public void grantedMicrophoneStartsTheParkedCall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CallTarget target = new StateChange("p1", "Bea", false);
        CallManager.setPendingTarget(target);
        activity.permissionLauncher.launch(new String[] {Manifest.permission.RECORD_AUDIO});
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertSame(target, CallManager.pendingTarget.getValue());
        shadow.grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(CallManager.pendingTarget.getValue());
    }
}

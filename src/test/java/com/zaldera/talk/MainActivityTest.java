/*
 * Robolectric tests of how MainActivity ties intents, permissions and the UI to one ChatViewModel
 * and to process-wide singletons such as TalkBridge.INSTANCE and CallManager. Spaces are made
 * through ShadowTalkCore. The UI is driven through the ComposeHostView from AppDriver, by test tag
 * or visible text. Since the core answers on background threads, the tests poll with
 * AppDriver.waitFor instead of asserting at once. Because the singletons outlive each test, a test
 * that brings the activity to the front ends by pausing and stopping it.
 */
package com.zaldera.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static unnamed.AppDriver.joined;
import static unnamed.AppDriver.waitFor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zaldera.talk.core.ShadowTalkCore;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppDriver;
import unnamed.CallManager;
import unnamed.CallTarget;
import unnamed.ChatViewModel;
import unnamed.ComposeHostView;
import unnamed.InviteItem;
import unnamed.StateChange;
import unnamed.TalkBridge;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsStopsAndKeepsOneViewModel() {
        // setup() runs create, start and resume, so the view model already exists here. The view
        // model must be the instance held by viewModelDelegate, and stop() must not replace it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ChatViewModel viewModel = activity.getViewModel();
        assertSame(viewModel, activity.viewModelDelegate.getValue());
        controller.stop();
        assertSame(viewModel, activity.getViewModel());
    }

    @Test
    public void inviteLinkOpensThatChat() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        // The first activity joins the space directly through the view model: it waits until
        // isJoined is true, then until the join has switched the view model to that space.
        ChatViewModel joined = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        waitFor(joined::isJoined);
        joined.joinSpaces(Collections.singletonList(new InviteItem(ShadowTalkCore.invite(space), "wait", null)));
        waitFor(() -> space.equals(joined.getSpaceId()));

        // The space id and channel follow the '#'. A second activity launched with this link must
        // set TalkBridge's active channel to the (space, general) pair and move its own view model
        // to that space.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("onebtalk://open#" + space + "/general"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Pair<String, String> chat = new Pair<>(space, "general");
        waitFor(() -> chat.equals(TalkBridge.INSTANCE.getActiveChannel()) && space.equals(activity.getViewModel().getSpaceId()));
    }

    @Test
    public void inviteLinkToAnotherSpaceJoinsItThenOpensItsChat() throws Exception {
        // Two spaces owned by different members. The first invite arrives as the launch intent, so
        // the join dialog comes up before any space exists and is finished with join-done.
        String first = ShadowTalkCore.createSpace("Alfa", "Ana");
        String second = ShadowTalkCore.createSpace("Beta", "Bea");
        // At a cold start, with no space yet.
        String link = ShadowTalkCore.invite(first);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        ChatViewModel vm = controller.get().getViewModel();
        ComposeHostView host = AppDriver.hostOf(controller.get());
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> first.equals(vm.getSpaceId()) && "general".equals(vm.getConversationId()) && host.find("composer") != null);
        // After joining, the text after the link's last '/' must no longer be anywhere in the
        // tree.
        assertNull(host.find(link.substring(link.lastIndexOf('/') + 1)));
        // While running.
        String other = ShadowTalkCore.invite(second);
        // newIntent hands the second invite to the running activity, which must go through the
        // same join dialog and switch to the second space's general channel.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(other)));
        waitFor(() -> host.find("join-done") != null);
        host.click("join-done");
        waitFor(() -> second.equals(vm.getSpaceId()) && "general".equals(vm.getConversationId()) && host.find("composer") != null);
        assertNull(host.find(other.substring(other.lastIndexOf('/') + 1)));
        // A draft in this space's general is not in the other space's general.
        host.type("composer", "borrador");
        // The extras switch back to the first space's channel of the same name. The draft typed in
        // the second space must not appear there, so drafts are kept per space and not just per
        // channel name.
        controller.newIntent(new Intent().putExtra("space", first).putExtra("channel", "general"));
        waitFor(() -> first.equals(vm.getSpaceId()) && host.find("composer") != null);
        assertNull(host.find("borrador"));
        // Off the screen again, so later tests run with the app in the background.
        controller.pause().stop();
    }

    @Test
    public void notificationExtrasOpenTheChatAndOtherLinksAreWarned() throws Exception {
        String space = ShadowTalkCore.createSpace("Equipo", "Ana");
        ShadowTalkCore.post(space, "general", ShadowTalkCore.owner(space), "Hola a todos", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // AppDriver.joined returns the host once the space is joined. No conversation is open yet,
        // so there is no composer.
        ComposeHostView host = joined(controller.get(), space);
        assertNull(host.find("composer"));
        // A message notification's tap brings its space and channel as extras.
        controller.newIntent(new Intent().putExtra("space", space).putExtra("channel", "general"));
        waitFor(() -> host.find("Hola a todos") != null && host.find("composer") != null);
        // A link with the prefix that fails the pattern changes nothing.
        String bad = controller.get().getString(com.zaldera.app.talk.R.string.err_link_bad);
        // A single idle suffices because nothing is expected to happen: no error text may appear,
        // and the open channel must stay general.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("onebtalk://open#XYZ/general")));
        ShadowLooper.idleMainLooper();
        assertNull(host.find(bad));
        assertEquals("general", controller.get().getViewModel().getConversationId());
        // Any other link is shown with a warning until it is understood.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("onebtalk://open?c=1")));
        // An unrecognised link shows the err_link_bad text together with the raw link. Clicking
        // link-warning-ok removes the warning and leaves the conversation open.
        waitFor(() -> host.find(bad) != null && host.find("onebtalk://open?c=1") != null);
        host.click("link-warning-ok");
        waitFor(() -> host.find(bad) == null);
        assertNotNull(host.find("composer"));
        // Off the screen again, so later tests run with the app in the background.
        controller.pause().stop();
    }

    @Test
    public void grantedMicrophoneStartsTheParkedCall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CallTarget target = new StateChange("p1", "Bea", false);
        // StateChange serves as the CallTarget parked in CallManager while microphone access is
        // requested.
        CallManager.setPendingTarget(target);
        activity.permissionLauncher.launch(new String[] {Manifest.permission.RECORD_AUDIO});
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Launching the request alone does not clear the parked target; only the result does.
        assertSame(target, CallManager.pendingTarget.getValue());
        shadow.grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The result is delivered by hand with the recorded request code. A granted RECORD_AUDIO
        // must take the target out of CallManager.pendingTarget.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(CallManager.pendingTarget.getValue());
    }
}

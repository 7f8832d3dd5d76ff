/*
 * Exercises the open chat end to end on MainActivity under Robolectric, with the shadow core
 * posting, ringing, answering and reading as the member Ana. The fields hold one test's space,
 * Ana's id, the activity controller, the activity and the host view. space() creates the space
 * lazily, so a test can post into it before the app starts. joined() starts the activity and joins
 * through AppDriver, and open() also opens #general and waits for the composer. Both call tests
 * hang up in a finally block and wait until no call is active. HugeFileProvider serves a picked
 * file whose reported size is over the limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppDriver.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;
import com.zaldera.talk.core.ShadowTalkCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The open chat: attach, reply, link preview, older messages, the draft an opening link brings, the
 * call band, a call placed from the header, saving a message as a note, the message's actions (react, copy), saving a file, a
 * picked file too big to send (the error's toast), read receipts, a new thread, a search hit in a
 * thread and a member's picture in the chat list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * This stays null until space() first runs, and then it is reused for the rest of the test.
     */
    private String space;
    private String ana;
    /**
     * The controller is kept so a test can deliver a new intent to the running activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHostView host;

    @Test
    public void pickedImageIsSentWithItsThumbnail() throws Exception {
        open();
        // The image is 640 by 480, so the sent attachment's width can be checked against 640.
        File picked = new File(activity.getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = FileProvider.getUriForFile(activity, "com.zaldera.app.talk.files", picked);
        // The picker's app hands the content over as a stream (the provider gives name, size and type).
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(picked));
        host.click("attach");
        // Tapping attach must start a GET_CONTENT request for result, which the test answers with
        // the file's URI as if the user had picked it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The picked file is staged under its own name until it is sent.
        waitFor(() -> host.find("foto.png") != null);
        host.click("send");
        ChatViewModel vm = activity.getViewModel();
        // The wait checks the last message's file count and not just that a message exists,
        // because the assertions below read that attachment.
        waitFor(() -> !vm.getMessages().isEmpty() && vm.getMessages().get(vm.getMessages().size() - 1).files.size() == 1);
        FileAttachment sent = vm.getMessages().get(vm.getMessages().size() - 1).files.get(0);
        assertEquals("foto.png", sent.name);
        assertEquals(640, sent.w);
        // Both the thumbnail, tagged by the attachment id, and the paperclip label must appear in
        // the chat.
        waitFor(() -> host.find("thumb-" + sent.id) != null && host.find("📎 foto.png") != null);
    }

    @Test
    public void replyCarriesTheMessageItAnswers() throws Exception {
        // The message is posted before open(), so it is already in #general when the chat loads.
        String id = ShadowTalkCore.post(space(), "general", ana, "¿Comemos juntos?", "");
        open();
        waitFor(() -> host.find("reply-" + id) != null);
        host.click("reply-" + id);
        // The reply bar names the message until it is sent or cancelled.
        waitFor(() -> host.find("Cancelar") != null);
        host.type("composer", "Sí, a las dos");
        host.click("send");
        ChatViewModel vm = activity.getViewModel();
        waitFor(() -> vm.getMessages().size() == 2);
        // Ana's message is at index 0, and the reply sent here is at index 1.
        assertEquals(id, vm.getMessages().get(1).replyTo);
        // The sent reply shows a quote line with the answered message's author and text, and the
        // reply bar is gone.
        waitFor(() -> host.find("↩ Ana: ¿Comemos juntos?") != null && host.find("Cancelar") == null);
    }

    @Test
    public void inviteLinkInTheDraftShowsItsSpace() throws Exception {
        String other = ShadowTalkCore.createSpace("Proveedores", "Luis");
        // With the owner Luis and the added member Eva, the preview is expected to read "2
        // miembros".
        ShadowTalkCore.addMember(other, "Eva");
        open();
        host.type("composer", ShadowTalkCore.invite(other));
        waitFor(() -> host.find("Proveedores") != null);
        assertNotNull(host.find("#general · 2 miembros"));
        // Once the draft holds plain text instead of the link, the preview must disappear.
        host.type("composer", "hola");
        waitFor(() -> host.find("Proveedores") == null);
    }

    @Test
    public void olderMessagesLoadAndStayWhenNewOnesCome() throws Exception {
        space();
        // With 85 messages and a first load of 80, messages 6 to 85 show first; "mensaje 5" is
        // absent and the load-older button is offered.
        for (int i = 1; i <= 85; i++) {
            ShadowTalkCore.post(space, "general", ana, "mensaje " + i, "");
        }
        open();
        ChatViewModel vm = activity.getViewModel();
        waitFor(() -> vm.getMessages().size() == 80 && host.find("load-older") != null);
        assertNull(host.find("mensaje 5"));
        host.click("load-older");
        // After loading older messages, the first one is shown and no older page remains, so the
        // button goes.
        waitFor(() -> host.find("mensaje 1") != null && host.find("load-older") == null);
        ShadowTalkCore.post(space, "general", ana, "mensaje 86", "");
        waitFor(() -> host.find("mensaje 86") != null);
        // The 85 loaded messages plus the new one make 86, and the oldest is still first, so the
        // new message did not cut the list back.
        assertEquals(86, vm.getMessages().size());
        assertEquals("mensaje 1", vm.getMessages().get(0).text);
    }

    @Test
    public void draftOfTheOpeningLinkStartsTheComposer() throws Exception {
        joined();
        // The link goes to the running activity; its fragment names the space, the general channel
        // and the text the composer must show.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("onebtalk://open#" + space + "/general/c0ffee")));
        waitFor(() -> host.find("composer") != null && host.find("c0ffee") != null);
        // Once the composer shows the draft, the view model's pending draft is expected back at
        // null.
        assertNull(activity.getViewModel().draftState.getValue());
    }

    @Test
    public void callBandJoinsTheRunningCall() throws Exception {
        // Calls use the microphone, so the audio permission is granted before joining.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        open();
        ShadowTalkCore.ring(space, "general", ana, false);
        waitFor(() -> host.find("call-band-join") != null);
        host.click("call-band-join");
        try {
            waitFor(() -> CallManager.getCallState().isInCall() && host.find("call-screen") != null);
        } finally {
            // Hanging up in finally ends the call even when the wait fails.
            CallManager.hangUp();
            waitFor(() -> !CallManager.getCallState().isActive());
        }
    }

    @Test
    public void callPlacedFromTheChatHeaderIsAnswered() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        joined();
        // Ana's direct chat is opened from the list by its chat-dm- tag, and its header carries
        // the call buttons.
        host.click("chat-dm-" + ana);
        waitFor(() -> host.find("call-audio") != null);
        host.click("call-audio");
        try {
            // An outgoing call stays in ringing_out until Ana answers, and a call placed with
            // call-audio has video off.
            waitFor(() -> CallManager.getCallState().state.equals("ringing_out"));
            assertTrue(!CallManager.getCallState().videoOn);
            ShadowTalkCore.answer(space, ana);
            waitFor(() -> CallManager.getCallState().isInCall() && host.find("call-screen") != null);
        } finally {
            CallManager.hangUp();
            waitFor(() -> !CallManager.getCallState().isActive());
            CallManager.setStatusMessage(null);
        }
    }

    @Test
    public void noteAsksFirstAndSaysWhenNoNoteAppTakesIt() throws Exception {
        String id = ShadowTalkCore.post(space(), "general", ana, "Lista de la compra", "");
        open();
        waitFor(() -> host.find("note-" + id) != null);
        host.click("note-" + id);
        waitFor(() -> host.find("note-ok") != null);
        host.click("note-ok");
        // With no app installed to take the note, confirming ends in the note_failed banner and
        // closes the confirmation.
        waitFor(() -> "msg:note_failed".equals(activity.getViewModel().get_banner().getValue()) && host.find("note-ok") == null);
        // Confirming also sets this space's note_notice_ flag in the view model's preferences.
        assertTrue(activity.getViewModel().prefs.preferences.getBoolean("note_notice_" + space, false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void copiedMessageIsOnTheClipboard() throws Exception {
        String id = ShadowTalkCore.post(space(), "general", ana, "Código 4711", "");
        open();
        waitFor(() -> host.find("more-" + id) != null);
        host.click("more-" + id);
        waitFor(() -> host.find("copy-" + id) != null);
        host.click("copy-" + id);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the message text exactly as posted.
        assertEquals("Código 4711", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast confirms it and the message's actions close.
        waitFor(() -> host.find("Copiado") != null && host.find("copy-" + id) == null);
        // and goes after a few seconds.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> host.find("Copiado") == null);
    }

    @Test
    public void reactionGivenFromTheMessagesActions() throws Exception {
        String id = ShadowTalkCore.post(space(), "general", ana, "¡Lo logramos!", "");
        open();
        waitFor(() -> host.find("more-" + id) != null);
        host.click("more-" + id);
        // Each reaction button is tagged by the message id plus its emoji.
        waitFor(() -> host.find("give-" + id + "-🙏") != null);
        host.click("give-" + id + "-🙏");
        // "🙏 1" counts the one reaction given, and the actions menu closes.
        waitFor(() -> host.find("🙏 1") != null && host.find("give-" + id + "-🙏") == null);
    }

    @Test
    public void receivedFileIsSavedWhereTheUserChooses() throws Exception {
        File plan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        Files.write(plan.toPath(), "el plan".getBytes(StandardCharsets.UTF_8));
        open();
        // The core keeps the files it is sent under its data dir, so Ana posts once the app runs.
        ShadowTalkCore.post(space, "general", ana, "adjunto", "", plan.getPath());
        ChatViewModel vm = activity.getViewModel();
        // The save button is tagged by the first file's id, which is known only after the message
        // has loaded.
        waitFor(() -> !vm.getMessages().isEmpty() && host.find("save-" + vm.getMessages().get(0).files.get(0).id) != null);
        host.click("save-" + vm.getMessages().get(0).files.get(0).id);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Saving asks for a CREATE_DOCUMENT target and suggests the file's own name as the title.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("plan.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri target = Uri.parse("content://docs/plan.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream registered for the target URI captures what the app writes, so its bytes can
        // be compared with the original text.
        shadowOf(activity.getContentResolver()).registerOutputStream(target, written);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(target));
        waitFor(() -> "el plan".equals(new String(written.toByteArray(), StandardCharsets.UTF_8)));
        waitFor(() -> host.find("Guardado en plan.txt") != null);
    }

    @Test
    public void threadStartsOnAMessageWithoutReplies() throws Exception {
        String id = ShadowTalkCore.post(space(), "general", ana, "¿Alguien tiene el informe?", "");
        open();
        waitFor(() -> host.find("thread-" + id) != null);
        host.click("thread-" + id);
        waitFor(() -> host.find("Hilo") != null);
        host.type("composer", "Yo lo tengo");
        host.click("send");
        waitFor(() -> host.find("Yo lo tengo") != null);
        host.click("back");
        // Back in the channel, the reply shows only as a count under the root, not as a message of
        // its own.
        waitFor(() -> host.find("Respuestas: 1") != null && host.find("Yo lo tengo") == null);
    }

    @Test
    public void searchHitInAThreadOpensTheThread() throws Exception {
        String root = ShadowTalkCore.post(space(), "general", ana, "¿Quién lleva el acta?", "");
        // The last argument is the root's id, so this reply belongs to the thread and is not a
        // top-level message.
        ShadowTalkCore.post(space, "general", ana, "La lleva Luis", root);
        joined();
        host.click("open-search");
        waitFor(() -> host.find("search-query") != null);
        host.type("search-query", "Luis");
        waitFor(() -> host.find("La lleva Luis") != null);
        host.click("La lleva Luis");
        waitFor(() -> host.find("Hilo") != null && host.find("La lleva Luis") != null && host.find("composer") != null);
        // The view model's thread root must be the message that was answered.
        assertEquals(root, activity.getViewModel().get_threadRoot().getValue());
    }

    @Test
    public void ownMessageShowsWhenItIsRead() throws Exception {
        open();
        host.type("composer", "¿Lo viste?");
        host.click("send");
        waitFor(() -> host.find("Entregado") != null);
        ShadowTalkCore.read(space, "general", ana);
        // After Ana reads the chat, the delivered mark is replaced by the read mark.
        waitFor(() -> host.find("Leído") != null && host.find("Entregado") == null);
    }

    @Test
    public void memberPictureShowsBesideTheirDirectChat() throws Exception {
        AppDriver.givePicture(space(), ana);
        joined();
        // The picture is found by searching the host's text dump for an image node, alongside
        // Ana's direct chat.
        waitFor(() -> host.find("chat-dm-" + ana) != null && host.toString().contains("Image(bitmap)"));
    }

    @Test
    public void pickedFileOver512MiBIsRefusedAndSaysWhy() throws Exception {
        open();
        // The provider is registered under the authority "picker", which matches the URI handed
        // back below.
        Robolectric.setupContentProvider(HugeFileProvider.class, "picker");
        host.click("attach");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picker/video.mp4")));
        // The error string comes from the app's resources, and the file's name never appears
        // because the file is not staged.
        waitFor(() -> host.find(activity.getString(R.string.err_file_too_big)) != null);
        assertNull(host.find("video.mp4"));
    }

    /**
     * This creates the space and reads its owner only once per test, so both open() and a test's
     * own posts use the same space.
     */
    private String space() throws Exception {
        if (space == null) {
            space = ShadowTalkCore.createSpace("Equipo", "Ana");
            ana = ShadowTalkCore.owner(space);
        }
        return space;
    }

    // Starts the app, joins the space by its invite link and opens its general chat.
    private void open() throws Exception {
        joined();
        host.click("chat-general");
        waitFor(() -> host.find("composer") != null);
    }

    // Starts the app and joins the space by its invite link; returns once its chats show.
    private void joined() throws Exception {
        space();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = AppDriver.joined(activity, space);
    }

    /** A picker's provider that reports a file one byte over 512 MiB. */
    public static class HugeFileProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets one row with the name and a size of 536870913 bytes, which is 512 ×
            // 1024 × 1024 = 536870912 plus one.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{"video.mp4", 536870913L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

package unnamed;

import android.content.Context;

import com.zaldera.app.talk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

/**
 * The shell's panes and the pieces of their rows. As AnimatedContent content (scope, target): kind
 * 0 the left pane (target true: search, else the chat list), 1 the conversation with the target id
 * (nothing while none is open; a chat with no messages shows ContentLambda's placeholder), 2 the
 * single-pane route ("settings", "search", "conv:<id>", "list"). As a row piece (composer,
 * changed): 3 a chat's avatar, 4 its time, whether it is muted and its badge. As a click: 5 opens
 * the chat, 6 sends the draft, 7 puts the mention into the draft, 8 joins with the typed link, 9
 * closes the join flow, 14 opens the thread of the message id (closes it with none), 16 opens a
 * file, 17 loads older messages, 19 opens the file picker, 22 opens a search hit's chat with its
 * thread (ActionTask 27), 23 places the call to the chat, 24 leaves the join flow for the settings.
 * As a value change: 10 the draft, 11 the join link, 12 a picked file to stage, 14 the message id
 * whose thread to open (ActionTask 26), 20 the place chosen to save a file (CoroutineTask 4). As an
 * effect: 13 marks the open chat read, 18 looks up the link preview of the draft (CoroutineTask 9),
 * 21 asks where to save the file chosen (ActionTask 22).
 */
public final class PaneContent implements Function4, BinaryOperation, Function0Lambda, Block {
    // The reactions a message's actions offer.
    private static final String[] QUICK_REACTIONS = {"👍", "❤️", "😂", "😮", "😢", "🙏"};
    // The panes' icons, each built once on first use.
    private static final VectorHolder LOAD_OLDER_ICON = new VectorHolder(new LineIconFactory((byte) 4));
    private static final VectorHolder REPLY_ICON = new VectorHolder(new LineIconFactory((byte) 5));
    private static final VectorHolder SEARCH_ICON = new VectorHolder(new LineIconFactory((byte) 6));
    private static final VectorHolder SEND_ICON = new VectorHolder(new LineIconFactory((byte) 7));
    private static final VectorHolder SETTINGS_ICON = new VectorHolder(new LineIconFactory((byte) 10));
    private static final VectorHolder LINK_ICON = new VectorHolder(new LineIconFactory((byte) 11));
    private static final VectorHolder THREAD_ICON = new VectorHolder(new LineIconFactory((byte) 17));
    private static final VectorHolder SENT_ICON = new VectorHolder(new LineIconFactory((byte) 18));
    private static final VectorHolder DELIVERED_ICON = new VectorHolder(new LineIconFactory((byte) 19));
    private static final VectorHolder NOTE_ICON = new VectorHolder(new LineIconFactory((byte) 23));
    private static final VectorHolder COPY_ICON = new VectorHolder(new IconSource((byte) 8));
    private static final VectorHolder SAVE_ICON = new VectorHolder(new IconSource((byte) 9));
    private static final VectorHolder ATTACH_ICON = new VectorHolder(new IconSource((byte) 11));
    private static final VectorHolder MORE_ICON = new VectorHolder(new IconSource((byte) 27));

    public final ChatViewModel viewModel;
    public final Object item;
    public final byte kind;

    public PaneContent(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.item = null;
        this.kind = kind;
    }

    public PaneContent(ChatViewModel viewModel, Object item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        switch (this.kind) {
            case 0:
                if (((Boolean) target).booleanValue()) {
                    searchPane(composer);
                } else {
                    chatList(composer);
                }
                break;
            case 1:
                if (target != null) {
                    conversation((String) target, composer);
                }
                break;
            default:
                String route = (String) target;
                if (route.equals("settings")) {
                    SettingsScreen.settingsPanel(this.viewModel, composer, 8);
                } else if (route.equals("search")) {
                    searchPane(composer);
                } else if (route.startsWith("conv:")) {
                    conversation(route.substring(5), composer);
                } else {
                    chatList(composer);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Row pieces of a chat: the avatar (the peer's picture or initials in a direct chat, else the
    // channel's initials) and the time of the last message over the unread badge. Kind 13 is the
    // conversation's effect that marks the chat read.
    @Override
    public final Object apply2(Object obj, Object obj2) {
        if (this.kind == 13) {
            this.viewModel.markChannelRead();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 18) {
            Pair states = (Pair) this.item;
            return new CoroutineTask(states.getFirst(), states.getSecond(), null, (byte) 9).invoke(obj, obj2);
        }
        if (this.kind == 21) {
            ValuePair pending = (ValuePair) this.viewModel.pendingChannelState.getValue();
            if (pending != null) {
                ((ActivityLauncher) this.item).launch(((FileAttachment) pending.first).name);
            }
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) obj;
        Channel channel = (Channel) this.item;
        if (this.kind == 3) {
            PersonInfo peer = channel.isDirect() ? this.viewModel.getSpaceInfo().findPerson(channel.dmWith != null ? channel.dmWith : channel.peerId) : null;
            Boolean online = peer != null ? Boolean.valueOf(this.viewModel.getSpaceInfo().online.contains(peer.id)) : null;
            AndroidImageBitmap image = peer != null ? (AndroidImageBitmap) this.viewModel.getAvatars().get(peer.id) : null;
            AppUtils.Avatar(peer, image, 40.0F, EmptyModifier.Instance, online, channel.name, composer, 0, 0);
        } else {
            Context context = AppUtils.getLocalContext(composer);
            open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), EmptyModifier.Instance);
            long ts = channel.preview != null ? channel.preview.ts : channel.lastTs;
            if (ts > 0) {
                SettingsWidgets.text(AppUtils.formatTimestamp(context, ts), null, ((ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography)).subtitleStyle,
                        ((TalkColors) composer.consume(TalkTheme.localColors)).textSecondary, 0, null, composer, 0, 50);
            }
            // A muted chat says so beside its time.
            if (channel.muted) {
                SettingsWidgets.icon((IconVector) ChannelIconContent.micOffIcon.getValue(), VisibilityModifiers.testTag(EmptyModifier.Instance, "muted-" + channel.id),
                        new ColorConstants(((TalkColors) composer.consume(TalkTheme.localColors)).textSecondary), 16.0F,
                        AppUtilsShortcuts.stringResource(R.string.muted, new Object[0], composer), composer, 0, 0);
            }
            if (channel.unread > 0) {
                AppUtils.CountBadge(channel.mentions > 0 ? channel.mentions : channel.unread, channel.mentions > 0,
                        false, composer, 0, 0);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        ChatViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 5:
                viewModel.get_screen().setValue(null);
                viewModel.selectKeyboard(((Channel) this.item).id);
                break;
            case 6: {
                Object[] states = (Object[]) this.item;
                MutableStateCell draft = (MutableStateCell) states[0];
                MutableStateCell staged = (MutableStateCell) states[1];
                MutableStateCell reply = (MutableStateCell) states[2];
                String text = ((String) draft.getValue()).trim();
                List<Object> files = (List<Object>) staged.getValue();
                if (text.length() > 0 || !files.isEmpty()) {
                    // Every @name of the draft that names a member of the space is sent as a mention.
                    ArrayList<Object> mentions = new ArrayList<>();
                    for (PersonInfo p : viewModel.getSpaceInfo().persons) {
                        if (text.contains("@" + p.name)) {
                            mentions.add(p.id);
                        }
                    }
                    // The staged files go by their paths; the core copies them in.
                    ArrayList<Object> paths = new ArrayList<>();
                    for (Object file : files) {
                        paths.add(((StagedFile) file).path);
                    }
                    Message replyTo = (Message) reply.getValue();
                    viewModel.sendMessage(text, mentions, paths, replyTo != null ? replyTo.id : null, viewModel.get_threadRoot().getValue() == null ? null
                            : (String) viewModel.get_threadRoot().getValue(), null);
                    draft.setValue("");
                    staged.setValue(Collections.emptyList());
                    reply.setValue(null);
                }
                break;
            }
            case 7: {
                Pair pair = (Pair) this.item;
                MutableStateCell draft = (MutableStateCell) pair.getFirst();
                String text = (String) draft.getValue();
                draft.setValue(text.substring(0, text.lastIndexOf('@') + 1) + ((PersonInfo) pair.getSecond()).name + " ");
                break;
            }
            case 16: {
                Pair open = (Pair) this.item;
                CoroutineTask task = new CoroutineTask(new FileController(viewModel), open.getFirst(), open.getSecond(),
                        StateCells.mutableStateOf(Boolean.TRUE), null, (byte) 3);
                CoroutineHelpers.launchJob(AppUtils.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) task, 3);
                break;
            }
            case 14:
                viewModel.openThread((String) this.item);
                break;
            case 17:
                viewModel.loadOlder();
                break;
            case 23:
                CallManager.placeCall((StateChange) this.item);
                break;
            case 24:
                viewModel.closeJoin();
                viewModel.get_screen().setValue(Screen.Settings);
                break;
            case 22: {
                // A hit in a thread opens its chat with that thread.
                Pair hit = (Pair) this.item;
                new PaneContent(viewModel, hit.getFirst(), (byte) 5).run();
                new ActionTask(viewModel, hit.getSecond(), (byte) 27).run();
                break;
            }
            case 19:
                ((ActivityLauncher) this.item).launch("*/*");
                break;
            case 8: {
                String link = ((String) ((MutableStateCell) this.item).getValue()).trim();
                if (link.length() > 0) {
                    viewModel.joinSpaces(Collections.singletonList(new InviteItem(link, "wait", null)));
                }
                break;
            }
            default:
                viewModel.closeJoin();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            // A picked file (none when the picker was left) is staged for the draft.
            if (value != null) {
                this.viewModel.stageFile((android.net.Uri) value, (MutableStateCell) this.item);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            this.viewModel.openThread((String) value);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 20) {
            // The file is fetched from the core and written where the user chose (nowhere when the
            // picker was left).
            ValuePair pending = (ValuePair) this.viewModel.pendingChannelState.getValue();
            this.viewModel.pendingChannelState.setValue(null);
            if (value != null && pending != null) {
                CoroutineTask task = new CoroutineTask(new FileController(this.viewModel), pending.first, this.item, value, null, (byte) 4);
                CoroutineHelpers.launchJob(AppUtils.getViewModelScope(this.viewModel), null, null, (kotlin.jvm.functions.Function2) task, 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        ((MutableStateCell) this.item).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    // The chats of the selected space under a header with search and settings; the join flow while
    // there is no space yet.
    private void chatList(ComposerImpl composer) {
        ChatViewModel viewModel = this.viewModel;
        if (viewModel.getSpaces().isEmpty() || viewModel.getSection() == ChatSection.JoinOther) {
            joinFlow(composer);
            return;
        }
        open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), LayoutModifierCalls.fillMaxSize);
        String spaceName = "";
        for (Member space : viewModel.getSpaces()) {
            if (space.id.equals(viewModel.getSpaceId())) {
                spaceName = space.name;
            }
        }
        header(spaceName, null, null, null, composer);
        List<Object> channels = viewModel.getChannels();
        if (channels.isEmpty()) {
            SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.no_chats, new Object[0], composer), LayoutModifierCalls.padding(EmptyModifier.Instance, 16.0F), ((ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography)).bodyStyle,
                    0L, 0, null, composer, 0, 58);
        }
        for (Object obj : channels) {
            Channel channel = (Channel) obj;
            composer.Z(channel.id.hashCode());
            chatRow(viewModel, channel, channel.id.equals(viewModel.getConversationId()), composer, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    // The chat list's row as a restartable composable (BiFunctionAdapter 0 restarts it).
    static void chatRow(ChatViewModel viewModel, Channel channel, boolean selected, DataOnlyComposer composer, int changed) {
        composer.startRestartGroup(-1520381610);
        new PaneContent(viewModel, channel, (byte) 5).channelRow(selected, (ComposerImpl) composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BiFunctionAdapter(viewModel, channel, selected, changed, (byte) 0);
        }
    }

    // A chat's row: its name over who is typing or the last message, its avatar, time and badge.
    final void channelRow(boolean selected, ComposerImpl composer) {
        ChatViewModel viewModel = this.viewModel;
        Channel channel = (Channel) this.item;
        String subtitle = typing(channel.id, composer);
        if (subtitle == null) {
            subtitle = preview(channel, composer);
        }
        SettingsWidgets.showListItem(channel.name, VisibilityModifiers.testTag(EmptyModifier.Instance, "chat-" + channel.id), subtitle,
                ComposeLambdaHelpers.rememberComposableLambda(-1520381611, new PaneContent(viewModel, channel, (byte) 3), composer),
                ComposeLambdaHelpers.rememberComposableLambda(-1520381612, new PaneContent(viewModel, channel, (byte) 4), composer), false,
                selected, 0L, this, composer, 0, 128);
    }

    // The chat of the selected space with the id; null when there is none.
    private Channel channel(String id) {
        for (Object obj : this.viewModel.getChannels()) {
            if (((Channel) obj).id.equals(id)) {
                return (Channel) obj;
            }
        }
        return null;
    }

    // "<name> is typing…" while someone types in the chat, else null.
    private String typing(String channelId, ComposerImpl composer) {
        TypingEntry entry = (TypingEntry) this.viewModel.getTypingState().getValue().get(channelId);
        if (entry == null) {
            return null;
        }
        PersonInfo who = this.viewModel.getSpaceInfo().findPerson(entry.getPerson());
        return AppUtilsShortcuts.stringResource(R.string.typing, new Object[]{who != null ? who.name : "?"}, composer);
    }

    // "Name: text" of the last message ("You: …" for one's own), the file count when it has no text.
    private String preview(Channel channel, ComposerImpl composer) {
        MessagePreview last = channel.preview;
        if (last == null || last.deleted) {
            return channel.topic;
        }
        String text = last.text != null && last.text.length() > 0 ? last.text : last.files > 0 ? "📎 " + last.files : "";
        if (last.mine) {
            return AppUtilsShortcuts.stringResource(R.string.you, new Object[0], composer) + ": " + text;
        }
        PersonInfo who = this.viewModel.getSpaceInfo().findPerson(last.person);
        return channel.isDirect() || who == null ? text : who.name + ": " + text;
    }

    // The open chat: its header, the band of a call running in it, older messages to load, the
    // messages oldest first (one's own with how far it got; each to reply to, save as a note, answer
    // in a thread, react to or copy; each file to save elsewhere), who is typing, mention
    // suggestions, the draft's link preview, the staged files, the message replied to, the composer
    // with attach and send, the note dialog and the chat's own sheet.
    private void conversation(String id, ComposerImpl composer) {
        ChatViewModel viewModel = this.viewModel;
        Channel channel = channel(id);
        // With a thread open, its root and replies show instead of the channel, and back closes it.
        String root = (String) viewModel.get_threadRoot().getValue();
        List<Object> shown = root != null ? (List<Object>) viewModel.get_thread().getValue() : (List) viewModel.getMessages();
        open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), LayoutModifierCalls.fillMaxSize);
        MutableStateCell sheet = remembered(composer, Boolean.FALSE);
        header(root != null ? AppUtilsShortcuts.stringResource(R.string.thread, new Object[0], composer) : channel != null ? channel.name : id,
                root != null ? new PaneContent(viewModel, null, (byte) 14) : new ViewModelAction(viewModel, (byte) 6), channel,
                root == null && channel != null ? new StateToggle(sheet, (byte) 2) : null, composer);
        ScreenTextStyles typography = (ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography);
        TalkColors colors = (TalkColors) composer.consume(TalkTheme.localColors);
        Context context = AppUtils.getLocalContext(composer);
        // The composer's state is kept per space and chat.
        composer.Z(String.valueOf(viewModel.getSpaceId()).hashCode());
        Object draftSlot = composer.O();
        if (draftSlot == ComposerCompanion.Empty) {
            // A draft the opening link brought (MainActivity's draftState) starts the composer, once.
            Object brought = viewModel.draftState.getValue();
            viewModel.draftState.setValue(null);
            draftSlot = StateCells.mutableStateOf(brought != null ? brought : "");
            composer.i0(draftSlot);
        }
        MutableStateCell draft = (MutableStateCell) draftSlot;
        MutableStateCell staged = remembered(composer, Collections.emptyList());
        MutableStateCell reply = remembered(composer, null);
        MutableStateCell linkPreview = remembered(composer, null);
        MutableStateCell noteOf = remembered(composer, null);
        MutableStateCell menuOf = remembered(composer, null);
        composer.p(false);
        ActivityLauncher picker = Equality.rememberLauncher(new DocumentPickerContract((byte) 2), new PaneContent(viewModel, staged, (byte) 12), composer, 0);
        ActivityLauncher saver = Equality.rememberLauncher(new DocumentPickerContract((byte) 3), new PaneContent(viewModel, context, (byte) 20), composer, 0);
        LayoutModifierCalls.launchedEffect(viewModel.pendingChannelState.getValue(), null, new PaneContent(viewModel, saver, (byte) 21), composer);
        // What shows of an open chat counts as read, again whenever a message comes in.
        LayoutModifierCalls.launchedEffect(id, Integer.valueOf(viewModel.getMessages().size()), new PaneContent(viewModel, (byte) 13), composer);
        // A call running in the chat shows its band, with the way to join it.
        Request call = (Request) viewModel.get_users().getValue().get(id);
        if (root == null && call != null) {
            new ComposeRenderer(call, viewModel, colors, CallManager.getCallState(), (byte) 1).invoke(AnimatedVisibilityScope.INSTANCE, composer, Integer.valueOf(0));
        }
        // A chat with no messages yet shows the placeholder (or the wait for its key).
        if (channel != null && viewModel.getMessages().isEmpty()) {
            new ContentLambda(channel, colors, viewModel, (byte) 4).invoke(LazyItemScope.INSTANCE, composer, 0);
        }
        SettingsWidgets.showIconAction((IconVector) LOAD_OLDER_ICON.getValue(), "load-older", true, root == null && ((Boolean) viewModel.get_hasMore().getValue()).booleanValue(),
                null, AppUtilsShortcuts.stringResource(R.string.load_older, new Object[0], composer), new PaneContent(viewModel, (byte) 17), composer, 0, (byte) 0);
        // The shown messages by id, for the quotes of replies.
        Map<String, Message> byId = new HashMap<>();
        for (Object obj : shown) {
            byId.put(((Message) obj).id, (Message) obj);
        }
        for (Object obj : shown) {
            Message message = (Message) obj;
            composer.Z(message.id.hashCode());
            PersonInfo who = viewModel.getSpaceInfo().findPerson(message.person);
            String name = message.mine ? AppUtilsShortcuts.stringResource(R.string.you, new Object[0], composer) : who != null ? who.name : message.person;
            open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), VisibilityModifiers.testTag(LayoutModifierCalls.paddingXY(EmptyModifier.Instance, 16.0F, 6.0F), "msg-" + message.id));
            SettingsWidgets.text(name + " · " + AppUtils.formatTime(context, message.ts), null, typography.subtitleStyle, colors.textSecondary, 0, null,
                    composer, 0, 50);
            // One's own message shows how far it got: sent, delivered, read.
            if (message.mine && message.status != null && message.status.length() > 0) {
                boolean read = message.status.equals("read");
                SettingsWidgets.icon((IconVector) (message.status.equals("sent") ? SENT_ICON : DELIVERED_ICON).getValue(), EmptyModifier.Instance,
                        new ColorConstants(read ? colors.primary : colors.textSecondary), 16.0F, AppUtilsShortcuts.stringResource(read ? R.string.status_read
                                : message.status.equals("delivered") ? R.string.status_delivered : R.string.status_sent, new Object[0], composer),
                        composer, 0, 0);
            }
            // A reply first quotes the message it answers.
            Message quoted = message.replyTo != null ? byId.get(message.replyTo) : null;
            if (quoted != null) {
                PersonInfo author = viewModel.getSpaceInfo().findPerson(quoted.person);
                SettingsWidgets.text("↩ " + (author != null ? author.name : quoted.person) + ": " + quoted.text,
                        VisibilityModifiers.testTag(EmptyModifier.Instance, "quote-" + message.id), typography.subtitleStyle, colors.textSecondary, 1, null, composer, 0, 32);
            }
            SettingsWidgets.text(message.text, null, typography.bodyStyle, 0L, 0, null, composer, 0, 58);
            // Each file with its thumbnail; a tap fetches it from the core and opens it in another app.
            if (message.files != null) {
                for (FileAttachment file : message.files) {
                    MessageViewsKt.renderAttachment(viewModel, file, message.mine, composer, 0);
                    SettingsWidgets.showIconAction((IconVector) SAVE_ICON.getValue(), "save-" + file.id, true, true, null,
                            AppUtilsShortcuts.stringResource(R.string.save_file, new Object[0], composer), new ActionTask(viewModel, file, (byte) 22), composer, 0, (byte) 0);
                }
            }
            // Each reaction with how many gave it; a tap gives or takes back one's own.
            if (message.reactions != null && !message.reactions.isEmpty()) {
                open(composer, RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.CenterVertically, composer, 48), EmptyModifier.Instance);
                for (Object e : message.reactions.entrySet()) {
                    Map.Entry reaction = (Map.Entry) e;
                    String emoji = (String) reaction.getKey();
                    SettingsWidgets.text(emoji + " " + ((List) reaction.getValue()).size(),
                            LayoutModifierCalls.clickable(VisibilityModifiers.testTag(LayoutModifierCalls.paddingXY(EmptyModifier.Instance, 4.0F, 2.0F), "react-" + message.id + "-" + emoji), true, null, null,
                                    new VisibleHolder(viewModel, message, emoji, (byte) 11), 6),
                            typography.subtitleStyle, 0L, 0, null, composer, 0, 56);
                }
                composer.p(true);
            }
            if (root == null && message.replies > 0) {
                SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.replies, new Object[]{Integer.valueOf(message.replies)}, composer),
                        LayoutModifierCalls.clickable(VisibilityModifiers.testTag(EmptyModifier.Instance, "replies-" + message.id), true, null, null, new PaneContent(viewModel, message.id, (byte) 14), 6),
                        typography.subtitleStyle, colors.primary, 0, null, composer, 0, 48);
            }
            SettingsWidgets.showIconAction((IconVector) REPLY_ICON.getValue(), "reply-" + message.id, true, true, null,
                    AppUtilsShortcuts.stringResource(R.string.reply, new Object[0], composer), new ActionTask(message, reply, (byte) 24), composer, 0, (byte) 0);
            SettingsWidgets.showIconAction((IconVector) NOTE_ICON.getValue(), "note-" + message.id, true, true, null,
                    AppUtilsShortcuts.stringResource(R.string.note_save, new Object[0], composer), new DispatchingTask(viewModel, context, message, noteOf), composer, 0, (byte) 0);
            SettingsWidgets.showIconAction((IconVector) THREAD_ICON.getValue(), "thread-" + message.id, true, root == null, null,
                    AppUtilsShortcuts.stringResource(R.string.reply_thread, new Object[0], composer), new ActionTask(new PaneContent(viewModel, (byte) 14), message, (byte) 26),
                    composer, 0, (byte) 0);
            // More opens the message's other actions, a reaction to give or copying its text; either
            // closes them again.
            SettingsWidgets.showIconAction((IconVector) MORE_ICON.getValue(), "more-" + message.id, true, true, null,
                    AppUtilsShortcuts.stringResource(R.string.more, new Object[0], composer), new ActionTask(message, menuOf, (byte) 24), composer, 0, (byte) 0);
            if (menuOf.getValue() != null && ((Message) menuOf.getValue()).id.equals(message.id)) {
                open(composer, RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.CenterVertically, composer, 48), EmptyModifier.Instance);
                for (String emoji : QUICK_REACTIONS) {
                    SettingsWidgets.text(emoji, LayoutModifierCalls.clickable(VisibilityModifiers.testTag(LayoutModifierCalls.paddingXY(EmptyModifier.Instance, 4.0F, 2.0F), "give-" + message.id + "-" + emoji), true, null, null,
                            new DispatchingTask(viewModel, message, emoji, new CancelAction(menuOf, (byte) 24), (byte) 4), 6),
                            typography.bodyStyle, 0L, 0, null, composer, 0, 56);
                }
                SettingsWidgets.showIconAction((IconVector) COPY_ICON.getValue(), "copy-" + message.id, true, true, null,
                        AppUtilsShortcuts.stringResource(R.string.copy, new Object[0], composer), new DispatchingTask(context, message, viewModel,
                                new CancelAction(menuOf, (byte) 24), (byte) 5), composer, 0, (byte) 0);
                composer.p(true);
            }
            composer.p(true);
            composer.p(false);
        }
        String typing = typing(id, composer);
        if (typing != null) {
            SettingsWidgets.text(typing, LayoutModifierCalls.paddingXY(EmptyModifier.Instance, 16.0F, 4.0F), typography.subtitleStyle, colors.textSecondary, 0, null, composer, 0, 48);
        }
        String text = (String) draft.getValue();
        // While the last word starts with @, the members whose names start with the rest are offered.
        int at = text.lastIndexOf('@');
        if (at >= 0 && text.indexOf(' ', at) < 0) {
            String prefix = text.substring(at + 1).toLowerCase();
            for (PersonInfo p : viewModel.getSpaceInfo().persons) {
                if (p.name.toLowerCase().startsWith(prefix) && (viewModel.getSpaceInfo().me == null || !p.id.equals(viewModel.getSpaceInfo().me.person.id))) {
                    composer.Z(p.id.hashCode());
                    SettingsWidgets.showListItem("@" + p.name, VisibilityModifiers.testTag(EmptyModifier.Instance, "mention-" + p.name), null, null, null, false, false, 0L,
                            new PaneContent(viewModel, new Pair(draft, p), (byte) 7), composer, 0, 128);
                    composer.p(false);
                }
            }
        }
        // A long draft that holds an invite link shows the space it leads to.
        LayoutModifierCalls.launchedEffect(text, null, new PaneContent(viewModel, new Pair(draft, linkPreview), (byte) 18), composer);
        JSONObject link = (JSONObject) linkPreview.getValue();
        if (link != null) {
            SettingsWidgets.showIconItem((IconVector) LINK_ICON.getValue(), link.optString("name"), colors.accent, colors.textPrimary,
                    AppUtilsShortcuts.stringResource(R.string.link_preview, new Object[]{link.optString("channel"), Integer.valueOf(link.optInt("members"))}, composer), null,
                    composer, 0);
        }
        // Each staged file by name and size; a tap takes it off again.
        for (Object obj : (List) staged.getValue()) {
            StagedFile file = (StagedFile) obj;
            composer.Z(file.path.hashCode());
            SettingsWidgets.showIconItem((IconVector) ATTACH_ICON.getValue(), file.getName(), colors.accent, colors.textPrimary,
                    android.text.format.Formatter.formatShortFileSize(context, file.getSize()), new ActionTask(file, staged, (byte) 23), composer, 0);
            composer.p(false);
        }
        Message replyTo = (Message) reply.getValue();
        if (replyTo != null) {
            PersonInfo author = viewModel.getSpaceInfo().findPerson(replyTo.person);
            new ChatSettingsContent(colors, new kotlin.Pair(author != null ? author.name : replyTo.person, null), replyTo, reply, null).invoke(AnimatedVisibilityScope.INSTANCE,
                    composer, Integer.valueOf(0));
        }
        open(composer, RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.CenterVertically, composer, 48), LayoutModifierCalls.padding(EmptyModifier.Instance, 8.0F));
        SettingsWidgets.showIconAction((IconVector) ATTACH_ICON.getValue(), "attach", true, true, null, AppUtilsShortcuts.stringResource(R.string.attach, new Object[0], composer),
                new PaneContent(viewModel, picker, (byte) 19), composer, 0, (byte) 0);
        SettingsWidgets.showTabItem(text, new PaneContent(viewModel, draft, (byte) 10), VisibilityModifiers.testTag(new LayoutWeightElement(1.0F, true), "composer"),
                AppUtilsShortcuts.stringResource(R.string.message_hint, new Object[0], composer), null, null, null, null, false, null, composer, 0, 0, 0x3A0);
        SettingsWidgets.showClickableRow((IconVector) SEND_ICON.getValue(), AppUtilsShortcuts.stringResource(R.string.send, new Object[0], composer),
                new PaneContent(viewModel, new Object[]{draft, staged, reply}, (byte) 6), VisibilityModifiers.testTag(EmptyModifier.Instance, "send"), 0L, 0.0F, 0L, composer, 3072, 112);
        composer.p(true);
        // Saving a message as a note asks first, until the space's notice was accepted once.
        SettingsWidgets.dialog(noteOf.getValue() != null, new CancelAction(noteOf, (byte) 24), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(-1371553407, new InstantCallOrNoteDialogContent(viewModel, context, noteOf, (byte) 1), composer), composer, 196998);
        // The chat's own sheet: mute it, or search in it.
        SettingsWidgets.dialog(channel != null && ((Boolean) sheet.getValue()).booleanValue(), new StateToggle(sheet, (byte) 9), null, 0.0F,
                ComposeLambdaHelpers.rememberComposableLambda(-1371553408, new ChatSettingsContent(channel, viewModel, viewModel.getSpaceInfo(), colors, sheet), composer), composer, 196998);
        composer.p(true);
    }

    // Search over the messages of the space: a query field and the hits, newest first; a hit opens
    // its chat (and its thread when it is a reply).
    private void searchPane(ComposerImpl composer) {
        ChatViewModel viewModel = this.viewModel;
        open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), LayoutModifierCalls.fillMaxSize);
        header(AppUtilsShortcuts.stringResource(R.string.search, new Object[0], composer), new ViewModelAction(viewModel, (byte) 3), null, null, composer);
        MutableStateCell query = remembered(composer, "");
        MutableStateCell hits = remembered(composer, Collections.emptyList());
        SettingsWidgets.showTabItem((String) query.getValue(), new SearchQuery(viewModel, query, hits), VisibilityModifiers.testTag(LayoutModifierCalls.padding(EmptyModifier.Instance, 8.0F), "search-query"),
                AppUtilsShortcuts.stringResource(R.string.search, new Object[0], composer), null, null, null, null, true, null, composer, 0, 0, 0x2A0);
        for (Object obj : (List) hits.getValue()) {
            Message message = (Message) obj;
            composer.Z(message.id.hashCode());
            Channel channel = channel(message.channel);
            if (channel != null) {
                SettingsWidgets.showListItem(message.snippet != null ? message.snippet : message.text, null, channel.name, null, null, false,
                        false, 0L, message.threadId != null && message.threadId.length() > 0
                                ? new PaneContent(viewModel, new Pair(channel, message), (byte) 22) : new PaneContent(viewModel, channel, (byte) 5),
                        composer, 0, 128);
            }
            composer.p(false);
        }
        composer.p(true);
    }

    // Joining a space by its invite link, then each invite's outcome and, once one worked, the way
    // into its chats.
    private void joinFlow(ComposerImpl composer) {
        ChatViewModel viewModel = this.viewModel;
        if (QrScanner.show(viewModel, composer)) return;
        open(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Start, LayoutConstants.End, composer, 0), LayoutModifierCalls.padding(LayoutModifierCalls.fillMaxSize, 24.0F));
        ScreenTextStyles typography = (ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography);
        // With a space already joined, back leaves the pane for the settings it came from.
        if (!viewModel.getSpaces().isEmpty()) {
            SettingsWidgets.showClickableRow(ThemeDefaults.backIcon(), AppUtilsShortcuts.stringResource(R.string.back, new Object[0], composer), new PaneContent(viewModel, (byte) 24),
                    VisibilityModifiers.testTag(EmptyModifier.Instance, "back"), 0L, 0.0F, 0L, composer, 3072, 112);
        }
        SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.join_other, new Object[0], composer), null, typography.titleStyle, 0L, 0, null, composer, 0, 58);
        SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.join_other_hint, new Object[0], composer), null, typography.bodyStyle,
                ((TalkColors) composer.consume(TalkTheme.localColors)).textSecondary, 0, null, composer, 0, 50);
        MutableStateCell link = remembered(composer, "");
        SettingsWidgets.showTabItem((String) link.getValue(), new PaneContent(viewModel, link, (byte) 11), VisibilityModifiers.testTag(LayoutModifierCalls.paddingXY(EmptyModifier.Instance, 0.0F, 12.0F), "join-link"),
                AppUtilsShortcuts.stringResource(R.string.join_code_hint, new Object[0], composer), null, null, null, null, true, null, composer, 0, 0, 0x2A0);
        SettingsWidgets.button(AppUtilsShortcuts.stringResource(R.string.join, new Object[0], composer), new PaneContent(viewModel, link, (byte) 8),
                VisibilityModifiers.testTag(EmptyModifier.Instance, "join"), null, ButtonKind.Primary, false, !((Boolean) viewModel.get_joinDone().getValue()).booleanValue(), false, composer, 24576, 0);
        for (InviteItem invite : viewModel.getPending()) {
            composer.Z(invite.getLink().hashCode());
            String outcome = invite.getStatus().equals("err") ? AppUtils.errorMessage(AppUtils.getLocalContext(composer), invite.getDetail())
                    : invite.getDetail() != null ? invite.getDetail() : invite.getStatus();
            SettingsWidgets.showListItem(invite.getLink(), null, outcome, null, null, false, false, 0L, null, composer, 0, 384);
            composer.p(false);
        }
        if (viewModel.get_pendingSpace().getValue() != null) {
            SettingsWidgets.button(AppUtilsShortcuts.stringResource(R.string.companies, new Object[0], composer), new PaneContent(viewModel, (byte) 9),
                    VisibilityModifiers.testTag(EmptyModifier.Instance, "join-done"), null, ButtonKind.Primary, false, true, false, composer, 24576, 0);
        }
        composer.p(true);
    }

    // The title row of a pane: a back button when given, the title (a tap opens the chat's own sheet
    // when given), an audio and a video call to the chat when given, then search and settings.
    private void header(String title, IconFactory onBack, Channel call, IconFactory onTitle, ComposerImpl composer) {
        ChatViewModel viewModel = this.viewModel;
        open(composer, RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.CenterVertically, composer, 48), LayoutModifierCalls.paddingXY(EmptyModifier.Instance, 8.0F, 8.0F));
        if (onBack != null) {
            SettingsWidgets.showClickableRow(ThemeDefaults.backIcon(), AppUtilsShortcuts.stringResource(R.string.back, new Object[0], composer), onBack,
                    VisibilityModifiers.testTag(EmptyModifier.Instance, "back"), 0L, 0.0F, 0L, composer, 3072, 112);
        }
        SettingsWidgets.text(title, onTitle != null ? LayoutModifierCalls.clickable(VisibilityModifiers.testTag(new LayoutWeightElement(1.0F, true), "chat-title"), true, null, null, onTitle, 6) : new LayoutWeightElement(1.0F, true),
                ((ScreenTextStyles) composer.consume(TypographyLocals.LocalTypography)).titleStyle, 0L, 1, null, composer, 0, 40);
        if (call != null) {
            SettingsWidgets.showClickableRow(ScreenIcons.voiceCall(), AppUtilsShortcuts.stringResource(R.string.call_audio, new Object[0], composer),
                    new PaneContent(viewModel, new StateChange(viewModel.getSpaceId(), call.id, false), (byte) 23), VisibilityModifiers.testTag(EmptyModifier.Instance, "call-audio"),
                    0L, 0.0F, 0L, composer, 3072, 112);
            SettingsWidgets.showClickableRow(ScreenIcons.videoCall(), AppUtilsShortcuts.stringResource(R.string.call_video, new Object[0], composer),
                    new PaneContent(viewModel, new StateChange(viewModel.getSpaceId(), call.id, true), (byte) 23), VisibilityModifiers.testTag(EmptyModifier.Instance, "call-video"),
                    0L, 0.0F, 0L, composer, 3072, 112);
        }
        SettingsWidgets.showClickableRow((IconVector) SEARCH_ICON.getValue(), AppUtilsShortcuts.stringResource(R.string.search, new Object[0], composer),
                new ViewModelAction(viewModel, (byte) 5), VisibilityModifiers.testTag(EmptyModifier.Instance, "open-search"), 0L, 0.0F, 0L, composer, 3072, 112);
        SettingsWidgets.showClickableRow((IconVector) SETTINGS_ICON.getValue(), AppUtilsShortcuts.stringResource(R.string.settings, new Object[0], composer),
                new ViewModelAction(viewModel, (byte) 4), VisibilityModifiers.testTag(EmptyModifier.Instance, "open-settings"), 0L, 0.0F, 0L, composer, 3072, 112);
        composer.p(true);
    }

    // A state cell remembered by the composition, first holding the value.
    private static MutableStateCell remembered(ComposerImpl composer, Object value) {
        Object remembered = composer.O();
        if (remembered == ComposerCompanion.Empty) {
            remembered = StateCells.mutableStateOf(value);
            composer.i0(remembered);
        }
        return (MutableStateCell) remembered;
    }

    // Opens a layout node with the policy and modifier, in the order the inlined layouts use; the
    // caller closes it with p(true).
    static void open(ComposerImpl composer, Object policy, ComposeModifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = LayoutModifierCalls.materialize(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(UiLayoutNode.Constructor);
        } else {
            composer.l0();
        }
        NodeUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, policy);
        NodeUpdaters.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
        NodeUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdaters.reconcile(composer);
        NodeUpdaters.set(LayoutConstants.SetModifier, composer, materialized);
    }
}

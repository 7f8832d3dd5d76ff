/*
 * Gathers static helpers for an Android app that places calls and shows spaces, channels and
 * people: call notification channels and the ongoing-call notification, time, date and file-size
 * text, Compose pieces (avatars, count badges, icon avatars, scrolling, string resources), a focus
 * search that can extend a lazy list past its visible items, Kotlin-style duration arithmetic, and
 * decoding of QR numeric, alphanumeric, byte, Kanji and Hanzi segments with charset guessing. The
 * call notification path fetches channel names and avatars from Backend and falls back to fixed
 * strings when any step fails. The static alphanumericChars table is shared by the alphanumeric
 * and numeric decoders. absentSentinel marks empty slots read by findValue, and viewModelScopeLock
 * serializes creation of each view model's scope. Several short methods at the end only forward to
 * the main helpers under other names or parameter types.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;
import com.zaldera.talk.call.CallActionReceiver;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.BufferOverflow;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Pair;

public abstract class AppUtils {
    /**
     * These four arrays list platform attribute ids for the root, group, path and clip-path
     * elements of a vector drawable; clipPathAttrs holds only the name and path data.
     */
    public static final int[] vectorAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
    public static final ByteBox sharedBytes = new ByteBox((byte) 20);
    public static final ComposableLambdaImpl composableContent;
    public static final char[] alphanumericChars;
    public static final CoroutineSymbol noOwner;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * findValue treats a slot holding this exact object as empty, so it has to stay a single
     * shared instance compared by identity.
     */
    public static final Object absentSentinel;
    /**
     * Held by viewModelScope while it reads and stores the cached scope, so two threads never
     * create two scopes for one view model.
     */
    public static final SynchronizedObject viewModelScopeLock;

    static {
        SingletonContent content = new SingletonContent((byte) 2);
        composableContent = new ComposableLambdaImpl(318316931, false, content);
        // 45 entries, indexed by QR alphanumeric code value: digits 0–9 take codes 0–9, letters
        // A–Z take 10–35, and space and eight symbols take 36–44; the numeric decoder reuses the
        // first ten for digits.
        alphanumericChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':'};
        noOwner = new CoroutineSymbol("NO_OWNER", (byte) 3);
        emptyStackTrace = new StackTraceElement[0];
        absentSentinel = new Object();
        viewModelScopeLock = new SynchronizedObject((byte) 15);
    }

    /**
     * Hands an uncaught exception to the handler found in the context. When there is no handler,
     * or the handler itself throws, it goes to ModifierNodeHelpers.handleUncaughtException instead.
     */
    public static final void dispatchCoroutineException(CoroutineContextHandle context, Throwable exception) {
        // A DispatchException is unwrapped first, so the handler and the fallback see the exception stored in
        // its T field.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).T;
        }
        try {
            // The handler is looked up under the exception-handler key of the context; if the
            // lookup or the handler throws, control moves to the catch block.
            CoroutineErrorHandler handler = (CoroutineErrorHandler) context.x(LayoutConstants.CoroutineExceptionHandlerKey);
            if (handler != null) {
                handler.y(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that rethrows the very exception it was given passes it on unchanged; any
            // other failure is wrapped, with the original added as suppressed so both stack traces
            // reach the fallback.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                TextAndSearchHelpers.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            ModifierNodeHelpers.handleUncaughtException(context, exception);
            return;
        }
        // Reached only when the context has no handler.
        ModifierNodeHelpers.handleUncaughtException(context, exception);
    }

    /**
     * Uses the platform time format for this context, which follows the user's 12- or 24-hour
     * setting.
     */
    public static final String formatTime(Context context, long timeMillis) {
        String formatted = DateFormat.getTimeFormat(context).format(new Date(timeMillis));
        return formatted;
    }

    /**
     * isWhitespace leaves out non-breaking spaces, while isSpaceChar includes them, so the two
     * together accept both kinds.
     */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Puts the handler in the first slot of KeyInputElement and null in the second.
     */
    public static final ComposeModifier eventModifier(Function1Block handler) {
        return new KeyInputElement(handler, null);
    }

    /**
     * The handler goes in the second slot of KeyInputElement, the reverse of eventModifier, and
     * the element is appended to the given modifier.
     */
    public static final ComposeModifier withPreviewEvent(ComposeModifier modifier, Function1Block handler) {
        return modifier.d(new KeyInputElement(null, handler));
    }

    /**
     * Builds the ongoing-call notification on the "calls" channel: the title is the peer for
     * direct calls or "#channel" looked up from Backend otherwise, the text follows the call
     * status, and the style carries a hang-up broadcast and the video flag.
     */
    public static Notification buildCallNotification(Context context, CallState call) {
        String status = call.status;
        // Creates the channels first, so the "calls" channel used by the builder below exists
        // before the notification is posted.
        createCallChannels(context);
        boolean direct = call.direct;
        int statusText = R.string.call_in_call;
        String title;
        // Direct calls use the peer's name without any network request; other calls ask Backend
        // for the space's channels.
        if (direct) {
            title = call.peerName;
        } else {
            Object result;
            try {
                Backend backend = Backend.INSTANCE;
                Pair[] params = new Pair[1];
                String spaceId = call.spaceId;
                params[0] = new Pair("space", spaceId);
                // The response is used only if it is a JSONArray; any other result passes null to
                // parseChannels.
                Object response = Backend.request("channels", Backend.params(params));
                Iterator iterator = JsonModels.parseChannels(response instanceof JSONArray ? (JSONArray) response : null).iterator();
                Object candidate;
                // Linear search for the first channel whose id equals the call's channelId;
                // candidate ends as null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Channel) candidate).id.equals(call.channelId));
                Channel channel = (Channel) candidate;
                if (channel != null) {
                    // For example, a channel named general gives the title "#general".
                    result = "#" + channel.name;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // Any throwable, whether from the request, the parsing or a cast, is kept as a
                // failure value so the title falls back below instead of aborting the
                // notification.
                result = new RunCatchingFailure(e);
            }
            // A failure or a missing channel leaves title null, which is then replaced by the "in
            // call" string.
            title = (String) (result instanceof RunCatchingFailure ? null : result);
            if (title == null) {
                title = context.getString(R.string.call_in_call);
            }
        }
        String personName;
        // The person shown in the call style also falls back to the "in call" string when the
        // title is blank.
        if (StringChecks.isBlank(title)) {
            personName = context.getString(R.string.call_in_call);
        } else {
            personName = title;
        }
        MutablePerson person = new MutablePerson();
        person.a = personName;
        person.b = null;
        person.c = null;
        person.d = true;
        FieldNotificationBuilder builder = new FieldNotificationBuilder(context, "calls");
        Notification notification = builder.u;
        notification.icon = R.drawable.ic_notif;
        builder.p = -15490802;
        builder.e = FieldNotificationBuilder.clipText(title);
        // Status text: "ringing_out" shows the short calling string, "joining" the connecting
        // string, and every other status keeps the "in call" string set at the top.
        if (status.equals("ringing_out")) {
            statusText = R.string.call_calling_short;
        } else if (status.equals("joining")) {
            statusText = R.string.call_connecting;
        }
        builder.f = FieldNotificationBuilder.clipText(context.getString(statusText));
        builder.n = "call";
        builder.c(2, true);
        builder.v = true;
        // This builder flag is true only while the status is exactly "in_call".
        builder.k = status.equals("in_call");
        long startedAt = call.startedAt;
        // A non-positive start time means the call has not started, so the current time is used
        // instead.
        notification.when = startedAt <= 0L ? System.currentTimeMillis() : startedAt;
        // Tapping the notification opens the main activity with the OPEN action under request code
        // 21.
        builder.g = activityIntent(context, "com.zaldera.talk.call.OPEN", 21);
        // The hang-up action is a broadcast to CallActionReceiver under request code 22;
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent rather than keeping its
        // old intent.
        PendingIntent hangUp = PendingIntent.getBroadcast(context, 22, new Intent(context, CallActionReceiver.class).setAction("com.zaldera.talk.call.HANGUP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        CallNotificationStyle style = new CallNotificationStyle(2, person, hangUp, null, null);
        // The style is told whether the call has video.
        style.g = call.hasVideo();
        builder.d(style);
        builder.c.add(person);
        Notification built = builder.a();
        return built;
    }

    /** Reads a big-endian long that starts two bytes past the given offset. */
    public static final long readLong(int offset, byte[] bytes) {
        // Shifts each byte in from the most significant end; masking with 0xff stops sign
        // extension of negative bytes. With offset 0, bytes 2 to 9 are read, so bytes[2] = 0x01
        // and the rest zero gives 1 << 56.
        long value = 0L;
        for (int index = 0; index < 8; index++) {
            value = value << 8 | bytes[2 + offset + index] & 0xffL;
        }
        return value;
    }

    /**
     * Returns a person for the caller with an avatar icon; the bitmap comes from Backend's avatar
     * map for the call's space, and any failure only drops the bitmap, not the person.
     */
    public static MutablePerson callerPerson(CallState call, String name) {
        Object result;
        try {
            Backend backend = Backend.INSTANCE;
            Pair[] params = new Pair[1];
            String spaceId = call.spaceId;
            params[0] = new Pair("space", spaceId);
            // The avatar response is used only when it is a JSONObject.
            Object response = Backend.request("avatars", Backend.params(params));
            JSONObject avatars;
            if (response instanceof JSONObject) {
                avatars = (JSONObject) response;
            } else {
                avatars = null;
            }
            JSONObject items;
            JSONObject entry;
            String data;
            byte[] bytes;
            // Each step must succeed in turn: items object, entry under the call's avatarKey, its
            // "data" string, Base64 decoding with default flags, then bitmap decoding; a missing
            // level leaves the result null.
            if (avatars != null && (items = avatars.optJSONObject("items")) != null && (entry = items.optJSONObject(call.avatarKey)) != null && (data = entry.optString("data")) != null && (bytes = Base64.decode(data, 0)) != null) {
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Bad Base64 or any other error is caught here, so the icon is drawn without a
            // downloaded bitmap.
            result = new RunCatchingFailure(e);
        }
        Bitmap bitmap = (Bitmap) (result instanceof RunCatchingFailure ? null : result);
        // The label falls back to "?" for a blank name, but the avatarBitmap call below still
        // receives the original name.
        String label = StringChecks.isBlank(name) ? "?" : name;
        Bitmap avatar = TalkHelpers.avatarBitmap(bitmap, name, 0);
        IconCompat icon = IconCompat.createWithBitmap(avatar);
        MutablePerson person = new MutablePerson();
        person.a = label;
        person.b = icon;
        person.c = null;
        person.d = true;
        return person;
    }

    /**
     * Remembers a ScrollState that is saved and restored through ScrollState.Saver; the
     * initializer is cached in the composer's slot and rebuilt only when changed(0) reports a
     * change or the slot is still empty.
     */
    public static final ScrollState rememberScrollState(ComposerImpl composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object cached = composer.O();
        if (changed || cached == ComposerCompanion.Empty) {
            cached = new ScrollStateInitializer((byte) 3);
            composer.i0(cached);
        }
        Function0Lambda init = (Function0Lambda) cached;
        // An empty inputs array means rememberSaveable never resets the state because of inputs.
        return (ScrollState) NodeUpdaters.rememberSaveable(inputs, ScrollState.Saver, init, composer, 0);
    }

    /**
     * Fails through IllegalStateThrower when the node is not attached; otherwise returns the owner
     * of the node's layout node cast to View.
     */
    public static final View requireView(DelegatableNode node) {
        if (!((ModifierNodeBase) node).T.g0) {
            IllegalStateThrower.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeOwners.requireOwner(ModifierNodeHelpers.requireLayoutNode(node));
    }

    /**
     * Reads the string from the Resources provided by composition, formatting with args when any
     * are given.
     */
    public static final String stringResource(int id, Object[] args, ComposerImpl composer) {
        String string;
        // The two branches open composer groups under different keys, so composition keeps their
        // slots apart when a call switches between having and not having arguments.
        if (args.length == 0) {
            composer.Z(1630193218);
            string = ((Resources) composer.consume(AndroidCompositionLocals.LocalResources)).getString(id);
        } else {
            composer.Z(1630193993);
            Object[] copied = Arrays.copyOf(args, args.length);
            string = ((Resources) composer.consume(AndroidCompositionLocals.LocalResources)).getString(id, Arrays.copyOf(copied, copied.length));
        }
        composer.p(false);
        return string;
    }

    /**
     * Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so day 5 of two different years gives false.
     */
    public static final boolean isSameDay(Calendar first, Calendar second) {
        return first.get(1) == second.get(1) && first.get(6) == second.get(6);
    }

    /**
     * Builds a scroll modifier: a clip to the scrollable bounds, then a scrolling container that
     * shares the state's interaction source, then the layout element that reads the state.
     */
    public static ComposeModifier scrollModifier(ComposeModifier modifier, ScrollState state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        MutableInteractionSource interactions = state.e;
        EmptyModifier base = EmptyModifier.Instance;
        // The clip shape follows orientation: vertical scrolling clips with the vertical clip
        // shape, horizontal with the horizontal one.
        return modifier.d(orientation == verticalOrientation ? ClipBorderModifiers.clip(base, NamedShape.VerticalScrollableClip) : ClipBorderModifiers.clip(base, NamedShape.HorizontalScrollableClip)).d(new ScrollingContainerElement(null, null, null, interactions, orientation, state, true, false, true)).d(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * Walks up to the nearest ancestor node of type FocusTargetNode that carries flag 0x400. If that ancestor
     * has the same L0() as this node, it handles the request and this returns null. Otherwise this
     * node extends its own visible range step by step until block returns non-null.
     */
    public static final Object searchBeyondBounds(FocusTargetNode node, int direction, Function1Block block) {
        // The ancestor search starts from the node's own chain, so it only works on an attached
        // node.
        if (!node.T.g0) {
            IllegalStateThrower.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNodeBase current = node.T.X;
        UiLayoutNode layoutNode = ModifierNodeHelpers.requireLayoutNode(node);
        int steps;
        int itemsPerPage;
        Object result;
        ModifierNodeBase found;
        // Each pass handles one layout node; steps, itemsPerPage and result are reset at its
        // start, and leaving with no layout node leaves found null.
        search: while (true) {
            steps = 0;
            itemsPerPage = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The flag test on the chain head lets the walk skip a layout node whose chain holds
            // no node with flag 0x400.
            if ((((ModifierNodeBase) layoutNode.y0.g).W & 0x400) != 0) {
                // Walks the modifier nodes of the current chain, taking the first one whose own
                // flags include 0x400.
                for (; current != null; current = current.X) {
                    if ((current.V & 0x400) != 0) {
                        found = current;
                        MutableVector stack = null;
                        // A delegate with exactly one flagged child is followed directly. With two
                        // or more, the children go on a stack and are visited in turn through
                        // ModifierNodeHelpers.pop.
                        while (found != null) {
                            // The first FocusTargetNode met, directly or through delegates, ends
                            // the whole search.
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            if ((found.V & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNodeBase delegate = ((DelegatingNode) found).i0;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.Y) {
                                    if ((delegate.V & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // Exactly one flagged delegate was found and is already in found,
                                // so the loop examines it next without touching the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With zero or several flagged delegates, the next candidate comes
                            // from the stack; when the stack is empty the walk of this node ends.
                            found = ModifierNodeHelpers.pop(stack);
                        }
                    }
                }
            }
            // Moves to the layout node returned by u() and restarts current at the node held in
            // its chain's f field; a missing chain sets current to null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.y0;
                if (nodes != null) {
                    current = (TailModifierNode) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        FocusTargetNode ancestor = (FocusTargetNode) found;
        // Range extension runs when no ancestor was found or when the ancestor's L0() differs from
        // this node's; a matching ancestor leaves the request to it and null is returned.
        if (ancestor == null || !IntrinsicsShortcuts.areEqual(ancestor.L0(), node.L0())) {
            LazyBeyondBoundsNode beyondBounds = node.L0();
            if (beyondBounds != null) {
                // Maps the requested direction to the layout direction: 5, 6, 3 and 4 map to
                // themselves, 1 maps to 2 and 2 maps to 1; any other value goes to
                // KotlinPreconditions.error.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        KotlinPreconditions.error("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Range extension only runs when there is at least one item, some visible item and
                // an attached node. Otherwise block is called once with LazyBeyondBoundsNode.emptyScope.
                if (beyondBounds.h0.a.j().o > 0 && !beyondBounds.h0.a.j().l.isEmpty() && beyondBounds.g0) {
                    // I0 decides whether the range grows towards the end (true) or the start
                    // (false) of the list.
                    boolean forward = beyondBounds.I0(layoutDirection);
                    LazyListBeyondBoundsState state = beyondBounds.h0;
                    int startIndex;
                    if (forward) {
                        // Growing forwards starts at the last visible item, capped at the last
                        // index; growing backwards starts at the value from h(), floored at 0.
                        startIndex = Math.min(state.a.j().o - 1, ((LazyListItemInfo) CollectionExtensions.last(state.a.j().l)).a);
                    } else {
                        startIndex = Math.max(0, state.a.h());
                    }
                    kotlin.jvm.internal.Ref.ObjectRef intervalRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    BeyondBoundsInfo intervals = beyondBounds.i0;
                    // The starting interval is registered before any step, so layout keeps items
                    // in it while block runs.
                    BeyondBoundsInterval interval = new BeyondBoundsInterval(startIndex, startIndex);
                    intervals.a.b(interval);
                    intervalRef.element = interval;
                    ListState lazyState = beyondBounds.h0.a;
                    // itemsPerPage is how many average-sized items fit in the viewport, at least
                    // 1; for example a viewport of 1000 with an average item size of 300 gives 3.
                    if (lazyState.j().l.isEmpty()) {
                        itemsPerPage = 0;
                    } else {
                        LazyListLayoutInfo layoutInfo = lazyState.j();
                        // The packed size holds width in the high 32 bits and height in the low 32
                        // bits; vertical lists take the low half, horizontal lists the high half.
                        int viewportSize = (int) (layoutInfo.q == Orientation.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
                        int itemSize = LazyLayoutInfoMath.averageItemSize(lazyState.j());
                        if (itemSize != 0) {
                            int fitting = viewportSize / itemSize;
                            if (fitting >= 1) {
                                itemsPerPage = fitting;
                            }
                        }
                    }
                    // The step limit is two pages, capped by the item count: 3 items per page
                    // gives 6, but a list of 4 items allows only 4 steps.
                    int maxSteps = itemsPerPage * 2;
                    int itemCount = beyondBounds.h0.a.j().o;
                    if (maxSteps > itemCount) {
                        maxSteps = itemCount;
                    }
                    // The loop runs while block has returned null, H0 still allows extending the
                    // current interval, and the step limit is not reached; block is called after
                    // every step with a scope over the updated interval.
                    for (; result == null && beyondBounds.H0((BeyondBoundsInterval) intervalRef.element, layoutDirection) && steps < maxSteps; result = block.i(new BeyondBoundsScope(beyondBounds, intervalRef, layoutDirection))) {
                        BeyondBoundsInterval previous = (BeyondBoundsInterval) intervalRef.element;
                        int start = previous.a;
                        int end = previous.b;
                        // Each step widens the interval by exactly one item, at the end when
                        // growing forwards or at the start when growing backwards.
                        if (beyondBounds.I0(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        BeyondBoundsInfo added = beyondBounds.i0;
                        BeyondBoundsInterval next = new BeyondBoundsInterval(start, end);
                        added.a.b(next);
                        BeyondBoundsInfo removed = beyondBounds.i0;
                        BeyondBoundsInterval old = (BeyondBoundsInterval) intervalRef.element;
                        // The new interval is added before the old one is removed, so the kept
                        // range never drops to nothing between the two calls.
                        removed.a.j(old);
                        intervalRef.element = next;
                        steps++;
                        // k() on the layout node is called after each step so the next check and
                        // the next block call see the widened range laid out.
                        ModifierNodeHelpers.requireLayoutNode(beyondBounds).k();
                    }
                    BeyondBoundsInfo remaining = beyondBounds.i0;
                    BeyondBoundsInterval last = (BeyondBoundsInterval) intervalRef.element;
                    // The last interval is removed once the loop ends, whatever stopped it, and
                    // the layout node is updated again so the extra items can be dropped.
                    remaining.a.j(last);
                    ModifierNodeHelpers.requireLayoutNode(beyondBounds).k();
                    return result;
                }
                // With no items, no visible item or a detached node, block runs once with the
                // shared empty scope and its result is returned.
                return block.i(LazyBeyondBoundsNode.emptyScope);
            }
        }
        return null;
    }

    /**
     * A non-positive time returns an empty string; today shows only the time, yesterday the
     * localized "yesterday" string, and older times a short date.
     */
    public static final String formatTimestamp(Context context, long timeMillis) {
        if (timeMillis <= 0L) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        if (isSameDay(now, then)) {
            return formatTime(context, timeMillis);
        }
        // Calendar field 6 is DAY_OF_YEAR; subtracting one day also crosses into the previous year
        // when needed.
        now.add(6, -1);
        if (isSameDay(now, then)) {
            String string = context.getString(R.string.day_yesterday);
            return string;
        }
        // Style 3 is DateFormat.SHORT, formatted in the default locale.
        String formatted = java.text.DateFormat.getDateInstance(3).format(new Date(timeMillis));
        return formatted;
    }

    /**
     * Binary units with a 1024 step: 1023 gives "1023 B", 1536 gives "2 KB", 5000000 gives "4.8
     * MB"; String.format uses the default locale, so the decimal separator can vary.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            // "%.0f" rounds half up, so 1.5 KB is shown as 2 KB.
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        if (bytes < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
    }

    /**
     * Looks up the call's space by id in Backend's space list and returns its name; a failed
     * request, a non-array response, no match or a null name each give an empty string.
     */
    public static String spaceName(CallState call) {
        Object fallback = null;
        Object name;
        try {
            Backend backend = Backend.INSTANCE;
            Object response = Backend.request("spaces");
            Iterator iterator = JsonModels.parseSpaces(response instanceof JSONArray ? (JSONArray) response : null).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Member) candidate).id.equals(call.spaceId));
            Member space = (Member) candidate;
            if (space != null) {
                name = space.name;
            } else {
                name = null;
            }
        } catch (Throwable e) {
            name = new RunCatchingFailure(e);
        }
        // A caught failure becomes null here and then an empty string below.
        String s = (String) (!(name instanceof RunCatchingFailure) ? name : fallback);
        return s == null ? "" : s;
    }

    /**
     * Maps a code value from 0 to 44 to its character in alphanumericChars; 45 or more throws
     * FormatException.
     */
    public static char alphanumericChar(int value) throws FormatException {
        if (value >= 45) {
            throw FormatException.getFormatInstance();
        }
        return alphanumericChars[value];
    }

    /**
     * Ids 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other id falls
     * back to ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfig(int id) {
        if (id == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (id == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (id == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (id == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (id == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Converts a value in the given unit to the packed duration form: nanoseconds shifted left
     * when they fit, otherwise saturated milliseconds through millisToDuration.
     */
    public static final long toDuration(long value, DurationUnit unit) {
        TimeUnit sourceUnit = unit.T;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // maxInUnit is the largest value in the source unit whose nanosecond count stays within
        // the nanosecond range; for seconds it is about 4.6 billion.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            // Values in range are stored as nanoseconds shifted left by one, leaving the low bit
            // 0; for example 3 seconds becomes 3000000000 nanoseconds and then 6000000000.
            return nanos << 1;
        }
        // Out-of-range values in milliseconds or larger units are multiplied into milliseconds
        // with saturation rather than converted through TimeUnit.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first raised by one because Math.abs of it stays negative.
            long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long cap = 0L;
            long millisPerUnit;
            // Ordinals 2 to 6 pick milliseconds, seconds, minutes, hours and days per unit; any
            // other unit goes to SpacedAlignmentLambda.error.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                SpacedAlignmentLambda.error(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            millisPerUnit = 86400000L;
                        } else {
                            millisPerUnit = 3600000L;
                        }
                    } else {
                        millisPerUnit = 60000L;
                    }
                } else {
                    millisPerUnit = 1000L;
                }
            } else {
                millisPerUnit = 1L;
            }
            if (magnitude != 0L) {
                cap = 4611686018427387903L;
                // A magnitude of 1 simply becomes the per-unit factor, and a factor of 1 only
                // needs the cap; neither can overflow.
                if (magnitude == 1L) {
                    if (millisPerUnit <= 4611686018427387903L) {
                        magnitude = millisPerUnit;
                    } else {
                        magnitude = cap;
                    }
                } else if (millisPerUnit == 1L) {
                    if (magnitude > 4611686018427387903L) {
                        magnitude = cap;
                    }
                } else {
                    // Saturating multiply: the bit lengths tell whether the product can overflow.
                    int bits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(millisPerUnit);
                    if (bits < 63) {
                        magnitude *= millisPerUnit;
                    } else if (bits <= 63) {
                        magnitude *= millisPerUnit;
                        if (magnitude > 4611686018427387903L) {
                            magnitude = cap;
                        }
                    } else {
                        magnitude = cap;
                    }
                }
            } else {
                // A zero magnitude leaves cap at 0, so the result is zero milliseconds.
                magnitude = cap;
            }
            return millisToDuration(sign * magnitude);
        }
        // Units finer than milliseconds are converted by TimeUnit, which truncates, and then
        // clamped to the millisecond range.
        return millisToDuration(SpacerAndRangeHelpers.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /** Converts a packed pair of ints into a packed pair of floats. */
    public static final long toFloatOffset(long packed) {
        // Each half is widened to float before its bits are taken, so the int 3 becomes the bits
        // of 3.0f; masking the low half keeps its sign bit from spreading into the high half.
        long x = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    /**
     * Follows q() until a KeyLookupFrame answers the lookup. A frame whose q() returns itself ends the chain
     * with null.
     */
    public static Object findInChain(ChainedFrame frame, LookupKey key) {
        // A KeyLookupFrame's answer is returned as it is, null included, and the search stops
        // there.
        if (frame instanceof KeyLookupFrame) {
            return ((KeyLookupFrame) frame).r(key);
        }
        if (frame instanceof ChainedFrame) {
            ChainedFrame current = (ChainedFrame) frame;
            // The check against itself stops the recursion at a frame that points to itself; each
            // other link costs one stack frame.
            if (current.q() != frame) {
                ChainedFrame parent = current.q();
                return findInChain(parent, key);
            }
        }
        return null;
    }

    /**
     * Draws a circular avatar of the given size, with the image cropped or the label's initials on
     * a palette color, plus a badge mark for badged users or an online dot when online is set;
     * defaults bit 0x10 defaults online and 0x20 defaults label.
     */
    public static final void Avatar(PersonInfo user, AndroidImageBitmap image, float size, ComposeModifier modifier, Boolean online, String label, ComposerImpl composer, int changed, int defaults) {
        BiasAlignment badgeAlignment = LayoutConstants.BottomEnd;
        composer.startRestartGroup(396845754);
        // Builds the dirty mask for user and image from composer.changed, on top of the bits
        // passed in by the caller.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(image) ? 32 : 16);
        int dirtyWithSize = dirty | 0xc00;
        // Bit 0x10 of defaults means online was not supplied; it is then treated as unchanged and
        // later set to null.
        int onlineDefaulted = defaults & 0x10;
        int dirtyWithOnline;
        Boolean onlineState;
        if (onlineDefaulted != 0) {
            dirtyWithOnline = dirty | 0x6c00;
            onlineState = online;
        } else {
            onlineState = online;
            dirtyWithOnline = dirtyWithSize | (composer.changed(online) ? 16384 : 8192);
        }
        int labelChanged;
        String labelText;
        // Bit 0x20 of defaults means label was not supplied, so its change bit is not taken from
        // the composer.
        if ((defaults & 0x20) == 0) {
            labelText = label;
            if (composer.changed(label)) {
                labelChanged = 131072;
            } else {
                labelChanged = 65536;
            }
        } else {
            labelText = label;
            labelChanged = 65536;
        }
        int flags = dirtyWithOnline | labelChanged;
        ComposeModifier usedModifier;
        // The body runs unless the composer reports that it can skip this call because nothing
        // relevant changed.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.Instance;
            // When the call is restarted while the composer is not skipping, the defaults section
            // is skipped and the caller's modifier is kept.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                usedModifier = modifier;
            } else {
                if (onlineDefaulted != 0) {
                    onlineState = null;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted label becomes the user's name, or "?" when there is no user.
                    labelText = user != null ? user.name : "?";
                    flags &= ~0x70000;
                }
                // On this path the modifier argument is replaced by the empty modifier, so any
                // modifier passed by the caller is not applied.
                usedModifier = base;
            }
            composer.endDefaults();
            TalkColors colors = (TalkColors) composer.consume(TalkTheme.localColors);
            int badged;
            // A user whose hasBadge() is true gets a ring and a badge mark; without a user there
            // is neither.
            if (user != null && user.hasBadge()) {
                badged = 1;
            } else {
                badged = 0;
            }
            ComposeModifier sized = LayoutModifierCalls.size(usedModifier, size);
            BoxMeasurePolicy outerPolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            ComposeModifier outerMaterialized = LayoutModifierCalls.materialize(composer, sized);
            composer.c0();
            boolean inserting = composer.S;
            NodeFactoryFunction factory = UiLayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, outerPolicy);
            ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUiNodeSetter setHash = LayoutConstants.SetCompositeKeyHash;
            NodeUpdaters.set(setHash, composer, hash);
            NodeUpdaters.reconcile(composer);
            ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
            NodeUpdaters.set(setModifier, composer, outerMaterialized);
            LayoutConstants boxScope = LayoutConstants.BoxScopeInstance;
            ComposeModifier ring;
            if (badged != 0) {
                // The ring is 2 of padding, a 2-wide border in the surface color, then 2 more
                // padding inside it, all drawn within the avatar's size.
                ring = LayoutModifierCalls.padding(ClipBorderModifiers.border(LayoutModifierCalls.padding(base, 2.0F), 2.0F, colors.surface, RoundShapes.round), 2.0F);
            } else {
                ring = base;
            }
            ComposeModifier avatarSize = LayoutModifierCalls.size(base, size).d(ring);
            RoundedCornerShape circle = RoundShapes.round;
            ComposeModifier clipped = ClipBorderModifiers.clip(avatarSize, circle);
            List palette = TalkTheme.avatarPalette;
            // Adding the palette size before the second modulo turns a negative remainder into a
            // valid index: seed -3 with 8 colors gives -3, then (8 - 3) % 8 = 5.
            int index = (user != null ? user.colorSeed : 0) % palette.size();
            long color = ((BoxedColor) palette.get((palette.size() + index) % palette.size())).a;
            NamedShape rectangle = DrawingHelpers.RectangleShape;
            ComposeModifier filled = ModifierNodeHelpers.background(clipped, color, rectangle);
            BiasAlignment center = LayoutConstants.Center;
            BoxMeasurePolicy innerPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap innerLocals = composer.currentLocalMap();
            ComposeModifier innerMaterialized = LayoutModifierCalls.materialize(composer, filled);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdaters.set(setLocals, composer, innerLocals);
            OutlinedHelpers.applyCompositeHash(innerHash, composer, setHash, composer);
            NodeUpdaters.set(setModifier, composer, innerMaterialized);
            // A given image is drawn cropped to the full size; otherwise the initials of the label
            // are drawn in white.
            if (image != null) {
                composer.Z(553746925);
                ImageComposables.image(image, null, LayoutModifierCalls.size(base, size), ContentScale.Crop, composer, flags >> 3 & 0xe | 0x6030);
                composer.p(false);
            } else {
                composer.Z(553749888);
                String initials = TalkHelpers.initials(labelText);
                TextStyleCopy style = ((ScreenTextStyles) composer.consume(TalkTheme.localTypography)).buttonStyle;
                // The initials' font size is 0.38 times the avatar size, never under 12: size 40
                // gives 15.2, size 24 gives 12.
                float fontSize = 0.38F * size;
                SettingsWidgetShortcuts.drawStyledText(initials, null, TextStyleCopy.copyStyle(style, 0L, ShadowAndTextUnitCalls.packTextUnit(4294967296L, fontSize < 12.0F ? 12.0F : fontSize), FontWeight.Bold, null, 0, 16777209), BoxedColor.WHITE, 1, null, composer, 27648, 34);
                composer.p(false);
            }
            composer.p(true);
            // The badge mark takes priority over the online dot; a badged user never shows online
            // state.
            if (badged != 0) {
                composer.Z(126333280);
                // The badge sits at the bottom end, pushed 2 outward on both axes, at 0.42 times
                // the size with a minimum of 14; size 20 gives 14 instead of 8.4.
                ComposeModifier badgePosition = VisibilityModifiers.offset(boxScope.i(base, badgeAlignment), 2.0F, 2.0F);
                BoxedDp badgeSize = new BoxedDp(0.42F * size);
                BoxedDp minBadgeSize = new BoxedDp(14.0F);
                ComposeModifier badgeModifier = ClipBorderModifiers.border(ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.size(badgePosition, (badgeSize.compareTo(minBadgeSize) < 0 ? minBadgeSize : badgeSize).T), circle), colors.surface, rectangle), 1.5F, colors.outline, circle);
                BoxMeasurePolicy badgePolicy = BoxComposables.boxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap badgeLocals = composer.currentLocalMap();
                ComposeModifier badgeMaterialized = LayoutModifierCalls.materialize(composer, badgeModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdaters.set(setLocals, composer, badgeLocals);
                OutlinedHelpers.applyCompositeHash(badgeHash, composer, setHash, composer);
                NodeUpdaters.set(setModifier, composer, badgeMaterialized);
                ImageVector icon = ScreenIcons.spark();
                long iconColor = BoxedColor.WHITE;
                BoxedColor tint = new BoxedColor(iconColor);
                BoxedDp iconSize = new BoxedDp(0.28F * size);
                BoxedDp minIconSize = new BoxedDp(10.0F);
                // The spark icon in the badge is 0.28 times the size, never under 10.
                SettingsWidgetShortcuts.drawIconText(icon, null, tint, (iconSize.compareTo(minIconSize) < 0 ? minIconSize : iconSize).T, null, composer, 384, 18);
                composer.p(true);
                composer.p(false);
            } else if (onlineState != null) {
                composer.Z(126706210);
                ComposeModifier dotPosition = boxScope.i(base, badgeAlignment);
                BoxedDp dotSize = new BoxedDp(0.3F * size);
                BoxedDp minDotSize = new BoxedDp(10.0F);
                // The dot is 0.3 times the size with a minimum of 10: an outline-colored circle, 2
                // of padding, then an inner circle in the online or offline color.
                BoxComposables.box(ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.padding(ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.size(dotPosition, (dotSize.compareTo(minDotSize) < 0 ? minDotSize : dotSize).T), circle), colors.outline, rectangle), 2.0F), circle), onlineState.booleanValue() ? colors.online : colors.offline, rectangle), composer, 0);
                composer.p(false);
            } else {
                // Neither badge nor dot: an empty group keeps the group structure the same across
                // all three branches.
                composer.Z(126921474);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeWithBlock scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a later recomposition of this
            // scope reruns Avatar with them.
            scope.d = new AvatarRestart(user, image, size, usedModifier, onlineState, labelText, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped count badge whose color and text depend on the mention and highlighted
     * flags; highlighted defaults to false when defaults bit 4 is set.
     */
    public static final void CountBadge(int count, boolean mention, boolean highlighted, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(238660712);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(mention) ? 32 : 16);
        int highlightDefaulted = defaults & 4;
        int flags;
        if (highlightDefaulted != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(highlighted) ? 256 : 128);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (highlightDefaulted != 0) {
                highlighted = false;
            }
            TalkColors colors = (TalkColors) composer.consume(TalkTheme.localColors);
            // Background priority is highlighted, then mention, then neutral; the pill is at least
            // 24 wide with 7 horizontal and 2 vertical padding.
            ComposeModifier modifier = LayoutModifierCalls.paddingXY(ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.widthIn(EmptyModifier.Instance, 24.0F, 0.0F, 2), RoundShapes.round), highlighted ? colors.badgeHighlight : mention ? colors.badgeMention : colors.badgeNeutral, DrawingHelpers.RectangleShape), 7.0F, 2.0F);
            BoxMeasurePolicy policy = BoxComposables.boxMeasurePolicy(LayoutConstants.Center, false);
            int hashCode = Long.hashCode(composer.T);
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
            Integer hash = hashCode;
            NodeUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, hash);
            NodeUpdaters.reconcile(composer);
            NodeUpdaters.set(LayoutConstants.SetModifier, composer, materialized);
            // Text: a mention with a positive count shows "@ " and the full count, otherwise
            // counts over 99 show "99+"; so 150 without mention gives "99+" and with mention "@
            // 150". The text color is chosen for the same background as the pill.
            SettingsWidgetShortcuts.drawStyledText(mention && count > 0 ? StringConcat.concat("@ ", count) : count > 99 ? "99+" : String.valueOf(count), null, ((ScreenTextStyles) composer.consume(TalkTheme.localTypography)).labelStyle, TalkTheme.contentColorFor(highlighted ? colors.badgeHighlight : mention ? colors.badgeMention : colors.badgeNeutral), 1, null, composer, 24576, 34);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeWithBlock scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CountBadgeRestart(count, mention, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a rounded-square icon tile: a hash icon when active, the group icon otherwise, with an
     * optional badge mark at the bottom end.
     */
    public static final void IconAvatar(boolean active, float size, boolean badged, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1460646475);
        int flags;
        // Change bits are read from the composer only when the caller did not already supply them;
        // size is not part of this mask.
        if ((changed & 6) == 0) {
            flags = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(badged) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            TalkColors colors = (TalkColors) composer.consume(TalkTheme.localColors);
            EmptyModifier base = EmptyModifier.Instance;
            ComposeModifier sized = LayoutModifierCalls.size(base, size);
            BoxMeasurePolicy outerPolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            ComposeModifier outerMaterialized = LayoutModifierCalls.materialize(composer, sized);
            composer.c0();
            boolean inserting = composer.S;
            NodeFactoryFunction factory = UiLayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, outerPolicy);
            ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUiNodeSetter setHash = LayoutConstants.SetCompositeKeyHash;
            NodeUpdaters.set(setHash, composer, hash);
            NodeUpdaters.reconcile(composer);
            ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
            NodeUpdaters.set(setModifier, composer, outerMaterialized);
            LayoutConstants boxScope = LayoutConstants.BoxScopeInstance;
            // The corner radius is 0.3 of the size, so a 40 tile has 12 corners.
            ComposeModifier shaped = ClipBorderModifiers.clip(LayoutModifierCalls.size(base, size), RoundShapes.round(0.3F * size));
            long background = colors.iconBackground;
            NamedShape rectangle = DrawingHelpers.RectangleShape;
            ComposeModifier filled = ModifierNodeHelpers.background(shaped, background, rectangle);
            BiasAlignment center = LayoutConstants.Center;
            BoxMeasurePolicy innerPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap innerLocals = composer.currentLocalMap();
            ComposeModifier innerMaterialized = LayoutModifierCalls.materialize(composer, filled);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdaters.set(setLocals, composer, innerLocals);
            OutlinedHelpers.applyCompositeHash(innerHash, composer, setHash, composer);
            NodeUpdaters.set(setModifier, composer, innerMaterialized);
            ImageVector icon = active ? ScreenIcons.hash() : (ImageVector) ScreenIcons.group.getValue();
            long tint = colors.iconTint;
            // The icon is half the tile size, tinted with the theme's icon tint.
            SettingsWidgetShortcuts.drawIconText(icon, null, new BoxedColor(tint), 0.5F * size, null, composer, 0, 18);
            composer.p(true);
            if (badged) {
                composer.Z(949759869);
                // The badge is 0.42 of the size, pushed 3 outward at the bottom end, with no
                // minimum size, unlike the badge in Avatar; its spark icon is 0.26 of the size.
                ComposeModifier badgeSized = LayoutModifierCalls.size(VisibilityModifiers.offset(boxScope.i(base, LayoutConstants.BottomEnd), 3.0F, 3.0F), 0.42F * size);
                RoundedCornerShape circle = RoundShapes.round;
                ComposeModifier badgeModifier = ClipBorderModifiers.border(ModifierNodeHelpers.background(ClipBorderModifiers.clip(badgeSized, circle), colors.surface, rectangle), 1.5F, colors.outline, circle);
                BoxMeasurePolicy badgePolicy = BoxComposables.boxMeasurePolicy(center, false);
                int badgeHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap badgeLocals = composer.currentLocalMap();
                ComposeModifier badgeMaterialized = LayoutModifierCalls.materialize(composer, badgeModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdaters.set(setLocals, composer, badgeLocals);
                OutlinedHelpers.applyCompositeHash(badgeHash, composer, setHash, composer);
                NodeUpdaters.set(setModifier, composer, badgeMaterialized);
                ImageVector badgeIcon = ScreenIcons.spark();
                long iconColor = BoxedColor.WHITE;
                SettingsWidgetShortcuts.drawIconText(badgeIcon, null, new BoxedColor(iconColor), size * 0.26F, null, composer, 384, 18);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(950055857);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeWithBlock scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IconAvatarRestart(active, size, badged, changed);
        }
    }

    /**
     * Creates a mutable bitmap of the given size with the config chosen by bitmapConfig and wraps
     * it as an AndroidImageBitmap.
     */
    public static AndroidImageBitmap createImageBitmap(int width, int height, int configId) {
        RgbColorSpace colorSpace = ColorSpaces.Srgb;
        bitmapConfig(configId);
        Bitmap.Config config = bitmapConfig(configId);
        ColorSpace space;
        resolved: {
            if (IntrinsicsShortcuts.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.AdobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.CieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.CieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.DciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.DisplayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.ExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.LinearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.LinearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.ProPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.SmpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (IntrinsicsShortcuts.areEqual(colorSpace, ColorSpaces.Oklab)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.a;
                    float[] whitePoint = colorSpace.d.a();
                    TransferParameters transfer = colorSpace.g;
                    if (transfer != null) {
                        double a = transfer.b;
                        double b = transfer.c;
                        double c = transfer.d;
                        double d = transfer.e;
                        double e = transfer.f;
                        double f = transfer.g;
                        double gamma = transfer.a;
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                    }
                    float[] transform = colorSpace.i;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.h;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = colorSpace.h;
                        TransferFunction oetf = colorSpace.l;
                        TransferFunctionOperator oetfOperator = new TransferFunctionOperator(oetf, (byte) 0);
                        TransferFunction eotf = colorSpace.o;
                        TransferFunctionOperator eotfOperator = new TransferFunctionOperator(eotf, (byte) 1);
                        float min = colorSpace.e;
                        float max = colorSpace.f;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // This overload takes display metrics (null here), size, config, a hasAlpha flag set to
        // true, and the platform color space resolved above.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * Builds a PendingIntent that opens MainActivity with the given action; the request code is
     * the caller's choice.
     */
    public static PendingIntent activityIntent(Context context, String action, int requestCode) {
        Handler handler = MainThread.handler;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        // Needed to start an activity from a notification context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Each distinct requestCode keeps its own PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return activity;
    }

    /**
     * Adds two packed duration values: finite sums are clamped to the range, and an infinite
     * operand (±4611686018427387903) wins over a finite one.
     */
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                // For example 5 and 7 give 12, and a sum past the upper bound is clamped to
                // 4611686018427387903.
                return SpacerAndRangeHelpers.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two infinities of the same sign give that infinity.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * The parameter type already guarantees the class, so the exception is thrown only for a null
     * image, since instanceof is false for null.
     */
    public static final Bitmap asAndroidBitmap(AndroidImageBitmap image) {
        if (!(image instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.a;
    }

    public static boolean canPostNotifications(Context context) {
        // Below API 33 no runtime permission is needed.
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Registers the ringing channel "calls_ring" and the ongoing channel "calls"; creating a
     * channel whose id already exists does not undo the user's changes to it.
     */
    public static void createCallChannels(Context context) {
        TalkHelpers.prepareNotifications(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Importance 4 is IMPORTANCE_HIGH, so incoming-call alerts can interrupt the user.
        NotificationChannel ringChannel = new NotificationChannel("calls_ring", context.getString(R.string.a_nch_ring), 4);
        ringChannel.setDescription(context.getString(R.string.a_nch_ring_hint));
        // Plays the default ringtone (type 1) with usage 6, notification ringtone, and content
        // type 4, sonification.
        ringChannel.setSound(RingtoneManager.getDefaultUri(1), new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
        ringChannel.enableVibration(true);
        // The pattern starts after 0 ms, then vibrates 900 ms, pauses 700 ms, vibrates 900 ms and
        // pauses 700 ms.
        ringChannel.setVibrationPattern(new long[]{0L, 900L, 700L, 900L, 700L});
        // Visibility 1 is VISIBILITY_PUBLIC, so the full notification shows on the lock screen.
        ringChannel.setLockscreenVisibility(1);
        manager.createNotificationChannel(ringChannel);
        // Importance 3 is IMPORTANCE_DEFAULT; no sound or vibration is set here, so the channel
        // keeps the platform defaults.
        NotificationChannel callChannel = new NotificationChannel("calls", context.getString(R.string.a_nch_call), 3);
        callChannel.setDescription(context.getString(R.string.a_nch_call_hint));
        manager.createNotificationChannel(callChannel);
    }

    // Other callers' names for canPostNotifications, createCallChannels, spaceName and the
    // notification channels.
    public static boolean hasNotificationPermission(Context context) {
        return canPostNotifications(context);
    }

    public static boolean canNotify(Context context) {
        return canPostNotifications(context);
    }

    public static void createNotificationChannels(Context context) {
        createCallChannels(context);
    }

    public static String getSpaceName(CallState call) {
        return spaceName(call);
    }

    /**
     * The same preparation step that createCallChannels runs before creating its channels.
     */
    public static void prepareNotifications(Context context) {
        TalkHelpers.prepareNotifications(context);
    }

    /**
     * Accepts radix 2 to 36 inclusive; 1 or 37 throws with the valid range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new ClosedIntRange(2, 36, 1));
        }
    }

    /**
     * Binary search over the map's key array; a hit whose slot holds absentSentinel counts as
     * missing, so both cases return null.
     */
    public static final Object findValue(SparseArrayCompat map, int key) {
        int[] keys = map.T;
        int index = TextAndSearchHelpers.binarySearch(map.V, key, keys);
        if (index >= 0) {
            Object value = map.U[index];
            if (value != absentSentinel) {
                return value;
            }
        }
        return null;
    }

    /**
     * Picks the buffer capacity, overflow strategy, context and upstream used to share a flow; a
     * ChannelFlow with an upstream hands over its own settings so no second buffer is added.
     */
    public static final SharingConfig toBufferedFlow(CoroutineFlow flow) {
        int defaultCapacity = ChannelConstants.CHANNEL_DEFAULT_CAPACITY;
        // The default capacity is ChannelConstants.CHANNEL_DEFAULT_CAPACITY − 1, and never negative.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        boolean fused = flow instanceof ChannelFlow;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (fused) {
            ChannelFlow channelFlow = (ChannelFlow) flow;
            BufferOverflow overflow = channelFlow.V;
            CoroutineFlow upstream = channelFlow.e();
            // Only a ChannelFlow that returns an upstream is unpacked; otherwise the flow is
            // shared as it is with SUSPEND and an empty context.
            if (upstream != null) {
                int requested = channelFlow.U;
                // A requested capacity other than -3, -2 or 0 is kept, for example 10 stays 10; a
                // request of 0, or a non-SUSPEND overflow, gives 0; otherwise the default from
                // above remains.
                if (requested != -3 && requested != -2 && requested != 0) {
                    capacity = requested;
                } else if (overflow != suspend || requested == 0) {
                    capacity = 0;
                }
                CoroutineContextHandle context = channelFlow.T;
                return new SharingConfig(capacity, overflow, context, upstream);
            }
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new SharingConfig(capacity, suspend, emptyContext, flow);
    }

    /**
     * Fills the vector returned by c() index by index from the source, for every index below its
     * b().
     */
    public static final AnimationVector duplicate(AnimationVector source) {
        AnimationVector copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(source.a(index), index);
        }
        return copy;
    }

    /**
     * Reads the Context provided to composition, so it must run inside a composition.
     */
    public static final Context getLocalContext(ComposerImpl composer) {
        return (Context) composer.consume(AndroidCompositionLocals.LocalContext);
    }

    /**
     * Decodes count alphanumeric characters: two per 11 bits, then one in 6 bits for an odd count,
     * checking the remaining bits before each read and throwing FormatException when too few are
     * left.
     */
    public static void decodeAlphanumericSegment(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        int start = result.length();
        for (; count > 1; count -= 2) {
            if (bits.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            // An 11-bit value packs two codes as 45 × first + second: 779 gives 17 and 14, that is
            // "HE".
            int pair = bits.readBits(11);
            result.append(alphanumericChar(pair / 45));
            result.append(alphanumericChar(pair % 45));
        }
        // An odd count leaves one character, stored in 6 bits.
        if (count == 1) {
            if (bits.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            result.append(alphanumericChar(bits.readBits(6)));
        }
        if (fc1InEffect) {
            // "%%" stands for a literal percent sign; a single "%" becomes the group separator.
            for (; start < result.length(); start++) {
                if (result.charAt(start) == '%') {
                    if (start < result.length() - 1) {
                        int next = start + 1;
                        if (result.charAt(next) == '%') {
                            result.deleteCharAt(next);
                            continue;
                        }
                    }
                    result.setCharAt(start, '\u001d');
                }
            }
        }
    }

    /**
     * Reads count bytes, chooses a charset from the ECI, a CHARACTER_SET hint or guessing, appends
     * the decoded text, and keeps the raw bytes in byteSegments.
     */
    public static void decodeByteSegment(BitSource bits, StringBuilder result, int count, CharacterSetECI eci, ArrayList byteSegments, Map hints) throws FormatException {
        // All count bytes must be available before any are read; otherwise FormatException is
        // thrown.
        if (count * 8 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bytes = new byte[count];
        int maxKatakanaRun = 0;
        for (int index = 0; index < count; index++) {
            bytes[index] = (byte) bits.readBits(8);
        }
        Charset charset;
        detect: {
            // An ECI names the charset directly; without one, a CHARACTER_SET hint wins, then
            // byte-order marks, then the guessing below.
            if (eci == null) {
                charset = ZxingStringUtils.SHIFT_JIS_CHARSET;
                if (hints != null) {
                    DecodeHintType key = DecodeHintType.CHARACTER_SET;
                    if (hints.containsKey(key)) {
                        charset = Charset.forName(hints.get(key).toString());
                        break detect;
                    }
                }
                int canBeIso = 1;
                if (count > 2) {
                    byte first = bytes[0];
                    // The marks FE FF or FF FE select UTF-16, but only when more than two bytes
                    // are present.
                    if (first == -2 && bytes[1] == -1 || first == -1 && bytes[1] == -2) {
                        charset = StandardCharsets.UTF_16;
                        break detect;
                    }
                }
                // The Shift_JIS candidate can be ruled in only when the platform provides that
                // charset.
                int canBeShiftJis = charset != null ? 1 : 0;
                // EF BB BF at the start counts as a UTF-8 byte-order mark, but only when more than
                // three bytes are present.
                int hasUtf8Bom = count > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65 ? 1 : 0;
                int maxDoubleByteRun = 0;
                int katakanaChars = 0;
                int utf8BytesLeft = 0;
                int sjisBytesLeft = 0;
                int utf2ByteChars = 0;
                int utf3ByteChars = 0;
                int utf4ByteChars = 0;
                int isoHighOther = 0;
                int doubleByteRun = 0;
                int katakanaRun = 0;
                int canBeUtf8 = 1;
                // Stops early once UTF-8, ISO-8859-1 and the ZxingStringUtils.SHIFT_JIS_CHARSET candidate are all ruled out.
                for (int index = 0; index < count && (canBeIso != 0 || canBeShiftJis != 0 || canBeUtf8 != 0); index++) {
                    byte value = bytes[index];
                    int unsigned = value & 0xff;
                    // UTF-8 check: a lead byte 110xxxxx expects 1 continuation byte, 1110xxxx
                    // expects 2, 11110xxx expects 3; 11111xxx, a lone 10xxxxxx, or a missing
                    // continuation rules UTF-8 out. Multi-byte characters are counted by length.
                    if (canBeUtf8 != 0) {
                        if (utf8BytesLeft > 0) {
                            if ((value & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUtf8 = 0;
                            }
                        } else if ((value & 0x80) != 0) {
                            if ((value & 0x40) != 0) {
                                int pending = utf8BytesLeft + 1;
                                if ((value & 0x20) == 0) {
                                    utf2ByteChars++;
                                    utf8BytesLeft = pending;
                                } else {
                                    pending = utf8BytesLeft + 2;
                                    if ((value & 0x10) != 0) {
                                        utf8BytesLeft += 3;
                                        if ((value & 8) == 0) {
                                            utf4ByteChars++;
                                        } else {
                                            canBeUtf8 = 0;
                                        }
                                    } else {
                                        utf3ByteChars++;
                                        utf8BytesLeft = pending;
                                    }
                                }
                            } else {
                                canBeUtf8 = 0;
                            }
                        }
                    }
                    // ISO-8859-1 check: bytes 0x80 to 0x9F rule it out; 0xA0 to 0xBF and the bytes
                    // 215 and 247 are counted as less likely characters.
                    if (canBeIso != 0) {
                        if (unsigned > 127 && unsigned < 160) {
                            canBeIso = 0;
                        } else if (unsigned > 159 && (unsigned < 192 || unsigned == 215 || unsigned == 247)) {
                            isoHighOther++;
                        }
                    }
                    // Shift_JIS check: a byte after a lead must be 64 to 252 and not 127;
                    // half-width katakana 0xA1 to 0xDF count towards the katakana run; other bytes
                    // above 127 start a two-byte character.
                    if (canBeShiftJis != 0) {
                        if (sjisBytesLeft > 0) {
                            if (unsigned >= 64 && unsigned != 127 && unsigned <= 252) {
                                sjisBytesLeft--;
                                continue;
                            }
                        } else if (unsigned != 128 && unsigned != 160 && unsigned <= 239) {
                            if (unsigned > 160 && unsigned < 224) {
                                katakanaChars++;
                                katakanaRun++;
                                if (katakanaRun > maxKatakanaRun) {
                                    maxKatakanaRun = katakanaRun;
                                    katakanaRun = maxKatakanaRun;
                                }
                                doubleByteRun = 0;
                                continue;
                            }
                            if (unsigned > 127) {
                                sjisBytesLeft++;
                                doubleByteRun++;
                                if (doubleByteRun > maxDoubleByteRun) {
                                    maxDoubleByteRun = doubleByteRun;
                                    doubleByteRun = maxDoubleByteRun;
                                }
                            } else {
                                doubleByteRun = 0;
                            }
                            katakanaRun = 0;
                            continue;
                        }
                        canBeShiftJis = 0;
                    }
                }
                // A multi-byte sequence still open at the end rules out UTF-8, and an unfinished
                // two-byte character rules out Shift_JIS.
                if (canBeUtf8 != 0 && utf8BytesLeft > 0) {
                    canBeUtf8 = 0;
                }
                if (canBeShiftJis != 0 && sjisBytesLeft > 0) {
                    canBeShiftJis = 0;
                }
                // Valid UTF-8 wins when it has a byte-order mark or at least one multi-byte
                // character; pure ASCII does not count as evidence.
                if (canBeUtf8 != 0 && (hasUtf8Bom != 0 || utf2ByteChars + utf3ByteChars + utf4ByteChars > 0)) {
                    charset = StandardCharsets.UTF_8;
                } else if (canBeShiftJis == 0 || !ZxingStringUtils.ASSUME_SHIFT_JIS && maxKatakanaRun < 3 && maxDoubleByteRun < 3) {
                    if (canBeIso != 0 && canBeShiftJis != 0) {
                        // When both remain, ISO-8859-1 wins unless there were exactly two katakana
                        // in one run of two, or less likely ISO bytes make up a tenth or more of
                        // the data; for example 1 such byte in 20 still chooses ISO.
                        if ((maxKatakanaRun != 2 || katakanaChars != 2) && isoHighOther * 10 < count) {
                            charset = StandardCharsets.ISO_8859_1;
                        }
                    } else if (canBeIso != 0) {
                        charset = StandardCharsets.ISO_8859_1;
                    } else if (canBeShiftJis == 0) {
                        // Neither ISO nor ZxingStringUtils.SHIFT_JIS_CHARSET is possible: UTF-8 if still valid, else ZxingStringUtils.PLATFORM_DEFAULT_ENCODING.
                        charset = canBeUtf8 != 0 ? StandardCharsets.UTF_8 : ZxingStringUtils.PLATFORM_DEFAULT_ENCODING;
                    }
                }
            } else {
                // The charset is looked up by the ECI's name.
                charset = Charset.forName(eci.name());
            }
        }
        result.append(new String(bytes, charset));
        // The raw bytes are kept as well, so callers can use the segment's original bytes.
        byteSegments.add(bytes);
    }

    /**
     * QR Hanzi mode uses 13 bits per character and decodes with ZxingStringUtils.GB2312_CHARSET. A null ZxingStringUtils.GB2312_CHARSET or too few
     * bits throws.
     */
    public static void decodeHanziSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        if (ZxingStringUtils.GB2312_CHARSET == null) {
            throw FormatException.getFormatInstance();
        }
        if (count * 13 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] buffer = new byte[count * 2];
        int offset = 0;
        for (; count > 0; count--) {
            int twoBytes = bits.readBits(13);
            // The 13-bit value splits into value / 96 as the high byte and value % 96 as the low
            // byte; 0 assembles to 0, and adding 41377 gives bytes A1 A1.
            int high = twoBytes / 96 << 8;
            int assembled = twoBytes % 96 | high;
            // Assembled values below 2560 add 41377, larger ones add 42657.
            int encoded = assembled + (assembled < 2560 ? 41377 : 42657);
            buffer[offset] = (byte) (encoded >> 8 & 0xff);
            buffer[offset + 1] = (byte) (encoded & 0xff);
            offset += 2;
        }
        result.append(new String(buffer, ZxingStringUtils.GB2312_CHARSET));
    }

    /**
     * QR Kanji mode uses 13 bits per character and decodes with ZxingStringUtils.SHIFT_JIS_CHARSET. A null ZxingStringUtils.SHIFT_JIS_CHARSET or too few
     * bits throws.
     */
    public static void decodeKanjiSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        if (ZxingStringUtils.SHIFT_JIS_CHARSET == null) {
            throw FormatException.getFormatInstance();
        }
        if (count * 13 > bits.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] buffer = new byte[count * 2];
        int offset = 0;
        for (; count > 0; count--) {
            int twoBytes = bits.readBits(13);
            // The 13-bit value splits into value / 192 as the high byte and value % 192 as the low
            // byte; 0 gives 33088, the bytes 81 40, and assembled values of 7936 or more add 49472
            // instead.
            int high = twoBytes / 192 << 8;
            int assembled = twoBytes % 192 | high;
            int encoded = assembled + (assembled < 7936 ? 33088 : 49472);
            buffer[offset] = (byte) (encoded >> 8);
            buffer[offset + 1] = (byte) encoded;
            offset += 2;
        }
        result.append(new String(buffer, ZxingStringUtils.SHIFT_JIS_CHARSET));
    }

    /**
     * Decodes count digits: three per 10 bits, then 7 bits for a remaining pair or 4 bits for a
     * single digit; a group value too large for its digit count or too few bits throws
     * FormatException.
     */
    public static void decodeNumericSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        for (; count >= 3; count -= 3) {
            if (bits.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            // For example the 10 bits holding 123 give the digits 1, 2 and 3; 1000 or more throws.
            int threeDigits = bits.readBits(10);
            if (threeDigits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            result.append(alphanumericChar(threeDigits / 100));
            result.append(alphanumericChar(threeDigits / 10 % 10));
            result.append(alphanumericChar(threeDigits % 10));
        }
        if (count == 2) {
            if (bits.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int twoDigits = bits.readBits(7);
            if (twoDigits >= 100) {
                throw FormatException.getFormatInstance();
            }
            result.append(alphanumericChar(twoDigits / 10));
            result.append(alphanumericChar(twoDigits % 10));
            return;
        }
        if (count == 1) {
            if (bits.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int digit = bits.readBits(4);
            if (digit >= 10) {
                throw FormatException.getFormatInstance();
            }
            result.append(alphanumericChar(digit));
            return;
        }
    }

    /**
     * Flows that are already StateFlow or DistinctFlowImpl are returned as is, so wrapping is never applied twice.
     */
    public static final CoroutineFlow wrapFlow(CoroutineFlow flow) {
        if (flow instanceof StateFlow) {
            return flow;
        }
        if (flow instanceof DistinctFlowImpl) {
            return flow;
        }
        return new DistinctFlowImpl(flow);
    }

    /** Encodes a millisecond value in the tagged duration form. */
    public static final long millisToDuration(long millis) {
        // The low bit 1 marks milliseconds, unlike the nanosecond form from toDuration: 5 ms
        // becomes 11.
        return (millis << 1) + 1L;
    }

    /**
     * Equal chars match at once; with ignoreCase, the uppercase forms are compared and then their
     * lowercase forms, which also matches pairs whose uppercase forms differ but fold to the same
     * lowercase.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Maps a server error code to a localized message; unknown codes get the generic error string,
     * and a null code throws NullPointerException from the string switch.
     */
    public static final String errorMessage(Context context, String code) {
        switch (code) {
            case "avatar_unsupported": {
                String string = context.getString(R.string.err_avatar_unsupported);
                return string;
            }
            case "link_too_new": {
                String string = context.getString(R.string.err_link_too_new);
                return string;
            }
            case "wrong_anchor": {
                String string = context.getString(R.string.a_err_wrong_anchor);
                return string;
            }
            case "offline": {
                String string = context.getString(R.string.err_offline);
                return string;
            }
            case "timeout": {
                String string = context.getString(R.string.err_timeout);
                return string;
            }
            case "unreachable": {
                String string = context.getString(R.string.err_unreachable);
                return string;
            }
            case "no_app": {
                String string = context.getString(R.string.a_err_no_app);
                return string;
            }
            case "no_key": {
                String string = context.getString(R.string.err_no_key);
                return string;
            }
            case "avatar_too_big": {
                String string = context.getString(R.string.err_avatar_too_big);
                return string;
            }
            case "unknown_person": {
                String string = context.getString(R.string.err_unknown_person);
                return string;
            }
            case "anchor_old_persons": {
                String string = context.getString(R.string.err_anchor_old_persons);
                return string;
            }
            case "avatar_bad_image": {
                String string = context.getString(R.string.err_avatar_bad_image);
                return string;
            }
            case "file_too_big": {
                String string = context.getString(R.string.err_file_too_big);
                return string;
            }
            case "link_bad": {
                String string = context.getString(R.string.err_link_bad);
                return string;
            }
            case "already_member": {
                String string = context.getString(R.string.err_already_member);
                return string;
            }
            case "bad_code": {
                String string = context.getString(R.string.err_bad_code);
                return string;
            }
            default:
                break;
        }
        String string = context.getString(R.string.a_err_generic);
        return string;
    }

    /**
     * Wraps the executor as a coroutine dispatcher; every dispatched task runs on that executor.
     */
    public static final CoroutineDispatcherHandle asDispatcher(Executor executor) {
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    line--;
                    return line;
                }
            } else if (!upstream) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Returns the view model's cached coroutine scope or creates one under a fixed key, so every
     * call for the same view model returns the same scope.
     */
    public static final CloseableCoroutineScope viewModelScope(ViewModelBase viewModel) {
        CloseableCoroutineScope scope;
        synchronized (viewModelScopeLock) {
            // The scope is stored on the view model under the key string, which lets the view
            // model find and close it later.
            scope = (CloseableCoroutineScope) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContextHandle dispatcherContext = EmptyContext.INSTANCE;
                try {
                    DispatchersObject dispatchers = CoroutineDispatchers.INSTANCE;
                    dispatcherContext = MainDispatcherLoader.INSTANCE.Y;
                } catch (kotlin.NotImplementedError | IllegalStateException e) {
                    // No main dispatcher available; the scope runs on the empty context.
                }
                // The scope's context combines the dispatcher context with CoroutineAndPathHelpers.supervisorJob().
                scope = new CloseableCoroutineScope(dispatcherContext.s(CoroutineAndPathHelpers.supervisorJob()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    // Other callers' names for stringResource, getLocalContext, rememberScrollState and
    // scrollModifier.
    public static String resolveString(int id, Object[] args, ComposerImpl composer) {
        return stringResource(id, args, composer);
    }

    /**
     * Cast overload: a composer that is not a ComposerImpl fails with ClassCastException; the
     * overloads below cast in the same way.
     */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, (ComposerImpl) composer);
    }

    public static Context currentContext(ScreenComposer composer) {
        return getLocalContext((ComposerImpl) composer);
    }

    public static ScrollState rememberScrollState(ScreenComposer composer) {
        return rememberScrollState((ComposerImpl) composer);
    }

    public static ComposeModifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scrollModifier((ComposeModifier) modifier, state, vertical);
    }

    /**
     * CompanyScreenContent's name for Avatar; the image is the space's avatar bitmap.
     */
    public static void SpaceAvatar(PersonInfo user, AvatarData image, float size, ComposeModifier modifier, Boolean online, String label, ComposerImpl composer, int changed, int defaults) {
        // The image must be an AndroidImageBitmap at run time, or the cast throws
        // ClassCastException.
        Avatar(user, (AndroidImageBitmap) image, size, modifier, online, label, composer, changed, defaults);
    }

    /**
     * The real view model's scope (lifecycle-viewmodel-ktx), as ActionHandler reaches it.
     */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Unlike viewModelScope above, this asks the lifecycle library for the scope of a platform
        // ViewModel and keeps no cache of its own.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static String stringResource(int id, Object[] args, ScreenComposer composer) {
        return stringResource(id, args, (ComposerImpl) composer);
    }
}

/*
 * Converts server JSON into chat model objects (channels, messages, calls, call state, sessions,
 * persons and members): parseMessages and parseChannels walk arrays, parseMessage hands an
 * embedded call record to parseCall, and parseSession hands persons to parseUser. Alongside these
 * sit unrelated static helpers: index and range checks, packed-float rectangle math, a slot-table
 * group mover, a font metadata locator, a parent-view search for a saved-state owner, a SQLite
 * change counter and a direct coroutine starter. The class declares no fields, so its helpers
 * share no static state and need no call order among them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.zaldera.app.talk.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatUtilsKt {
    /**
     * Each long packs two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. offset supplies left and top, size supplies width and height, and right and bottom
     * are their sums. For example, offset (10f, 20f) with size (30f, 40f) yields left 10, top 20,
     * right 40, bottom 60.
     */
    public static final LayoutBoundsRect unpackRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new LayoutBoundsRect(left, top, Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * A non-null block always takes over, and its rendering is appended. Otherwise a Character is
     * appended as a single char, other non-CharSequence objects go through toString, and
     * CharSequences and null go through append(CharSequence), which writes "null" for null.
     */
    public static void appendValue(StringBuilder sb, Object value, Block block) throws IOException {
        if (block != null) {
            sb.append((CharSequence) block.render(value));
            return;
        }
        if (value != null && !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                sb.append(((Character) value).charValue());
                return;
            }
            sb.append(value.toString());
            return;
        }
        sb.append((CharSequence) value);
    }

    /**
     * org.json's optString gives an empty string rather than null for a missing key, and the
     * numeric and boolean fields default to 0 and false when absent.
     */
    public static CallInfo parseCall(JSONObject json) {
        String id = json.optString("id");
        id.getClass();
        String state = json.optString("state");
        state.getClass();
        String media = json.optString("media");
        media.getClass();
        String device = json.optString("device");
        device.getClass();
        long started = json.optLong("started");
        // ended stays null both when the key is missing and when it holds JSON null, so "no end
        // time" stays distinct from a time of 0.
        Long ended = (json.has("ended") && !json.isNull("ended")) ? Long.valueOf(json.optLong("ended")) : null;
        boolean takeover = json.optBoolean("takeover");
        return new CallInfo(id, state, media, device, started, ended, takeover);
    }

    // The call object of a call_state update (parseCall reads a message's call record).
    public static CallState parseCallState(JSONObject call) {
        // A missing participants array leaves the list empty; otherwise participants keep array
        // order.
        List<Participant> participants = new ArrayList<>();
        JSONArray list = call.optJSONArray("participants");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject p = list.optJSONObject(i);
            // isNull is true for an absent key as well as for JSON null, so hand becomes null
            // rather than 0 in both cases; rtt and loss fall back to 0.0.
            participants.add(new Participant(p.optInt("id"), p.optString("person"), p.optString("name"), p.optBoolean("mic"),
                    p.optBoolean("cam"), p.isNull("hand") ? null : Long.valueOf(p.optLong("hand")), p.optBoolean("sharing"),
                    p.optString("route"), p.optDouble("rtt", 0.0), p.optDouble("loss", 0.0)));
        }
        // state falls back to "idle" while the other strings fall back to empty and the numbers to
        // 0, so an empty object yields an idle state with no participants.
        return new CallState(call.optString("state", "idle"), call.optString("space"), call.optString("channel"),
                call.optString("id"), call.optString("peer"), call.optString("media"), call.optBoolean("ringing"),
                call.optBoolean("incoming"), call.optLong("started"), call.optString("room"), call.optString("caller"),
                call.optBoolean("mic"), call.optBoolean("cam"), call.isNull("hand") ? null : Long.valueOf(call.optLong("hand")),
                participants, call.optString("reason"), call.optInt("version"));
    }

    /**
     * Returns the shared empty list for a null array; otherwise it builds one Channel per element
     * in array order, and getJSONObject throws JSONException if any element is not an object.
     */
    public static List parseChannels(JSONArray array) throws JSONException {
        MessagePreview preview;
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        IntRange range = SpacerComposable.range(0, array.length());
        ArrayList channels = new ArrayList(CollectionUtils.capacityFor(range));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            JSONObject item = array.getJSONObject(((IntIterator) it).nextInt());
            item.getClass();
            String id = item.optString("id");
            id.getClass();
            String kind = item.optString("kind");
            kind.getClass();
            String name = item.optString("name");
            name.getClass();
            String topic = item.optString("topic");
            topic.getClass();
            List members = JsonHelpers.strings(item.optJSONArray("members"));
            // A missing ai_mode defaults to "all", not to an empty string.
            String aiMode = item.optString("ai_mode", "all");
            aiMode.getClass();
            int unread = item.optInt("unread");
            int mentions = item.optInt("mentions");
            long lastTs = item.optLong("last_ts");
            String dmWith = JsonHelpers.optNullable("dm_with", item);
            boolean locked = item.optBoolean("locked");
            boolean muted = item.optBoolean("muted");
            boolean archived = item.optBoolean("archived");
            // The preview stays null when last is absent or is not an object.
            JSONObject last = item.optJSONObject("last");
            if (last != null) {
                String person = last.optString("person");
                person.getClass();
                String text = last.optString("text");
                text.getClass();
                preview = new MessagePreview(person, text, last.optLong("ts"), last.optBoolean("mine"), last.optBoolean("deleted"), last.optInt("files"), last.optBoolean("image"), last.optString("status"));
            } else {
                preview = null;
            }
            channels.add(new Channel(id, kind, name, topic, members, aiMode, unread, mentions, lastTs, dmWith, locked, muted, archived, preview));
        }
        return channels;
    }

    /**
     * Valid indices run from 0 through size - 1. With size 3, index 3 is rejected here but
     * accepted by checkPositionIndex, which also allows the slot just past the end.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            CornerSize.fail(MathUtil.describe(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Allows index == size, the position after the last element; with size 0, only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            CornerSize.fail(MathUtil.describe(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex 2, toIndex 1 and size 5 pass this test and
        // reach the order check below, while a toIndex of 6 throws here.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MathUtil.describeBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        // An empty range passes. A reversed range goes to ErrorAndLogHelpers.fail instead of the exception
        // above.
        if (fromIndex <= toIndex) {
            return;
        }
        ErrorAndLogHelpers.fail(MathUtil.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Reads two remembered values in turn: a MutableState created with false, and an
     * InteractionStateEffect tied to holder and that state. Each is created and stored only when
     * the composer returns ComposerEmpties.EMPTY, so later calls reuse them and the state is not
     * reset to false. The effect is installed with holder on every call, and the state is
     * returned.
     */
    public static final MutableState rememberState(MutableStateHolder holder, DataOnlyComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpties.EMPTY) {
            remembered = ResultKt.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        Object effect = composer.rememberedValue();
        if (effect == ComposerEmpties.EMPTY) {
            effect = new InteractionStateEffect(holder, mutableState, null, (byte) 26);
            composer.updateRememberedValue(effect);
        }
        LayoutModifiers.install((BinaryOperation) effect, composer, holder);
        return mutableState;
    }

    /**
     * Walks from view up through its parents and returns the first SavedStateRegistryOwner stored
     * under the view_tree_saved_state_registry_owner tag, so an owner set on an ancestor serves
     * all its descendants. The climb ends with null once a parent is absent or is not a View, and
     * a null view fails at the getClass check.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateRegistryOwner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }
            ViewParent parent = ViewUtils.getParent(view);
            View parentView = parent instanceof View ? (View) parent : null;
            if (parentView == null) {
                return null;
            }
            view = parentView;
        }
        return null;
    }

    /**
     * SQLite's changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE on
     * this connection, so this must run right after that statement, on the same connection. The
     * statement is closed on both the success and the failure path, with the failure passed to
     * closeFinally before it is rethrown. The long result is narrowed to int.
     */
    public static final int countChanges(SqliteConnection connection) {
        connection.getClass();
        SqliteStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            CloseUtils.closeFinally(statement, e);
            throw e;
        }
        CloseUtils.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Upper-cases Build.MODEL with Locale.ROOT so the result does not depend on the device locale.
     * It returns true on the first pattern that StringMatcher.contains reports, and an empty list
     * returns false.
     */
    public static boolean isDeviceModelIn(List models) {
        for (String pattern : (List<String>) models) {
            String model = Build.MODEL;
            model.getClass();
            String upperCase = model.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            if (StringMatcher.contains(upperCase, pattern, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only lowers the value. When fraction is below 1, alphaOf(value) is multiplied by fraction
     * and written back with withAlpha, so alpha 0.8 with fraction 0.5 gives 0.4. A NaN fraction,
     * or one of 1 or above, returns value unchanged.
     */
    public static final long scaleSize(long value, float fraction) {
        return (Float.isNaN(fraction) || fraction >= 1.0f) ? value : ColorConstants.withAlpha(value, ColorConstants.alphaOf(value) * fraction);
    }

    /**
     * Copies the groupSize(index) group records starting at index, with their slot data, from one
     * SlotWriter into another at the target's current group, then moves the anchors that fall in
     * that range. Each group record is five ints, so group g occupies groups[g*5] through
     * groups[g*5+4]. Afterwards the source copy is optionally removed, either through the source
     * cursor or directly by index, and the moved anchors are returned.
     */
    public static List moveGroup(SlotWriter from, int index, SlotWriter to, boolean removeViaCursor, boolean advanceTarget, boolean removeSource) {
        int groupCount = from.groupSize(index);
        int end = index + groupCount;
        int dataStart = from.dataIndex(from.groups, from.slotIndexOf(index));
        int dataEnd = from.dataIndex(from.groups, from.slotIndexOf(end));
        int dataCount = dataEnd - dataStart;
        // Reads a flag from the source root's second int before anything is copied; at the end,
        // this flag decides whether the target calls resetGroup.
        boolean markedGroup = index >= 0 && (from.groups[from.slotIndexOf(index) * 5 + 1] & 201326592) != 0;
        to.growGroups(groupCount);
        to.growSlots(dataCount, to.currentGroup);
        // When the source's groupsEnd or slotsEnd falls short of the range end, the source is
        // adjusted first so that the copies below read the whole range.
        if (from.groupsEnd < end) {
            from.ensureGroupCapacity(end);
        }
        if (from.slotsEnd < dataEnd) {
            from.ensureSlotCapacity(dataEnd, end);
        }
        int[] groups = to.groups;
        int targetGroup = to.currentGroup;
        int[] sourceGroups = from.groups;
        int targetOffset = targetGroup * 5;
        // Copies ints index*5 up to end*5. For example, index 4 with groupSize 3 copies ints 20
        // through 34 into the target, starting at targetGroup*5.
        ConfigPrepender.copyGroups(sourceGroups, groups, targetOffset, index * 5, end * 5);
        Object[] slots = to.slots;
        int targetSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, targetSlot, dataCount);
        int slotBase = to.groupSlotBase;
        // The moved root's third int is set to the target's groupSlotBase, while the loop below
        // instead shifts that int by groupDelta in every nested record.
        groups[targetOffset + 2] = slotBase;
        // groupDelta turns source group numbers into target ones: moving index 4 to targetGroup 10
        // gives 6. slotDelta likewise shifts the copied data indices so they start at targetSlot.
        int groupDelta = targetGroup - index;
        int targetEnd = targetGroup + groupCount;
        int slotDelta = targetSlot - to.dataIndex(groups, targetGroup);
        int anchorCursor = to.anchorCursor;
        int gapBase = to.gapBase;
        int capacity = slots.length;
        // Re-base the copied groups onto the target table
        for (int group = targetGroup; group < targetEnd; group++) {
            if (group != targetGroup) {
                groups[group * 5 + 2] += groupDelta;
            }
            int dataIndex = to.dataIndex(groups, group) + slotDelta;
            int gapStart;
            // The slot encoding depends on whether the group lies past anchorCursor. Because
            // anchorCursor steps forward whenever it equals the current group, a cursor that
            // starts at targetGroup stays level with each group and every group gets slotsEnd,
            // while a cursor below targetGroup gives every group 0.
            if (anchorCursor < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsEnd;
            }
            groups[group * 5 + 4] = SlotWriter.encodeSlot(dataIndex, gapStart, gapBase, capacity);
            if (group == anchorCursor) {
                anchorCursor++;
            }
        }
        to.anchorCursor = anchorCursor;
        // Anchors are searched by group number. Those between index and end are collected in order
        // and their offsets shifted by groupDelta (4 becomes 10 in the example). They are then
        // inserted into the target list at the target's current group and cleared from the source
        // list.
        int anchorStart = Groups.search(from.anchors, index, from.size());
        int anchorEnd = Groups.search(from.anchors, end, from.size());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = from.anchors;
            ArrayList movedAnchors = new ArrayList(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int k = anchorStart; k < anchorEnd; k++) {
                Anchor anchor = (Anchor) sourceAnchors.get(k);
                anchor.offset += groupDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = Groups.search(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = EmptyList.INSTANCE;
        }
        if (!moved.isEmpty()) {
            HashMap sourceMap = from.anchorMap;
            HashMap targetMap = to.anchorMap;
            // anchorMap entries follow their anchors only when both writers have a map; an anchor
            // with no entry is skipped.
            if (sourceMap != null && targetMap != null) {
                int size = moved.size();
                for (int k = 0; k < size; k++) {
                    AnchorSlot anchorSlot = (AnchorSlot) sourceMap.remove((Anchor) moved.get(k));
                    if (anchorSlot != null) {
                        targetMap.put(moved.get(k), anchorSlot);
                    }
                }
            }
        }
        int previousBase = to.groupSlotBase;
        to.setGroupSlotBase(slotBase);
        // parentGroup is read before any removal changes the source's group table.
        int parentGroup = from.parentOf(from.groups, index);
        boolean anchorsRemoved;
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (removeViaCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                from.beginScope();
                from.advance(parentGroup - from.currentGroup);
                from.beginScope();
            }
            from.advance(index - from.currentGroup);
            anchorsRemoved = from.removeAnchors();
            if (hasParent) {
                from.endScope();
                from.finishScope();
                from.endScope();
                from.finishScope();
            }
        } else {
            anchorsRemoved = from.removeGroups(index, groupCount);
            from.removeSlots(dataStart, dataCount, index - 1);
        }
        // The range's anchors were already moved out of the source list above, so the removal is
        // not expected to find any; a true result is only logged as a warning.
        if (anchorsRemoved) {
            Diagnostics.warn("Unexpectedly removed anchors");
        }
        int dataSize = to.dataSize;
        int flags = groups[targetOffset + 1];
        // The target's dataSize grows by 1 when the root's flag word has bit 1073741824 set;
        // otherwise it grows by that flag word masked with 67108863.
        to.dataSize = dataSize + ((flags & 1073741824) != 0 ? 1 : flags & 67108863);
        // Only with advanceTarget does the target cursor move past the inserted groups and slots;
        // otherwise it stays on the moved root.
        if (advanceTarget) {
            to.currentGroup = targetEnd;
            to.currentSlot = targetSlot + dataCount;
        }
        if (markedGroup) {
            to.resetGroup(slotBase);
        }
        return moved;
    }

    /**
     * Builds one Message from its JSON object. The reactions map keeps the key order given by
     * keys(), and maps each key to its list of strings. Files become FileAttachment objects in
     * array order, each also carrying its raw JSON object, and an embedded call object is parsed
     * with parseCall.
     */
    public static Message parseMessage(JSONObject json) throws JSONException {
        LinkedHashMap reactionMap = new LinkedHashMap();
        JSONObject reactions = json.optJSONObject("reactions");
        if (reactions != null) {
            Iterator<String> keys = reactions.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = keys.next();
                reactionMap.put(key, JsonHelpers.strings(reactions.optJSONArray(key)));
            }
        }
        String id = json.optString("id");
        id.getClass();
        String channel = json.optString("channel");
        channel.getClass();
        String person = json.optString("person");
        person.getClass();
        long ts = json.optLong("ts");
        // isNull is true for a missing key as well as for JSON null, so n and edited come out null
        // rather than 0 when absent.
        Long number = json.isNull("n") ? null : Long.valueOf(json.optLong("n"));
        String thread = JsonHelpers.optNullable("thread", json);
        String text = json.optString("text");
        text.getClass();
        JSONArray filesArray = json.optJSONArray("files");
        List list = EmptyList.INSTANCE;
        if (filesArray != null) {
            IntRange range = SpacerComposable.range(0, filesArray.length());
            ArrayList attachments = new ArrayList(CollectionUtils.capacityFor(range));
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext()) {
                JSONObject file = filesArray.getJSONObject(((IntIterator) it).nextInt());
                file.getClass();
                String blob = file.optString("blob");
                blob.getClass();
                String name = file.optString("name");
                name.getClass();
                long size = file.optLong("size");
                String mime = file.optString("mime");
                mime.getClass();
                // w and h default to 0 when missing.
                attachments.add(new FileAttachment(blob, name, size, mime, file.optInt("w"), file.optInt("h"), JsonHelpers.optNullable("thumb", file), file));
            }
            list = attachments;
        }
        List files = list;
        List mentions = JsonHelpers.strings(json.optJSONArray("mentions"));
        Long edited = json.isNull("edited") ? null : Long.valueOf(json.optLong("edited"));
        boolean deleted = json.optBoolean("deleted");
        int replies = json.optInt("replies");
        boolean mine = json.optBoolean("mine");
        String status = json.optString("status");
        status.getClass();
        int deliveredTo = json.optInt("delivered_to");
        int readBy = json.optInt("read_by");
        int recipients = json.optInt("recipients");
        String replyTo = JsonHelpers.optNullable("reply_to", json);
        String imported = JsonHelpers.optNullable("imported", json);
        // ord is null when the key is missing or holds JSON null.
        Long ord = (json.has("ord") && !json.isNull("ord")) ? Long.valueOf(json.optLong("ord")) : null;
        String snippet = JsonHelpers.optNullable("snippet", json);
        // call stays null unless its value is a JSON object.
        JSONObject call = json.optJSONObject("call");
        return new Message(id, channel, person, ts, number, thread, text, files, mentions, edited, deleted, reactionMap, replies, mine, status, deliveredTo, readBy, recipients, replyTo, imported, ord, snippet, call != null ? parseCall(call) : null);
    }

    /**
     * Returns the shared empty list for null; otherwise it returns one Message per element in
     * order, and any element that is not an object makes getJSONObject throw.
     */
    public static List parseMessages(JSONArray array) throws JSONException {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        IntRange range = SpacerComposable.range(0, array.length());
        ArrayList messages = new ArrayList(CollectionUtils.capacityFor(range));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            JSONObject item = array.getJSONObject(((IntIterator) it).nextInt());
            item.getClass();
            messages.add(parseMessage(item));
        }
        return messages;
    }

    /**
     * The read observer is created once and cached in layoutNode.readObserver, so later calls
     * reuse it. Each call then registers it with the node's resolved snapshot observer under
     * SnapshotReadObserver.SCOPE_KEY, together with iconFactory.
     */
    public static final void observeReads(ObserverModifierNode layoutNode, IconFactory iconFactory) {
        SnapshotReadObserver observer = layoutNode.readObserver;
        if (observer == null) {
            observer = new SnapshotReadObserver((Dismissable) layoutNode);
            layoutNode.readObserver = observer;
        }
        SnapshotObserver snapshotObserver = ((KeyDispatcher) BackgroundModifiers.resolve(layoutNode)).getSnapshotObserver();
        ReadScope scopeKey = SnapshotReadObserver.SCOPE_KEY;
        snapshotObserver.handler.observe(observer, scopeKey, iconFactory);
    }

    /**
     * role falls back to "member" and active to true when absent; color defaults to 0.
     */
    public static PersonInfo parseUser(JSONObject json) {
        String id = json.optString("id");
        id.getClass();
        String name = json.optString("name");
        name.getClass();
        String role = json.optString("role", "member");
        role.getClass();
        return new PersonInfo(id, name, role, json.optInt("color"), json.optBoolean("active", true));
    }

    /**
     * Locates an entry inside the 'meta' table through the table directory and wraps it as a
     * TableRoot. A duplicate of the buffer is used, so the caller's position is left untouched.
     * Directory and table fields are read big-endian, and the found data little-endian.
     * IOException is thrown when the directory claims more than 100 tables, when no 'meta' table
     * exists, or when no matching entry exists.
     */
    public static TableRoot readMetadataBox(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each record is read as a tag, a skipped int, the table offset (unsigned) and another
            // skipped int. The loop stops at the 'meta' tag with metaOffset set, or sets
            // metaOffset to -1 when no record matches.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            ((Buffer) buffer).position(buffer.position() + (int) (metaOffset - buffer.position()));
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 4294967295L;
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                // Each 12-byte entry holds a tag, an offset relative to the meta table, and a
                // length that is read and ignored; entries with other tags are passed over.
                int entryTag = buffer.getInt();
                long dataOffset = buffer.getInt() & 4294967295L;
                buffer.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                TableRoot tableRoot = new TableRoot();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first little-endian int at the data start is the distance to the root table.
                // The int stored at the root table is then subtracted from the root's position to
                // find the vtable, whose first short gives vtableSize.
                int rootOffset = buffer.getInt(buffer.position());
                int tableStart = buffer.position() + rootOffset;
                tableRoot.buffer = buffer;
                tableRoot.tableStart = tableStart;
                int vtableStart = tableRoot.vtableStart = tableStart - buffer.getInt(tableStart);
                tableRoot.vtableSize = ((ByteBuffer) tableRoot.buffer).getShort(vtableStart);
                return tableRoot;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * me is optional, but when it is present its space and person objects are required, and
     * getJSONObject throws JSONException if either is missing. Persons go through parseUser in
     * order, online ids become a set so duplicates collapse, and read receipts default to true
     * when settings or its key is absent.
     */
    public static SessionState parseSession(JSONObject json) throws JSONException {
        MemberInfo memberInfo;
        JSONObject me = json.optJSONObject("me");
        if (me != null) {
            JSONObject space = me.getJSONObject("space");
            String spaceId = space.optString("id");
            spaceId.getClass();
            String spaceName = space.optString("name");
            spaceName.getClass();
            JSONObject person = me.getJSONObject("person");
            person.getClass();
            PersonInfo personInfo = parseUser(person);
            String device = me.optString("device");
            device.getClass();
            memberInfo = new MemberInfo(spaceId, spaceName, personInfo, device);
        } else {
            memberInfo = null;
        }
        JSONArray personsArray = json.optJSONArray("persons");
        List list = EmptyList.INSTANCE;
        if (personsArray != null) {
            IntRange range = SpacerComposable.range(0, personsArray.length());
            ArrayList persons = new ArrayList(CollectionUtils.capacityFor(range));
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext()) {
                JSONObject item = personsArray.getJSONObject(((IntIterator) it).nextInt());
                item.getClass();
                persons.add(parseUser(item));
            }
            list = persons;
        }
        Set online = CollectionsKt.toSet(JsonHelpers.strings(json.optJSONArray("online")));
        String state = json.optString("state");
        state.getClass();
        String anchor = JsonHelpers.optNullable("anchor", json);
        boolean aiMember = json.optBoolean("ai_member");
        JSONObject settings = json.optJSONObject("settings");
        boolean readReceipts = settings != null ? settings.optBoolean("read_receipts", true) : true;
        boolean avatarsOk = json.optBoolean("avatars_ok");
        String route = JsonHelpers.optNullable("route", json);
        return new SessionState(memberInfo, list, online, state, anchor, aiMember, readReceipts, avatarsOk, route);
    }

    /**
     * Returns the shared empty list for null; otherwise it returns one Member per element in
     * order, with strings defaulting to empty and counts to 0.
     */
    public static List parseMembers(JSONArray array) throws JSONException {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        IntRange range = SpacerComposable.range(0, array.length());
        ArrayList members = new ArrayList(CollectionUtils.capacityFor(range));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            JSONObject item = array.getJSONObject(((IntIterator) it).nextInt());
            item.getClass();
            String id = item.optString("id");
            id.getClass();
            String name = item.optString("name");
            name.getClass();
            int unread = item.optInt("unread");
            int mentions = item.optInt("mentions");
            String state = item.optString("state");
            state.getClass();
            members.add(new Member(id, name, unread, mentions, state, JsonHelpers.optNullable("me", item)));
        }
        return members;
    }

    /**
     * Calls the block directly on the calling thread, with receiver and with resumeState as its
     * completion. A SuspendBlock is called through apply2 after a two-argument arity check, and
     * any other block goes through TextRenderer.startCoroutine. Exceptions from the block become a
     * CompletionFailure result, except ResumeSignal: its cause cancels resumeState and is then
     * rethrown.
     */
    public static final Object runUndispatched(ResumeState resumeState, boolean alwaysThrow, Object receiver, BinaryOperation binaryOperation) {
        try {
            Object result;
            try {
                // keeps the checked catch below reachable
                if (false) {
                    throw (ResumeSignal) null;
                }
                if (!(binaryOperation instanceof SuspendBlock)) {
                    result = TextRenderer.startCoroutine(binaryOperation, receiver, resumeState);
                } else {
                    BuildersKt.assertArity(2, binaryOperation);
                    result = binaryOperation.apply2(receiver, resumeState);
                }
            } catch (ResumeSignal signal) {
                Throwable cause;
                resumeState.cancelCont(new CompletionFailure(cause = signal.cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new CompletionFailure(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended result, or a completion equal to StreamUtils.SENTINEL from afterResume,
            // returns COROUTINE_SUSPENDED. Otherwise pending work is finished, and the completion
            // decides the outcome.
            if (result != suspended) {
                Object completion = resumeState.afterResume(result);
                if (completion != StreamUtils.SENTINEL) {
                    resumeState.finishPending();
                    if (completion instanceof CompletionFailure) {
                        // Without alwaysThrow, a JobCancellation owned by this resumeState is not
                        // reported: the block's own result is rethrown if it failed, or otherwise
                        // returned as it is. Every other failed completion throws its error.
                        if (!alwaysThrow) {
                            Throwable error = ((CompletionFailure) completion).error;
                            if (error instanceof JobCancellation && ((JobCancellation) error).owner == resumeState) {
                                if (result instanceof CompletionFailure) {
                                    throw ((CompletionFailure) result).error;
                                }
                                return result;
                            }
                        }
                        throw ((CompletionFailure) completion).error;
                    }
                    // A successful completion is unwrapped into the plain value returned to the
                    // caller.
                    result = StreamUtils.unwrap(completion);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Bit 8 of flags drops the name, and bit 16 sets priority to -1, which skips setPriority.
     * Otherwise the thread gets priority 10, Thread.MAX_PRIORITY. The thread is already started
     * when returned; flags 24, for example, give an unnamed thread that keeps the priority it was
     * created with.
     */
    public static WorkerThread startThread(String name, IconFactory iconFactory, int flags) {
        if ((flags & 8) != 0) {
            name = null;
        }
        int priority = 10;
        if ((flags & 16) != 0) {
            priority = -1;
        }
        WorkerThread workerThread = new WorkerThread(iconFactory);
        if (priority > 0) {
            workerThread.setPriority(priority);
        }
        if (name != null) {
            workerThread.setName(name);
        }
        workerThread.start();
        return workerThread;
    }

    /**
     * The rectangle from Equality.asRect is mapped corner by corner. Its top-left (packedMin) and
     * its bottom-right, each packed as a float pair with x in the high 32 bits, pass through
     * toSrgb, and the results unpack into the new rectangle's left/top and right/bottom.
     */
    public static final LayoutBoundsRect transformBounds(ColorValue colorValue) {
        LayoutBoundsRect bounds = Equality.asRect(colorValue, true);
        long topLeft = colorValue.toSrgb(bounds.packedMin());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = colorValue.toSrgb((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        return new LayoutBoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at run time, so the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}

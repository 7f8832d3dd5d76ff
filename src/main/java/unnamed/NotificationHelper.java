/*
 * Builds and posts grouped chat notifications from incoming message events.
 * showMessageNotification queries the native bridge for the channel, message, session snapshot,
 * space list and avatars, decides from preferences and channel settings whether to notify, appends
 * the message to a per-conversation queue in pendingMessages, and renders that queue as a
 * messaging-style notification with generated avatars. makeAvatar and initials draw the round
 * icons, and notificationId ties posting, the tap intent and cancelNotification to one id per
 * space and channel. createChannels registers the channel ids the builders use.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.Base64;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.Pair;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationHelper {
    /**
     * Placeholder background palette; makeAvatar picks an entry by color index, wrapped so any
     * int, negatives included, lands in range.
     */
    public static final int[] avatarColors = new int[]{-15637300, -4046580, -15827834, -8635667, -4645860, -15368131, -6200825, -4319139, -12371766, -16553567, -7130134, -12102295};
    // Recent messages per "space/channel", shown together in one notification
    public static final LinkedHashMap pendingMessages = new LinkedHashMap();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void showMessageNotification(Context context, MessageEvent event) throws JSONException {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("talk", Context.MODE_PRIVATE);
        String person = event.space, channel = event.data.optString("channel");
        // The space id from the event is held in person; every bridge call below keys on it.
        Object channelsResult = TalkBridge.callNativeSync("channels", TalkBridge.toJsonObject(new Pair("space", person)));
        Channel channelObj = null;
        Iterator it = ChatUtilsKt.parseChannels(channelsResult instanceof JSONArray ? (JSONArray) channelsResult : null).iterator();
        Object next;
        // Linear search for the channel whose id equals the event's channel; when the iterator
        // runs out, next becomes null and the method returns, so a channel missing from the list
        // posts nothing.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((Channel) next).id.equals(channel));
        channelObj = (Channel) next;
        if (channelObj == null) return;

        // message stays null when the bridge returns anything but a JSONObject; later steps then
        // use a zero timestamp, treat it as not own, and queue it with the current time.
        Object messageResult = TalkBridge.callNativeSync("message", TalkBridge.toJsonObject(new Pair("space", person), new Pair("id", event.data.optString("id"))));
        JSONObject messageJson = messageResult instanceof JSONObject ? (JSONObject) messageResult : null;
        Message message = messageJson != null ? ChatUtilsKt.parseMessage(messageJson) : null;

        Object snapshotResult = TalkBridge.callNativeSync("snapshot", TalkBridge.toJsonObject(new Pair("space", person)));
        // The snapshot must be a non-null JSONObject: a null result throws here and another type
        // fails the cast.
        snapshotResult.getClass();
        SessionState session = ChatUtilsKt.parseSession((JSONObject) snapshotResult);
        String from = event.data.optString("person", "");
        boolean isMine = event.data.optBoolean("mine");
        boolean isOwner = event.data.optBoolean("own", false);
        MemberInfo owner = session.info;
        String selfId = owner != null ? owner.self.id : null;
        boolean ownMessage = message != null && message.own;
        // A message counts as self-sent when any event flag, the parsed message's own flag, or a
        // non-empty sender id equal to the session's own id says so; an empty sender never
        // matches.
        boolean isSelf = isMine || isOwner || ownMessage || (from.length() > 0 && from.equals(selfId));

        boolean notify = prefs.getBoolean("notify", true);
        boolean notifyAll = prefs.getBoolean("notify_all", true);
        boolean msgMention = event.data.optBoolean("mention", false);
        boolean isDirect = channelObj.isDirect();
        boolean mentionsOnly = channelObj.mentionsOnly;
        // visible holds while the bridge is connected and its listener is exactly the pair (space,
        // channel).
        boolean visible = TalkBridge.connected && Equality.areEqual(TalkBridge.listener, new Pair(person, channel));
        long ts = message != null ? message.timestamp : 0L;
        long notifyFrom = prefs.getLong("notify_from_" + person, 0L);

        // Skip own messages, the open chat and messages older than the space's notify_from_ mark
        boolean ok;
        // A timestamp below 1 skips the notify_from_ check; otherwise it must be at or after the
        // mark. Example: with mark 5000, ts 4999 is dropped while ts 5000 and ts 0 pass.
        if (notify && !isSelf && !visible && (1L > ts || ts >= notifyFrom)) {
            // mentionsOnly outranks everything, so even a direct message then needs a mention;
            // otherwise direct chats and mentions always notify and plain channel messages follow
            // notify_all.
            if (mentionsOnly) {
                ok = msgMention;
            } else if (isDirect || msgMention) {
                ok = true;
            } else {
                ok = notifyAll;
            }
        } else {
            ok = false;
        }

        if (ok && AppUtils.canPostNotifications(context)) {
            Object spacesResult = TalkBridge.callNativeNoArgs("spaces");
            List<MemberInfo> members = ChatUtilsKt.parseMembers(spacesResult instanceof JSONArray ? (JSONArray) spacesResult : null);
            PersonInfo senderInfo = session.findPerson(from);
            String sender = senderInfo != null ? senderInfo.name : "?";
            // Direct chats are titled with the sender's name, other channels with '#' plus the
            // channel name; an unknown sender shows '?'.
            String channelName = channelObj.isDirect() ? sender : "#" + channelObj.name;
            String messageText;
            // hide_preview replaces the text with a fixed string; a blank preview falls back to
            // the file string.
            if (prefs.getBoolean("hide_preview", false)) {
                messageText = context.getString(R.string.a_notif_hidden);
            } else {
                messageText = event.data.optString("preview");
                if (StringUtils.isBlank(messageText)) messageText = context.getString(R.string.a_notif_file);
            }
            String key = Strings.concat(person, "/", channel);
            List<QueuedMessage> queue;
            // The queue is changed only under the lock on pendingMessages, which
            // cancelNotification also takes. It keeps the newest 6 entries, so a seventh message
            // removes the oldest.
            synchronized (pendingMessages) {
                queue = (List<QueuedMessage>) pendingMessages.get(key);
                if (queue == null) {
                    queue = new ArrayList<>();
                    pendingMessages.put(key, queue);
                }
                queue.add(new QueuedMessage(sender, messageText, message != null ? message.timestamp : System.currentTimeMillis()));
                while (queue.size() > 6) queue.remove(0);
                queue = CollectionUtils.toList(queue);
            }
            Object avatarsResult = TalkBridge.callNativeSync("avatars", TalkBridge.toJsonObject(new Pair("space", person)));
            JSONObject avatars = avatarsResult instanceof JSONObject ? (JSONObject) avatarsResult : null;

            Person you = new Person();
            you.name = context.getString(R.string.you);
            you.icon = null;
            you.uri = null;
            you.bot = false;
            MessagingStyle style = new MessagingStyle(you);
            MemberInfo spaceInfo = session.info;
            // For groups the title is '#name · spaceName' when the spaces call returned more than
            // one entry and '#name' alone otherwise; direct chats get null, and missing session
            // info leaves nothing after the dot.
            style.conversationTitle = channelObj.isDirect() ? null : channelName + (members.size() > 1 ? " \u00b7 " + (spaceInfo != null ? spaceInfo.name : "") : "");
            style.groupConversation = !channelObj.isDirect();
            // Each queued message is matched to a person by display name, first match wins; with
            // no match the id and avatar key are null and the color index is 0, so it gets a
            // placeholder unless items has an entry under the empty key.
            for (QueuedMessage queued : queue) {
                String senderName = (String) queued.sender, text = (String) queued.text;
                long time = ((Number) queued.time).longValue();
                Object foundPerson = null;
                Iterator personIt = session.people.iterator();
                while (personIt.hasNext()) {
                    Object p = personIt.next();
                    if (((PersonInfo) p).name.equals(senderName)) {
                        foundPerson = p;
                        break;
                    }
                }
                PersonInfo found = (PersonInfo) foundPerson;
                String id = found != null ? found.id : null;
                String avatarKey = found != null ? found.id : null;
                int colorIndex = found != null ? found.colorIndex : 0;
                String avatarData = null;
                if (avatars != null) {
                    JSONObject items = avatars.optJSONObject("items");
                    if (items != null) {
                        JSONObject item = items.optJSONObject(avatarKey != null ? avatarKey : "");
                        if (item != null) avatarData = item.optString("data");
                    }
                }
                Bitmap avatarBitmap = null;
                if (avatarData != null) {
                    byte[] bytes = null;
                    Object base64;
                    // A decode error becomes a Failure and leaves bytes null, and unreadable image
                    // bytes make decodeByteArray return null; either way makeAvatar draws
                    // initials.
                    try {
                        base64 = Base64.decode(avatarData, Base64.DEFAULT);
                    } catch (Throwable err) {
                        base64 = new Failure(err);
                    }
                    if (!(base64 instanceof Failure)) bytes = (byte[]) base64;
                    if (bytes != null) avatarBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                Bitmap avatar = makeAvatar(avatarBitmap, senderName, colorIndex);
                IconCompat iconCompat = IconCompat.createWithBitmap(avatar);
                Person speaker = new Person();
                speaker.name = senderName;
                speaker.icon = iconCompat;
                speaker.uri = id;
                speaker.bot = false;
                StyleMessage msg = new StyleMessage(text, time, speaker);
                ArrayList messages = style.messages;
                messages.add(msg);
                if (messages.size() > 25) messages.remove(0);
            }

            Intent intent = new Intent(context, MainActivity.class);
            // The per-conversation action keeps intents for different chats from matching each
            // other, since PendingIntent matching ignores extras.
            intent.setAction("open:" + key);
            intent.putExtra("space", person);
            intent.putExtra("channel", channel);
            // A non-activity context starts the activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The request code equals the id the notification is posted under, giving one
            // PendingIntent per conversation.
            int reqCode = notificationId(person, channel);
            // Immutability is required from API 31. Updating
            // refreshes the extras for the same request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // 'messages' must match the channel id registered in createChannels.
            NotificationBuilder builder = new NotificationBuilder(context, "messages");
            builder.notification.icon = R.drawable.ic_notif;
            builder.color = -5362569;
            builder.setStyle(style);
            builder.contentTitle = NotificationBuilder.limitLength(channelName);
            builder.contentText = NotificationBuilder.limitLength(messageText);
            builder.contentIntent = pendingIntent;
            builder.setFlag(16, true);
            builder.category = "msg";
            // Every conversation of one space shares this group; this notification is a member,
            // not the group summary.
            builder.groupKey = "space:" + person;
            builder.groupSummary = false;

            // Minimal notification with only the app name and a generic line, set as publicVersion
            // so the system can show it instead of the full content where content is hidden.
            NotificationBuilder summaryBuilder = new NotificationBuilder(context, "messages");
            summaryBuilder.notification.icon = R.drawable.ic_notif;
            summaryBuilder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
            summaryBuilder.contentText = NotificationBuilder.limitLength(context.getString(R.string.new_message));
            Notification summaryNotif = summaryBuilder.build();
            builder.publicVersion = summaryNotif;

            Bitmap largeAvatar = null;
            // Direct chats get a large icon: first a placeholder in the sender's color, replaced
            // by the sender's decoded image when avatars has one. An unknown sender looks up the
            // empty key, and group chats pass null.
            if (channelObj.isDirect()) {
                largeAvatar = makeAvatar(null, sender, senderInfo != null ? senderInfo.colorIndex : 0);
                if (avatars != null) {
                    JSONObject items = avatars.optJSONObject("items");
                    if (items != null) {
                        JSONObject item = items.optJSONObject(senderInfo != null ? senderInfo.id : "");
                        if (item != null) {
                            String data = item.optString("data");
                            if (data != null) {
                                byte[] decoded = null;
                                Object base64;
                                try {
                                    base64 = Base64.decode(data, Base64.DEFAULT);
                                } catch (Throwable err) {
                                    base64 = new Failure(err);
                                }
                                if (!(base64 instanceof Failure)) decoded = (byte[]) base64;
                                if (decoded != null) {
                                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                                    // Index 0 has no effect here, since makeAvatar ignores the
                                    // color index when an image is given.
                                    if (decodedBitmap != null) largeAvatar = makeAvatar(decodedBitmap, sender, 0);
                                }
                            }
                        }
                    }
                }
            }
            if (largeAvatar != null) {
                IconCompat largeIcon;
                Bitmap bmp = largeAvatar;
                Context ctx = builder.context;
                // Before API 27 the icon is shrunk to fit the compat maximum size, keeping its
                // aspect ratio and rounding up. Example: 128x128 with a 64x64 limit gives scale
                // 0.5 and a 64x64 bitmap; Math.max(1, …) avoids a division by zero.
                if (Build.VERSION.SDK_INT < 27) {
                    Resources res = ctx.getResources();
                    int w = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                    int h = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                    if (bmp.getWidth() > w || bmp.getHeight() > h) {
                        double scale = Math.min((double) w / Math.max(1, bmp.getWidth()), (double) h / Math.max(1, bmp.getHeight()));
                        bmp = Bitmap.createScaledBitmap(bmp, (int) Math.ceil(bmp.getWidth() * scale), (int) Math.ceil(bmp.getHeight() * scale), true);
                    }
                }
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                bmp.getClass();
                largeIcon = IconCompat.createWithBitmap(bmp);
                builder.largeIcon = largeIcon;
            } else {
                builder.largeIcon = null;
            }
            Notification notification = builder.build();
            // Posting under notificationId(space, channel) replaces the previous notification of
            // that conversation, and cancelNotification removes it by the same id.
            new NotificationSender(context).notify(notificationId(person, channel), notification);
        }
    }

    /**
     * Hash of the 'space/channel' string, the same text used as the pendingMessages key.
     */
    public static int notificationId(String space, String channel) {
        return new StringBuilder(space).append("/").append(channel).toString().hashCode();
    }

    /**
     * Returns a new 128x128 bitmap clipped to a circle of radius 64. A supplied image is
     * center-cropped to its largest square and scaled to fill; for example 200x100 gives a 100x100
     * source at x 50, y 0.
     */
    public static Bitmap makeAvatar(Bitmap image, String name, int index) {
        Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path circle = new Path();
        circle.addCircle(64, 64, 64f, Path.Direction.CW);
        canvas.clipPath(circle);
        if (image != null) {
            int size = Math.min(image.getWidth(), image.getHeight());
            int x = (image.getWidth() - size) / 2;
            int y = (image.getHeight() - size) / 2;
            canvas.drawBitmap(image, new Rect(x, y, x + size, y + size), new Rect(0, 0, 128, 128), new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        } else {
            // Double modulo keeps negative indexes in range: with 12 colors, index -1 gives ((-1 %
            // 12) + 12) % 12 = 11.
            int color = avatarColors[((index % avatarColors.length) + avatarColors.length) % avatarColors.length];
            canvas.drawColor(color);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(52f);
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            String initials = initials(name);
            // Centers the glyphs vertically: ascent is negative, so subtracting half of ascent
            // plus descent puts the baseline just below the middle.
            float ty = 64 - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(initials, 64.0f, ty, paint);
        }
        return bitmap;
    }

    /**
     * Gives up to two uppercase characters: words split on whitespace are stripped to letters and
     * digits, and empty words are dropped. One word yields its first two characters, several yield
     * the first character of the first and last word, none yields '?'. Example: 'ann-marie  lee'
     * gives 'AL', 'bob' gives 'BO', '!!!' gives '?'.
     */
    public static String initials(String name) {
        String trimmed = StringUtils.trim(name).toString();

        // Split on whitespace, then keep only letters and digits of each word
        Pattern compiled = Pattern.compile("\\s+");
        Matcher matcher = compiled.matcher(trimmed);
        Iterable parts;
        // With no whitespace the trimmed name is the only word, which also covers an empty name.
        if (!matcher.find()) {
            parts = ListUtils.listOf(trimmed);
        } else {
            ArrayList split = new ArrayList(10);
            int start = 0;
            do {
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = split;
        }

        ArrayList cleaned = new ArrayList(IterableUtils.sizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            cleaned.add(sb.toString());
        }

        List filtered = new ArrayList();
        for (Object item : cleaned) {
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }

        if (filtered.isEmpty()) {
            return "?";
        }
        if (filtered.size() == 1) {
            return StringUtils.take((String) filtered.get(0), 2).toUpperCase(Locale.ROOT);
        }
        String first = StringUtils.take((String) CollectionUtils.first(filtered), 1);
        String last = StringUtils.take((String) CollectionUtils.last(filtered), 1);
        return first.concat(last).toUpperCase(Locale.ROOT);
    }

    /**
     * Drops the conversation's queued messages so the next notification starts a fresh history,
     * then cancels the posted notification by its shared id; a null channel throws before anything
     * changes.
     */
    public static void cancelNotification(Context context, String person, String channel) {
        channel.getClass();
        synchronized (pendingMessages) {
            List remove = (List) pendingMessages.remove(person + "/" + channel);
        }
        NotificationSender sender = new NotificationSender(context);
        int noteId = notificationId(person, channel);
        sender.manager.cancel(null, noteId);
    }

    /**
     * Registers the three channel ids this app posts to, 'messages' being the one the builders
     * above use; each gets its own fixed importance, and updates and link hide the launcher badge.
     */
    public static void createChannels(Context context) {
        context.getClass();
        NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
        NotificationChannel messages = new NotificationChannel("messages", context.getString(R.string.a_nch_messages), 4);
        messages.setDescription(context.getString(R.string.a_nch_messages_hint));
        nm.createNotificationChannel(messages);
        NotificationChannel updates = new NotificationChannel("updates", context.getString(R.string.a_nch_update), 3);
        updates.setShowBadge(false);
        nm.createNotificationChannel(updates);
        NotificationChannel link = new NotificationChannel("link", context.getString(R.string.a_nch_link), 1);
        link.setDescription(context.getString(R.string.a_nch_link_hint));
        link.setShowBadge(false);
        nm.createNotificationChannel(link);
    }
}

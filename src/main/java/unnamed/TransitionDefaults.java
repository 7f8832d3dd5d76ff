/*
 * Gathers several unrelated helpers behind one byte-tagged type: a camera2 OutputConfiguration
 * builder, a builder and validator for outgoing note messages, a launcher that hands a message to
 * the note app through an explicit intent, an update notification, and small default
 * implementations for many interfaces. Instances differ only by their tag or by identity. The
 * static constants serve as markers, such as the output kinds that createOutput compares with ==,
 * and as equality policies whose behaviour equivalent and toString choose by tag. The class keeps
 * no mutable state: the static methods read AppCatalog and Build.VERSION.SDK_INT and signal
 * failure by returning null or false or by throwing TalkException.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.params.OutputConfiguration;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.zaldera.app.talk.R;
import com.zaldera.talk.MainActivity;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * One class answers many single-method interfaces with fixed defaults, so any constant can be
 * handed to whichever of them a caller needs; only equivalent and toString look at the tag.
 */
public final class TransitionDefaults implements FloatSource, LongSource, MapSource, Resettable, PointSource, Clearable, CountSource, Observer, WindowInfoSource, EqualityCheck {
    /**
     * Chooses the behaviour of equivalent and toString. Values 1, 12 and 17 have their own cases
     * there, and every other value falls back to structural equality.
     */
    public final byte tag;

    /**
     * Instances compared against these constants must be these exact objects, because identity
     * rather than tag is what the switch-free checks in this class use.
     */
    public static final TransitionDefaults TAG_0 = new TransitionDefaults((byte) 0);
    public static final TransitionDefaults TAG_1 = new TransitionDefaults((byte) 1);
    public static final TransitionDefaults TAG_2 = new TransitionDefaults((byte) 2);
    public static final TransitionDefaults TAG_3 = new TransitionDefaults((byte) 3);
    public static final TransitionDefaults TAG_4 = new TransitionDefaults((byte) 4);
    public static final TransitionDefaults TAG_5 = new TransitionDefaults((byte) 5);
    public static final TransitionDefaults TAG_6 = new TransitionDefaults((byte) 6);
    public static final TransitionDefaults TAG_7 = new TransitionDefaults((byte) 7);
    public static final TransitionDefaults TAG_8 = new TransitionDefaults((byte) 8);

    /**
     * All six output kinds share tag 10, so createOutput can tell them apart only by reference; a
     * new TransitionDefaults((byte) 10) matches none of them.
     */
    public static final TransitionDefaults SURFACE = new TransitionDefaults((byte) 10);
    public static final TransitionDefaults SURFACE_HOLDER = new TransitionDefaults((byte) 10);
    public static final TransitionDefaults SURFACE_TEXTURE = new TransitionDefaults((byte) 10);
    public static final TransitionDefaults DEFERRED = new TransitionDefaults((byte) 10);
    public static final TransitionDefaults MEDIA_CODEC = new TransitionDefaults((byte) 10);
    public static final TransitionDefaults MEDIA_RECORDER = new TransitionDefaults((byte) 10);

    public static final TransitionDefaults TAG_11 = new TransitionDefaults((byte) 11);
    public static final TransitionDefaults TAG_12 = new TransitionDefaults((byte) 12);
    public static final TransitionDefaults TAG_13 = new TransitionDefaults((byte) 13);
    public static final TransitionDefaults TAG_14 = new TransitionDefaults((byte) 14);
    public static final TransitionDefaults TAG_15 = new TransitionDefaults((byte) 15);

    /**
     * These are ErrorAndLogHelpers objects, not TransitionDefaults, even though some of their byte
     * values coincide with the tags above.
     */
    public static final ErrorAndLogHelpers LOGGER_12 = new ErrorAndLogHelpers((byte) 12);
    public static final ErrorAndLogHelpers LOGGER_13 = new ErrorAndLogHelpers((byte) 13);
    public static final ErrorAndLogHelpers LOGGER_14 = new ErrorAndLogHelpers((byte) 14);
    public static final ErrorAndLogHelpers LOGGER_15 = new ErrorAndLogHelpers((byte) 15);

    public static final TransitionDefaults TAG_17 = new TransitionDefaults((byte) 17);
    public static final TransitionDefaults TAG_18 = new TransitionDefaults((byte) 18);
    public static final TransitionDefaults TAG_19 = new TransitionDefaults((byte) 19);

    public static final ErrorAndLogHelpers LOGGER_21 = new ErrorAndLogHelpers((byte) 21);
    public static final ErrorAndLogHelpers LOGGER_22 = new ErrorAndLogHelpers((byte) 22);

    public static final TransitionDefaults TAG_21 = new TransitionDefaults((byte) 21);
    public static final TransitionDefaults TAG_23 = new TransitionDefaults((byte) 23);

    public static final ErrorAndLogHelpers LOGGER_26 = new ErrorAndLogHelpers((byte) 26);

    public static final TransitionDefaults TAG_25 = new TransitionDefaults((byte) 25);

    public static final EmptyTransition EMPTY = new EmptyTransition();

    public TransitionDefaults(byte tag) {
        this.tag = tag;
    }

    // Bits set in defaults mark parameters that take their default values.
    public static CameraOutputHolder createOutput(Surface surface, Integer format, TransitionDefaults outputType, MirrorModeNames mirrorModeNames, DynamicRangeNames dynamicRangeNames, StreamUseCase streamUseCase, List list, Size size, boolean surfaceSharing, int surfaceGroupId, String physicalCameraId, int defaults) {
        // Each bit in defaults overrides one argument: 2 drops format, 4 forces SURFACE, 512 turns
        // sharing off and 1024 clears the group id. For example, defaults = 4 | 1024 builds a
        // plain OutputConfiguration(surface) whatever outputType and surfaceGroupId were passed.
        Integer formatValue = (defaults & 2) != 0 ? null : format;
        if ((defaults & 4) != 0) {
            outputType = SURFACE;
        }
        if ((defaults & 512) != 0) {
            surfaceSharing = false;
        }
        if ((defaults & 1024) != 0) {
            surfaceGroupId = -1;
        }
        // Calling getClass throws NullPointerException when no output type was given and bit 4 did
        // not supply SURFACE.
        outputType.getClass();
        OutputConfiguration configuration = null;
        // The format-and-size path applies only to DEFERRED on API 35 and above, and it needs both
        // values. Bit 2 in defaults therefore always makes it fail.
        if (outputType == DEFERRED && Build.VERSION.SDK_INT >= 35) {
            if (formatValue == null) {
                ErrorAndLogHelpers.error("Required value was null.");
                return null;
            }
            if (size == null) {
                ErrorAndLogHelpers.error("Required value was null.");
                return null;
            }
            configuration = OutputConfigFactory.create(formatValue, size);
        } else if (outputType == SURFACE) {
            if (surface == null) {
                ErrorAndLogHelpers.error("non-null surface!");
                return null;
            }
            try {
                // A group id of -1 means no group, and it is also the value bit 1024 forces.
                if (surfaceGroupId != -1) {
                    configuration = new OutputConfiguration(surfaceGroupId, surface);
                } else {
                    configuration = new OutputConfiguration(surface);
                }
            } catch (Throwable th) {
                // Construction errors from the platform are caught and logged, and the caller gets
                // null rather than an exception.
                Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", th);
                return null;
            }
        } else {
            // Every output built from a class instead of a Surface needs its size up front,
            // because the surface itself does not exist yet.
            if (size == null) {
                ErrorAndLogHelpers.error("Size must defined when creating a deferred OutputConfiguration.");
                return null;
            }
            Class outputClass;
            if (outputType == SURFACE_TEXTURE) {
                outputClass = SurfaceTexture.class;
            } else if (outputType != SURFACE_HOLDER) {
                if (outputType == MEDIA_CODEC) {
                    // The MediaCodec and MediaRecorder variants are refused below API 35 with a
                    // null result, instead of falling back to another class.
                    if (Build.VERSION.SDK_INT < 35) {
                        ErrorAndLogHelpers.error("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                    }
                    outputClass = MediaCodec.class;
                } else {
                    if (outputType != MEDIA_RECORDER) {
                        LogHelpers.logWithValue(outputType, "Unsupported OutputType: ");
                        return null;
                    }
                    if (Build.VERSION.SDK_INT < 35) {
                        ErrorAndLogHelpers.error("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                        return null;
                    }
                    outputClass = MediaRecorder.class;
                }
            } else {
                outputClass = SurfaceHolder.class;
            }
            configuration = new OutputConfiguration(size, outputClass);
        }
        // By this point configuration is non-null, because every branch above either assigned it
        // or returned.
        if (surfaceSharing) {
            configuration.enableSurfaceSharing();
        }
        // A physical camera id cannot be honoured below API 28, so the whole configuration is
        // abandoned rather than built without it.
        if (physicalCameraId != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 28) {
                LogHelpers.logMessage(StringFormats.format(sdk, "physicalCameraId is not supported on API ", " (requires API 28)"));
                return null;
            }
            if (sdk >= 28) {
                configuration.setPhysicalCameraId(physicalCameraId);
            }
        }
        // Below API 33 a mirror mode of 0 is ignored silently, and any other value only produces a
        // warning; the configuration is still returned.
        if (mirrorModeNames != null) {
            byte mirrorMode = mirrorModeNames.value;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                configuration.setMirrorMode(mirrorMode);
            } else if (mirrorMode != 0) {
                Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API " + sdk + ". This may result in unexpected behavior. Requested " + MirrorModeNames.nameOf(mirrorMode));
            }
        }
        // As with mirror mode, a profile of 1 is ignored silently below API 33, and any other
        // value only produces a warning.
        if (dynamicRangeNames != null) {
            long profile = dynamicRangeNames.value;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                configuration.setDynamicRangeProfile(profile);
            } else if (profile != 1) {
                Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API " + sdk + ". This may result in unexpected behavior. Requested " + DynamicRangeNames.nameOf(profile));
            }
        }
        // The stream use case is dropped without any log below API 33.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            configuration.setStreamUseCase(streamUseCase.value);
        }
        // An empty list skips this step. Below API 31 a non-empty list is only logged.
        if (!list.isEmpty()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    ErrorAndLogHelpers.unsupported();
                    return null;
                }
            } else {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + sdk + ". This may result in unexpected behavior. Requested " + list);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            configuration.getMaxSharedSurfaceCount();
        }
        // The holder wraps the configured platform object that was built above.
        return new CameraOutputHolder(configuration);
    }

    /**
     * Builds a note.create message that names "talk" as its sender, serializes it, then parses the
     * text back and runs the same checks an incoming message would get. It returns a new
     * TalkMessage built from the parsed values.
     */
    public static TalkMessage buildNoteMessage(String title, String bodyMd, String label, String link, long dateMillis) {
        try {
            // Instant.toString gives the ISO-8601 UTC form. For example, 0 ms becomes
            // "1970-01-01T00:00:00Z".
            JSONObject source = new JSONObject().put("kind", "other").put("label", label).put("date", Instant.ofEpochMilli(dateMillis).toString());
            source.put("link", link);
            JSONObject note = new JSONObject();
            note.put("title", title);
            note.put("body_md", bodyMd);
            note.put("source", source);
            note.put("kind", "page");
            // A random UUID string has 36 characters, all hex digits and hyphens, so it passes the
            // id length and character checks further down.
            String json = new TalkMessage(Objects.requireNonNull(UUID.randomUUID().toString()), "talk", "note.create", note).toJson();
            byte[] bytes = json.getBytes(Encodings.DEFAULT);
            // The limit of 262144 bytes (256 KiB) counts encoded bytes, not characters, so
            // non-ASCII text reaches it sooner.
            if (bytes.length > 262144) {
                throw new TalkException("mensaje demasiado grande");
            }
            // The serialized message is parsed back and validated like an incoming one.
            JSONObject message;
            try {
                // nextValue reads only the first JSON value. An array or a bare string at the top
                // level is rejected as not being an object.
                Object parsed = new JSONTokener(json).nextValue();
                message = parsed instanceof JSONObject ? (JSONObject) parsed : null;
                if (message == null) {
                    throw new TalkException("no es un objeto");
                }
            } catch (JSONException e) {
                // Parse errors are rethrown as TalkException, keeping the parser's message when it
                // has one.
                String errorMessage = e.getMessage();
                if (errorMessage == null) {
                    errorMessage = "JSON no válido";
                }
                throw new TalkException(errorMessage);
            }
            Object version = message.opt("v");
            // Only integral numbers pass. A string "1" or a fractional value is reported as a
            // missing v rather than as a wrong version.
            if (!(version instanceof Integer) && !(version instanceof Long)) {
                throw new TalkException("falta v");
            }
            long versionValue = ((Number) version).longValue();
            if (versionValue != 1) {
                throw new TalkException("versión " + version);
            }
            // Any top-level key outside TalkMessage.KNOWN_FIELDS rejects the whole message instead
            // of being ignored.
            Iterator<String> keys = message.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!TalkMessage.KNOWN_FIELDS.contains(key)) {
                    throw new TalkException("campo desconocido: " + key);
                }
            }
            // A present but non-string id counts the same as a missing one. The same rule holds
            // for from and action.
            Object idValue = message.opt("id");
            String id = idValue instanceof String ? (String) idValue : null;
            if (id == null) {
                throw new TalkException("falta id");
            }
            Object fromValue = message.opt("from");
            String from = fromValue instanceof String ? (String) fromValue : null;
            if (from == null) {
                throw new TalkException("falta from");
            }
            Object actionValue = message.opt("action");
            String action = actionValue instanceof String ? (String) actionValue : null;
            if (action == null) {
                throw new TalkException("falta action");
            }
            Object payloadValue = message.opt("payload");
            // An absent payload or JSON null becomes an empty object. Any other non-object type
            // becomes null and is rejected later, after the app and action lookups.
            JSONObject payload = (payloadValue == null || payloadValue.equals(JSONObject.NULL)) ? new JSONObject() : payloadValue instanceof JSONObject ? (JSONObject) payloadValue : null;
            int length = id.length();
            // The accepted id length is 8 to 64 characters inclusive.
            if (8 > length || length >= 65) {
                throw new TalkException("id no válido");
            }
            // Ids may only hold ASCII letters, digits and '-'.
            for (int i = 0; i < id.length(); i++) {
                char c = id.charAt(i);
                // Character.isLetterOrDigit also accepts non-ASCII letters such as 'é', so the c <
                // 0x80 test is what restricts ids to ASCII.
                if ((!Character.isLetterOrDigit(c) || c >= '\u0080') && c != '-') {
                    throw new TalkException("id no válido");
                }
            }
            AppEntry appEntry = null;
            Iterator it = AppCatalog.APPS.iterator();
            while (it.hasNext()) {
                AppEntry candidate = (AppEntry) it.next();
                // The sender may be named either by appId or by packageName, and the first catalog
                // entry that matches either one wins.
                if (candidate.appId.equals(from) || Equality.areEqual(candidate.packageName, from)) {
                    appEntry = candidate;
                    break;
                }
            }
            if (appEntry == null) {
                throw new TalkException("app desconocida: ".concat(from));
            }
            // The action is looked up directly by its name in ACTIONS_BY_APP, without using the
            // matched app entry.
            ActionSpec actionSpec = (ActionSpec) AppCatalog.ACTIONS_BY_APP.get(action);
            if (actionSpec == null) {
                throw new TalkException("acción desconocida: ".concat(action));
            }
            if (payload == null) {
                throw new TalkException("payload debe ser un objeto");
            }
            Set set = MessageValidator.SOURCE_KINDS;
            // Actions not listed here are accepted with any object payload and no further checks.
            switch (action) {
                case "app.open":
                    MessageValidator.checkKeys(payload, SetHelpers.setOf("link"), "app.open");
                    String openLink = MessageValidator.optString(payload, "link", false);
                    if (openLink != null && !MessageValidator.isValidUrl(openLink)) {
                        MessageValidator.reject("link no válido");
                        throw null;
                    }
                    break;
                case "calendar.agenda":
                case "mail.unread":
                case "note.pinned":
                    // Read actions must have an empty payload. An absent or null payload already
                    // became {} above, so it passes.
                    if (payload.length() != 0) {
                        MessageValidator.reject("las lecturas van sin payload");
                        throw null;
                    }
                    break;
                case "note.create":
                    MessageValidator.checkKeys(payload, ConfigPrepender.toSet(new String[]{"title", "body_md", "source", "attachments", "kind"}), "note.create");
                    // The title is trimmed before it is measured. Counting code points means an
                    // emoji made of a surrogate pair counts as 1 toward the 300 limit.
                    String trimmedTitle = StringHelpers.trim(MessageValidator.optString(payload, "title", true)).toString();
                    if (trimmedTitle.length() == 0 || trimmedTitle.codePointCount(0, trimmedTitle.length()) > 300) {
                        MessageValidator.reject("title vacío o demasiado largo");
                        throw null;
                    }
                    String body = MessageValidator.optString(payload, "body_md", false);
                    // A missing body_md counts as empty. The 204800-byte limit (200 KiB) applies
                    // to encoded bytes.
                    byte[] bodyBytes = (body != null ? body : "").getBytes(Encodings.DEFAULT);
                    if (bodyBytes.length > 204800) {
                        MessageValidator.reject("body_md demasiado largo");
                        throw null;
                    }
                    Object sourceValue = payload.opt("source");
                    // source is optional. When present it must be an object with only kind, link,
                    // label and date, and a kind from SOURCE_KINDS.
                    if (sourceValue != null && !sourceValue.equals(JSONObject.NULL)) {
                        JSONObject sourceObject = sourceValue instanceof JSONObject ? (JSONObject) sourceValue : null;
                        if (sourceObject == null) {
                            MessageValidator.reject("source debe ser un objeto");
                            throw null;
                        }
                        MessageValidator.checkKeys(sourceObject, ConfigPrepender.toSet(new String[]{"kind", "link", "label", "date"}), "source");
                        if (!CollectionUtils.contains(set, MessageValidator.optString(sourceObject, "kind", true))) {
                            MessageValidator.reject("source.kind desconocido");
                            throw null;
                        }
                        String sourceLink = MessageValidator.optString(sourceObject, "link", false);
                        if (sourceLink != null && !MessageValidator.isValidUrl(sourceLink)) {
                            MessageValidator.reject("source.link no válido");
                            throw null;
                        }
                        String sourceLabel = MessageValidator.optString(sourceObject, "label", false);
                        if (sourceLabel != null && sourceLabel.codePointCount(0, sourceLabel.length()) > 300) {
                            MessageValidator.reject("source.label demasiado largo");
                            throw null;
                        }
                        MessageValidator.optString(sourceObject, "date", false);
                    }
                    Object attachmentsValue = payload.opt("attachments");
                    if (attachmentsValue != null && !attachmentsValue.equals(JSONObject.NULL)) {
                        JSONArray attachments = attachmentsValue instanceof JSONArray ? (JSONArray) attachmentsValue : null;
                        if (attachments == null) {
                            MessageValidator.reject("attachments debe ser una lista");
                            throw null;
                        }
                        // A list of at most 20 attachments is accepted, and each entry must be an
                        // object that passes every check below.
                        if (attachments.length() > 20) {
                            MessageValidator.reject("demasiados adjuntos");
                            throw null;
                        }
                        int count = attachments.length();
                        for (int i = 0; i < count; i++) {
                            Object attachmentValue = attachments.opt(i);
                            JSONObject attachment = attachmentValue instanceof JSONObject ? (JSONObject) attachmentValue : null;
                            if (attachment == null) {
                                MessageValidator.reject("adjunto no válido");
                                throw null;
                            }
                            MessageValidator.checkKeys(attachment, ConfigPrepender.toSet(new String[]{"name", "mime", "path", "uri", "size"}), "adjunto");
                            String name = MessageValidator.optString(attachment, "name", true);
                            String mime = MessageValidator.optString(attachment, "mime", true);
                            // The 255-byte name limit is measured in encoded bytes. A
                            // 100-character name in a script that takes three bytes per character
                            // (300 bytes) fails even though it is short in characters.
                            if (name.length() <= 0 || name.getBytes(Encodings.DEFAULT).length > 255 || name.equals(".") || name.equals("..")) {
                                MessageValidator.reject("nombre de adjunto no válido");
                                throw null;
                            }
                            for (int charIndex = 0; charIndex < name.length(); charIndex++) {
                                char c = name.charAt(charIndex);
                                // Path separators, NUL and control characters are refused, so a
                                // name cannot point outside a single file entry.
                                if (c == '/' || c == '\\' || c == 0 || Character.isISOControl(c)) {
                                    MessageValidator.reject("nombre de adjunto no válido");
                                    throw null;
                                }
                            }
                            // A MIME type must be 1 to 127 characters long and contain a '/', for
                            // example "text/plain".
                            if (mime.length() == 0 || mime.length() > 127 || !StringHelpers.contains(mime, '/')) {
                                MessageValidator.reject("mime no válido");
                                throw null;
                            }
                            String path = MessageValidator.optString(attachment, "path", false);
                            String uri = MessageValidator.optString(attachment, "uri", false);
                            boolean hasPath = path != null && uri == null && path.length() > 0 && path.length() <= 4096;
                            boolean hasUri = uri != null && path == null && StringMatcher.startsWith(uri, "content://", false) && uri.length() <= 4096;
                            if (!hasPath && !hasUri) {
                                MessageValidator.reject("el adjunto lleva path (escritorio) o uri content:// (Android), uno de los dos");
                                throw null;
                            }
                            Object sizeValue = attachment.opt("size");
                            if (sizeValue != null && !sizeValue.equals(JSONObject.NULL)) {
                                // When size is present it must be a JSON integer; a value such as
                                // 1.5 is refused.
                                if (!(sizeValue instanceof Integer) && !(sizeValue instanceof Long)) {
                                    MessageValidator.reject("size debe ser un entero");
                                    throw null;
                                }
                                long attachmentSize = ((Number) sizeValue).longValue();
                                // 52428800 is 50 × 1024 × 1024, which makes the upper bound 50 MiB
                                // inclusive.
                                if (attachmentSize < 0 || attachmentSize > 52428800) {
                                    MessageValidator.reject("adjunto demasiado grande");
                                    throw null;
                                }
                            }
                        }
                    }
                    String kind = MessageValidator.optString(payload, "kind", false);
                    // kind is optional, and when present only "page" and "checklist" are accepted.
                    if (kind != null && !kind.equals("page") && !kind.equals("checklist")) {
                        MessageValidator.reject("kind desconocido");
                        throw null;
                    }
                    break;
            }
            // The sender is stored as the catalog appId even when the message named the app by its
            // package.
            return new TalkMessage(id, appEntry.appId, action, payload);
        } catch (Throwable thrown) {
            // Every exception, including the checked TalkException and JSONException, leaves
            // unchanged even though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the message to the catalog entry whose appId is "note". It returns true only when an
     * activity was started, returns false when the app is missing, not allowed, unavailable, has
     * no package or fails to launch, and throws when the entry does not handle the action.
     */
    public static boolean dispatchToApp(Context context, TalkMessage talkMessage) throws JSONException, TalkException {
        Object next;
        context.getClass();
        // The first catalog entry with appId "note" is used, and next stays null if there is none.
        Iterator it = AppCatalog.APPS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((AppEntry) next).appId.equals("note")) {
                break;
            }
        }
        AppEntry appEntry = (AppEntry) next;
        if (appEntry != null) {
            String action = talkMessage.action;
            // PlatformCompat decides whether this context may send the action and whether the app
            // is usable. Either refusal ends in false without throwing.
            if (PlatformCompat.allowsAction(context, appEntry, action) && PlatformCompat.isAvailable(context, appEntry)) {
                String packageName = appEntry.packageName;
                String appId = appEntry.appId;
                // An entry without a package name cannot be targeted by an explicit intent, so it
                // only logs and returns false.
                if (packageName != null) {
                    // The entry is looked up again by its appId. Because the action check below
                    // throws instead of returning false, callers must expect TalkException.
                    Iterator it2 = AppCatalog.APPS.iterator();
                    AppEntry target = null;
                    while (it2.hasNext()) {
                        AppEntry candidate = (AppEntry) it2.next();
                        if (candidate.appId.equals(appId)) {
                            target = candidate;
                            break;
                        }
                    }
                    if (target == null) {
                        throw new TalkException("app desconocida: ".concat(appId));
                    }
                    if (!target.actions.contains(action)) {
                        throw new TalkException("la app no atiende ".concat(action));
                    }
                    String upperCase = action.toUpperCase(Locale.ROOT);
                    // Locale.ROOT keeps the upper-casing independent of the device locale. For
                    // example, "note.create" becomes the action
                    // "com.zaldera.link.NOTE_CREATE".
                    Intent intent = new Intent("com.zaldera.link.".concat(upperCase.replace('.', '_'))).setPackage(packageName).putExtra("onebyte.link", talkMessage.toJson());
                    // The token is an immutable broadcast aimed at this app's own package.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("com.zaldera.link.CALLER_TOKEN").setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
                    broadcast.getClass();
                    // startActivity needs a new task when context is not an Activity.
                    Intent launchIntent = intent.putExtra("onebyte.link.caller", broadcast).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.getClass();
                    try {
                        if (Build.VERSION.SDK_INT >= 34) {
                            ActivityOptions options = ActivityOptionsHelper.applyDefaults(ActivityOptions.makeBasic());
                            options.getClass();
                            context.startActivity(launchIntent, options.toBundle());
                        } else {
                            context.startActivity(launchIntent);
                        }
                        // True means only that the platform accepted the start request, not that
                        // the target handled the message.
                        return true;
                    } catch (ActivityNotFoundException | SecurityException e) {
                        // A missing target activity or a permission refusal is reported as false
                        // rather than thrown.
                        return false;
                    }
                }
                ErrorAndLogHelpers.info(appId.concat(" no existe en Android"));
            }
        }
        return false;
    }

    /**
     * In defaults, bit 4 set means no install permission is needed, and bit 8 set discards the
     * given intent.
     */
    public static void showUpdateNotification(Context context, String versionName, Intent intent, int defaults) {
        boolean needsPermission = (defaults & 4) == 0;
        Intent target = (defaults & 8) != 0 ? null : intent;
        // When the user has turned notifications off, the method does nothing at all, including
        // creating channels.
        if (new NotificationSender(context).manager.areNotificationsEnabled()) {
            NotificationHelper.createChannels(context);
            // While the permission is missing, a tap always opens the unknown-sources settings
            // screen, and any intent the caller passed is ignored.
            if (needsPermission) {
                UpdateManager updateManager = UpdateManager.INSTANCE;
                target = UpdateManager.unknownSourcesSettingsIntent(context);
            } else if (target == null) {
                // Without a caller intent, a tap falls back to opening MainActivity.
                target = new Intent(context, (Class<?>) MainActivity.class);
            }
            // The request code and the notification id are both 78, so a later update replaces the earlier notification and
            // its intent.
            PendingIntent activity = PendingIntent.getActivity(context, 78, target, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(context, "updates");
            Notification notification = notificationCompatBuilder.notification;
            notification.icon = R.drawable.ic_notif;
            notificationCompatBuilder.color = -5362569;
            notificationCompatBuilder.title = NotificationCompatBuilder.styled(context.getString(R.string.a_update_ready_title, versionName));
            // The body text tells the user which action a tap leads to: granting the permission or
            // installing the update.
            notificationCompatBuilder.text = NotificationCompatBuilder.styled(context.getString(needsPermission ? R.string.a_update_perm_tap : R.string.a_update_ready_tap));
            notificationCompatBuilder.contentIntent = activity;
            notificationCompatBuilder.setFlag(16, true);
            Notification builtNotification = notificationCompatBuilder.build();
            builtNotification.getClass();
            try {
                new NotificationSender(context).send(78, builtNotification);
            } catch (Throwable th) {
                // Posting the notification is best-effort.
            }
        }
    }

    /**
     * NaN marks that no value is set for callers of FloatSource.
     */
    @Override
    public float defaultFloat() {
        return Float.NaN;
    }

    @Override
    public long defaultLong() {
        // The index is read but plays no part in the result, which is always
        // ColorConstants.DEFAULT_VALUE.
        int index = ColorConstants.DEFAULT_INDEX;
        return ColorConstants.DEFAULT_VALUE;
    }

    @Override
    public Map defaultMap(Scope scope) {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public void reset() {
    }

    /**
     * The index argument is ignored, and the point is copied from the raw coordinates.
     */
    @Override
    public PointF toPoint(RawPoint rawPoint, int i) {
        return new PointF(rawPoint.x, rawPoint.y);
    }

    @Override
    public void clear(Bucket bucket) {
        bucket.clear();
    }

    /**
     * The default count is always 2, whatever the tag.
     */
    @Override
    public int defaultCount() {
        return 2;
    }

    @Override
    public void onEntry(Token token) {
    }

    @Override
    public void onVisit(int i, Token token, Slot slot) {
        // The only effect is a NullPointerException when token is null.
        token.getClass();
    }

    @Override
    public Brush defaultBrush() {
        return null;
    }

    /**
     * Finds the window bounds and density for a context. It accepts an Activity, an
     * InputMethodService or an Application, and returns null after a warning for anything else.
     */
    @Override
    public WindowInfo windowInfo(Context context, ViewContext viewContext) {
        // Unwrap to the nearest Activity or InputMethodService, if any.
        Context base = context;
        // The wrapper chain is walked inward until it reaches an Activity, an InputMethodService
        // or a wrapper whose base is null.
        while (true) {
            if (!(base instanceof ContextWrapper)) {
                // When the walk leaves the wrappers without reaching an Activity or
                // InputMethodService, base goes back to the original context. A plain Application,
                // itself a ContextWrapper, is then still recognised below.
                base = context;
                break;
            }
            if (base instanceof Activity) {
                break;
            }
            if (base instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) base;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            base = contextWrapper.getBaseContext();
            base.getClass();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            WindowMetricsCompat windowMetricsCompat = WindowMetricsCompat.INSTANCE;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds helper is chosen by API level: the API 30 helper from 30 up, then
            // separate helpers for 29 and 28, and a legacy one below.
            Rect rectBounds = (sdk >= 30 ? WindowMetricsHelper.API30 : sdk >= 29 ? PlatformCompat.API29 : sdk >= 28 ? PlatformCompat.API28 : PlatformCompat.LEGACY).bounds(activity);
            WindowBoundsHolder windowBoundsHolder = new WindowBoundsHolder(rectBounds);
            return new WindowInfo(windowBoundsHolder, viewContext.density(activity));
        }
        // For an InputMethodService or Application there is no activity window, so the full
        // display size is used.
        if (!(base instanceof InputMethodService) && !(base instanceof Application)) {
            ErrorAndLogHelpers.warn("Must provide a UiContext or Application Context");
            return null;
        }
        // "window" is the WindowManager service name. getRealSize gives the whole display,
        // including system decorations.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowInfo(rect, viewContext.density(context));
    }

    @Override
    public boolean neverEqual(Object obj, Object obj2) {
        return false;
    }

    public void drawableContent(Drawable drawable, DataOnlyComposer context2, int flags) {
        context2.startRestartGroup(257732500);
        // The value 4 marks the drawable as changed and 2 as unchanged, and flags from the caller
        // are OR-ed in. With an unchanged drawable and flags = 0, dirty & 3 is 2, which is the
        // only case that passes false as the second argument to shouldExecute.
        int dirty = (context2.changed(drawable) ? 4 : 2) | flags;
        if (context2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = LayoutModifiers.applyTo(ModifierCompanion.INSTANCE, Alignments.CENTER);
            boolean drawableChanged = context2.changed(drawable);
            Object remembered = context2.rememberedValue();
            // The callback is rebuilt only when the drawable changed or nothing has been
            // remembered yet, so recompositions with the same drawable reuse it.
            if (drawableChanged || remembered == RememberMarkers.EMPTY) {
                remembered = new DrawableCallback(drawable, (byte) 29);
                context2.updateRememberedValue(remembered);
            }
            ProvideContent.provide(ElementUpdater.update(modifier, (ElementCallback) remembered), context2, 0);
        } else {
            // Skipping keeps the content from the previous pass for this group.
            context2.skipToGroupEnd();
        }
        RestartScope restartScope = context2.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures this, the drawable and the original flags, so a later
            // restart re-runs drawableContent with the same inputs.
            restartScope.block = new ComposeCallbackFactory((byte) 20, flags, this, drawable);
        }
    }

    /**
     * Tag 1 never treats two values as equal, not even a value with itself. Tag 12 compares
     * references, and every other tag, including 17, uses Equality.areEqual.
     */
    public boolean equivalent(Object obj, Object obj2) {
        switch (this.tag) {
            case 1:
                return false;
            case 12:
                return obj == obj2;
            default:
                return Equality.areEqual(obj, obj2);
        }
    }

    @Override
    public String toString() {
        // Only the three equality-policy tags have names; every other tag uses Object.toString.
        switch (this.tag) {
            case 1:
                return "NeverEqualPolicy";
            case 12:
                return "ReferentialEqualityPolicy";
            case 17:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and never fails at run time. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}

package unnamed;

import java.util.List;

/**
 * Instantánea inmutable de la llamada tal como la publica el núcleo (call_state). Estados: idle,
 * ringing_in, ringing_out, joining, in_call.
 */
public final class CallState {
    public final String state;
    public final String spaceId;
    public final String channelId;
    public final String callId;
    public final String peerId;
    /** "audio" o "video": el medio con el que se abrió la llamada. */
    public final String media;
    public final boolean ringing;
    public final boolean incoming;
    public final long startedAt;
    /** Sala de grupo; vacía en una llamada directa. */
    public final String roomId;
    public final String callerName;
    public final boolean micOn;
    public final boolean videoOn;
    /** Momento (ms) en que se levantó la mano, o null. */
    public final Long handRaisedAt;
    public final List<Participant> participants;
    public final String reason;
    public final int version;
    public final boolean direct;

    // The same values under the names other callers read them by.
    public final String status;
    public final String peerName;
    public final String peer;
    public final String avatarKey;
    public final String peerNumber;
    public final boolean video;
    public final boolean cameraOn;
    public final Long target;
    public final Long raisedHand;
    public final List<Participant> peerStats;

    public CallState(String state, String spaceId, String channelId, String callId, String peerId, String media,
            boolean ringing, boolean incoming, long startedAt, String roomId, String callerName, boolean micOn,
            boolean videoOn, Long handRaisedAt, List<Participant> participants, String reason, int version) {
        this.state = state;
        this.spaceId = spaceId;
        this.channelId = channelId;
        this.callId = callId;
        this.peerId = peerId;
        this.media = media;
        this.ringing = ringing;
        this.incoming = incoming;
        this.startedAt = startedAt;
        this.roomId = roomId;
        this.callerName = callerName;
        this.micOn = micOn;
        this.videoOn = videoOn;
        this.handRaisedAt = handRaisedAt;
        this.participants = participants;
        this.reason = reason;
        this.version = version;
        this.direct = roomId.isEmpty();
        this.status = state;
        this.peerName = callerName;
        this.peer = peerId;
        this.avatarKey = peerId;
        this.peerNumber = media;
        this.video = videoOn;
        this.cameraOn = videoOn;
        this.target = handRaisedAt;
        this.raisedHand = handRaisedAt;
        this.peerStats = participants;
    }

    public final boolean isVideo() {
        return media.equals("video");
    }

    public final boolean hasVideo() {
        return isVideo();
    }

    public final boolean isActive() {
        return !state.equals("idle");
    }

    /** Llamando, conectando o en llamada: todo lo activo salvo el timbre entrante. */
    public final boolean isInCall() {
        return isActive() && !state.equals("ringing_in");
    }
}

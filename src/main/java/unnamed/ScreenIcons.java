package unnamed;

/**
 * AppIcons under the names the screens use: video and voice call, the channel hash, the AI spark
 * and the group (people) icon.
 */
public final class ScreenIcons {
    private static final VectorHolder sparkIcon = new VectorHolder(new IconFactory2((byte) 13));
    public static final VectorHolder group = new VectorHolder(new IconFactory2((byte) 1));

    private ScreenIcons() {
    }

    public static u01 videoCall() {
        return AppIcons.videoCall();
    }

    public static u01 voiceCall() {
        return (u01) AppIcons.voiceCall.getValue();
    }

    public static u01 hash() {
        return (u01) ThemedIconContent.hashIcon.getValue();
    }

    public static u01 spark() {
        return (u01) sparkIcon.getValue();
    }
}

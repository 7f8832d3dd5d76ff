package unnamed;

/**
 * AppIcons under the names the screens use: video and voice call, the channel hash, the AI spark
 * and the group (people) icon.
 */
public final class ScreenIcons {
    private static final VectorHolder sparkIcon = new VectorHolder(new LineIconFactory((byte) 13));
    public static final VectorHolder group = new VectorHolder(new LineIconFactory((byte) 1));

    private ScreenIcons() {
    }

    public static ImageVector videoCall() {
        return AppIcons.videoCall();
    }

    public static ImageVector voiceCall() {
        return (ImageVector) AppIcons.voiceCall.getValue();
    }

    public static ImageVector hash() {
        return (ImageVector) ThemedIconContent.hashIcon.getValue();
    }

    public static ImageVector spark() {
        return (ImageVector) sparkIcon.getValue();
    }
}

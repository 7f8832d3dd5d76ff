package unnamed;

/**
 * The app's icons, each built once on first use by LineIconFactory or IconSource.
 */
public final class AppIcons {
    // "ChevR"
    public static final VectorHolder trailingIcon = new VectorHolder(new LineIconFactory((byte) 26));
    // "Check"
    public static final VectorHolder checkIcon = new VectorHolder(new LineIconFactory((byte) 24));

    public static final IconRegistry registry = new IconRegistry();
    public static final VectorHolder voiceCall = new VectorHolder(new IconSource((byte) 14));
    public static final VectorHolder flipCamera = new VectorHolder(new IconSource((byte) 28));
    public static final VectorHolder raiseHand = new VectorHolder(new IconSource((byte) 13));
    public static final VectorHolder openChat = new VectorHolder(new IconSource((byte) 29));
    public static final VectorHolder key = new VectorHolder(new IconSource((byte) 20));
    private static final VectorHolder video = new VectorHolder(new IconSource((byte) 6));
    private static final VectorHolder lock = new VectorHolder(new IconSource((byte) 21));

    private AppIcons() {
    }

    public static ImageVector videoCall() {
        return (ImageVector) video.getValue();
    }

    public static ImageVector lock() {
        return (ImageVector) lock.getValue();
    }
}

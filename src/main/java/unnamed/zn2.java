package unnamed;

/**
 * AppIcons under the name the obfuscated screens use: a is the icon set, b video, d phone, f the
 * channel hash, g the AI spark, x the group (people) icon.
 */
public final class zn2 {
    public static final ym2 a = AppIcons.defaultSet;
    private static final VectorHolder spark = new VectorHolder(new IconFactory2((byte) 13));
    public static final VectorHolder x = new VectorHolder(new IconFactory2((byte) 1));

    private zn2() {
    }

    public static u01 b() {
        return AppIcons.videoCall();
    }

    public static u01 d() {
        return (u01) AppIcons.voiceCall.getValue();
    }

    public static u01 f() {
        return (u01) ThemedIconContent.hashIcon.getValue();
    }

    public static u01 g() {
        return (u01) spark.getValue();
    }
}

package unnamed;

/** Colores de la pantalla de llamada (fondo oscuro fijo, sin tema). */
public final class CallColors {
    public static final long stage = 0xFF101418L;
    public static final long tile = 0xFF1E242CL;
    public static final long sheet = 0xFF1A1F26L;
    public static final long divider = 0xFF2A313AL;
    public static final long muted = 0xFF8A94A0L;
    public static final long faint = 0xFF6B7580L;
    public static final long bright = 0xFFF2F4F7L;
}

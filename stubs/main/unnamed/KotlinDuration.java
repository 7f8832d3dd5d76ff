// Stand-in for kotlin.time.Duration: KotlinDuration.Companion is its companion.
package unnamed;

public final class KotlinDuration {
    public static final EmptyMarker Companion = new EmptyMarker() {
    };

    private KotlinDuration() {
    }
}

// Stand-in for animation's fade transitions: FadeTransition.fadeIn and fadeOut (AnimatedVisibility shows its target at once).
package unnamed;

public final class FadeTransition {
    public static final FadeTransition fadeIn = new FadeTransition("fadeIn");
    public static final FadeTransition fadeOut = new FadeTransition("fadeOut");

    final String name;

    FadeTransition(String name) {
        this.name = name;
    }
}

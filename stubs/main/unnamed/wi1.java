// Stand-in for animation's fade transitions: g fades in, h fades out (AnimatedVisibility shows its target at once).
package unnamed;

public final class wi1 {
    public static final wi1 g = new wi1("fadeIn");
    public static final wi1 h = new wi1("fadeOut");

    final String name;

    wi1(String name) {
        this.name = name;
    }
}

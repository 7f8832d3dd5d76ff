// Stand-in for foundation's KeyboardOptions.
package unnamed;

public final class TabSpec {
    public static final TabSpec Default = new TabSpec();
}

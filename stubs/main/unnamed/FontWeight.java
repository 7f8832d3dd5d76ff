// Stand-in for ui-text's FontWeight: FontWeight.Bold is the bold weight the avatar initials use.
package unnamed;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

// Stand-in for ui-text's FontWeight: Z is the bold weight the avatar initials use.
package unnamed;

public final class sr0 {
    public static final sr0 Z = new sr0(700);

    public final int weight;

    public sr0(int weight) {
        this.weight = weight;
    }
}

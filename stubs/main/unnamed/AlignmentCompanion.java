// Stand-in for foundation's Arrangement constants (the renamer's names: CenterVertically is Arrangement.Start, Start is Arrangement.Center, Center is Arrangement.Top).
package unnamed;

public final class AlignmentCompanion {
    public static final AlignmentCompanion CenterVertically = new AlignmentCompanion("Start");
    public static final AlignmentCompanion Start = new AlignmentCompanion("Center");
    public static final AlignmentCompanion Center = new AlignmentCompanion("Top");

    final String name;

    AlignmentCompanion(String name) {
        this.name = name;
    }

    public String toString() {
        return "Arrangement." + this.name;
    }
}

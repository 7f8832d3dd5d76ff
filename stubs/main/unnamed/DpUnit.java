// Stand-in for Compose's RoundedCornerShape: corners as dp, or as a percent.
package unnamed;

public class DpUnit {
    final float size;
    final boolean percent;

    DpUnit(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public String toString() {
        return this.percent ? "Rounded(" + this.size + "%)" : "Rounded(" + this.size + "dp)";
    }
}

// Stand-in for Compose's DrawModifier callback (the element a draw-behind modifier carries).
package unnamed;

public interface ElementCallback {
}

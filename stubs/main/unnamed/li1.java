// Stand-in for Compose's Modifier.Node (the base of modifier nodes); a data-only tree attaches none.
package unnamed;

public abstract class li1 {
}

// Stand-in for Compose's SemanticsNode as the accessibility delegate sends events for it.
package unnamed;

public class Semantics {
}

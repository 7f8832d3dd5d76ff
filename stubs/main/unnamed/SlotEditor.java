// Stand-in for Compose's SlotWriter under MatchEffect's spelling.
package unnamed;

public class SlotEditor extends SlotWriter {
}

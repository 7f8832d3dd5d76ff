// Stand-in for Compose's GroupSourceInformation, the value of a slot table's anchor map.
package unnamed;

public final class AnchorSlot {
}

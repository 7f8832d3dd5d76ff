/*
 * Read-only getter contract describing a node; it offers no way to change it.
 */
package unnamed;

public interface NodeDescriptor {
	NodeSource getSource();

	int getCount();

	long getTimestamp();

	AutoFocusState getPayload();

	NodeChild getChild();

	NodeFlags getFlags();
}

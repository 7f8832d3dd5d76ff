/*
 * Node that records the last node reported through onPositioned in an observable state cell.
 * Pointer input is delegated to a PointerInputNode built around a callback bound to this instance.
 */
package unnamed;

public final class ThemeState extends DelegatingNode implements CompositionConsumer, PositionAware {
	public HostView host;
	public final MutableStateCell state;

	public ThemeState(HostView host) {
		this.host = host;
		this.state = new MutableStateCell(null, MutationPolicy.NEVER_EQUAL);
		NodeCallback callback = new NodeCallback(this, (byte)3);
		PointerEvent emptyEvent = PointerInputDefaults.EMPTY_EVENT;
		this.delegateTo(new PointerInputNode(null, null, callback));
	}

	@Override
	public final void onPositioned(Node node) {
		this.state.setValue(node);
	}
}

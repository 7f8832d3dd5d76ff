package unnamed;

/**
 * Adapts a PathHandle to BoundsOutline, reading state from the delegate's bounds on every call.
 */
public final class StateProvider extends BoundsOutline {
   public final PathHandle delegate;

   public StateProvider(PathHandle delegate) {
      this.delegate = delegate;
   }

   @Override
   public final LayoutBoundsRect getState() {
      return this.delegate.getBounds();
   }
}

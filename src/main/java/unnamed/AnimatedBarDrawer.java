package unnamed;

/**
 * A node that draws its content and then fills it with an animated color.
 */
public final class AnimatedBarDrawer extends DelegatingNode implements DrawHandler {
  /**
   * Source of the bar.
   */
  public BarSource source;
  /**
   * Sink of the bar.
   */
  public BarSink sink;

  /**
   * Animation that changes the look of the bar.
   */
  public ColorAnimator animation;
  /**
   * Structure holding the state of our animation.
   */
  public BarAnimationState state;

  /**
   * Draws the content, then fills it with the resolved color, skipping the fill when that color is
   * fully transparent.
   */
  @Override
  public final void draw(DrawingScope scope) {
    // Content goes first so the fill is painted over it.
    scope.drawContent();
    ColorAnimator spec = this.animation;
    AnimationCallbacks callbacks = new AnimationCallbacks(this, (byte) 0);
    BarAnimationState state = this.state;
    // The target is the snapshot kept from an earlier active draw, or null if none was stored.
    ColorConstants targetValue = state.hasStoredColor() ? new ColorConstants(state.storedColor) : null;
    AnimatedState holder = spec.animate(callbacks, targetValue, null,
        new AnimationCallbacks(this, (byte) 1));

    // Read again after animate, so a state assigned during that call is the one used below.
    BarAnimationState state2 = this.state;
    long selectedColor = ((ColorConstants) holder.getValue()).value;

    ColorTransition transition = state2.transition;
    // While the transition is running, its current value wins over the animated one
    long color = state2.isActive() && ((Boolean) ((ValueHolder) transition.isRunning).getValue()).booleanValue()
        ? ((ColorConstants) ((ValueHolder) transition.currentValue).getValue()).value
        : selectedColor;
    // Take a snapshot and store it
    if (state2.isActive())
      state2.storedColor = color;
    // Nothing to draw for a fully transparent color
    if (ColorConstants.alpha(color) == 0.F)
      return;

    BarPart sourcePart = this.source.part;
    BarPart sinkPart = this.sink.part;

    DrawUtils.fill(scope, color, 0L, 126);
  }
}

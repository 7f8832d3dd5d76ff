/*
 * Carries a fixed set of render arguments and, when applied to a composer, passes them all to
 * FutureUtils.render. It sets the lowest bit of the stored flags and runs them through
 * RecomposeFlags.updateChangedFlags before the call.
 */
package unnamed;

public final class ActionLambda implements BinaryOperation {
   public final IconVector source;
   public final String tag;
   public final boolean enabled;
   public final boolean visible;
   public final ColorConstants options;
   public final String label;
   public final IconFactory style;
   public final int flags;
   public final byte mode;

   public ActionLambda(IconVector source, String tag, boolean enabled, boolean visible, ColorConstants options, String label, IconFactory style, int flags, int mode) {
      this.source = source;
      this.tag = tag;
      this.enabled = enabled;
      this.visible = visible;
      this.options = options;
      this.label = label;
      this.style = style;
      this.flags = flags;
      // Only the low 8 bits of mode are kept, so a value of 256 becomes 0.
      this.mode = (byte) mode;
   }

   @Override
   public final Object apply2(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      // Bit 1 is always set before the update, so flags 4 becomes 5.
      int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
      FutureUtils.render(this.source, this.tag, this.enabled, this.visible, this.options, this.label, this.style, uiComposer, updatedFlags, this.mode);
      // The result is always Unit; the value comes from what render emits.
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Implements TwoArgLambda with one h method whose behaviour depends on kind. The static block
 * builds lengthMapper with kind 0 and styleMerger with kind 1.
 */
package unnamed;

/**
 * Two shared instances: kind 0 maps a BoxedColor value, and every other kind merges two AccessibilityAction values.
 */
public final class FunctionFactory implements TwoArgLambda {
    public static final FunctionFactory lengthMapper;
    public static final FunctionFactory styleMerger;
    public final byte kind;

    public FunctionFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object success, final Object o) {
        switch (this.kind) {
            // Any kind other than 0 lands here. Fields a and b are each taken from action when
            // action is non-null and that field is non-null, otherwise from fallback. For example
            // an action with a set and b null yields action's a paired with fallback's b.
            default: {
                final AccessibilityAction action = (AccessibilityAction) success;
                final AccessibilityAction fallback = (AccessibilityAction) o;
                String label;
                if (action != null && action.a != null) {
                    label = action.a;
                }
                else {
                    label = fallback.a;
                }
                AccessibilityActionFunction handler;
                if (action != null && action.b != null) {
                    handler = action.b;
                }
                else {
                    handler = fallback.b;
                }
                return new AccessibilityAction(label, handler);
            }
            case 0: {
                // The first argument is ignored here. A value of exactly 16 yields Boolean.FALSE,
                // anything else an Integer from DrawingHelpers.toArgb.
                final long value = ((BoxedColor) o).a;
                if (value == 16L) {
                    success = Boolean.FALSE;
                }
                else {
                    success = Integer.valueOf(DrawingHelpers.toArgb(value));
                }
                return success;
            }
        }
    }

    static {
        final FunctionFactory functionFactory = new FunctionFactory((byte)0);
        lengthMapper = functionFactory;
        final FunctionFactory functionFactory2 = new FunctionFactory((byte)1);
        styleMerger = functionFactory2;
    }
}

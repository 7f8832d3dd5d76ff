package unnamed;

/**
 * Two shared instances: kind 0 maps a g00 value, and every other kind merges two e1 values.
 */
public final class FunctionFactory implements tt0 {
    public static final FunctionFactory lengthMapper;
    public static final FunctionFactory styleMerger;
    public final byte kind;

    public FunctionFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object success, final Object o) {
        switch (this.kind) {
            default: {
                final e1 action = (e1) success;
                final e1 fallback = (e1) o;
                String label;
                // Each field is taken from action when present, else from fallback. fallback must
                // not be null whenever action or one of its fields is null.
                if (action != null && action.a != null) {
                    label = action.a;
                }
                else {
                    label = fallback.a;
                }
                pt0 handler;
                if (action != null && action.b != null) {
                    handler = action.b;
                }
                else {
                    handler = fallback.b;
                }
                return new e1(label, handler);
            }
            case 0: {
                // The first argument is ignored here. A value of exactly 16 yields Boolean.FALSE,
                // anything else an Integer from z43.T.
                final long value = ((g00) o).a;
                if (value == 16L) {
                    success = Boolean.FALSE;
                }
                else {
                    success = Integer.valueOf(z43.T(value));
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

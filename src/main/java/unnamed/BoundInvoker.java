/*
 * Binds a fixed set of item values (colour, text, start, end, secondary text, icon factory, change
 * flags) to a two-argument call. Each call renders that item through FutureUtils.renderItem, using
 * the first argument as the DataOnlyComposer.
 */
package unnamed;

import kotlin.Unit;

public final class BoundInvoker implements BinaryOperation {
    public final IconVector color;
    public final int changed;
    public final String text;
    public final long start;
    public final long end;
    public final IconFactory iconFactory;
    public final String secondaryText;

    public BoundInvoker(IconVector color, String text, long start, long end, String secondaryText, IconFactory iconFactory, int changed) {
        this.color = color;
        this.text = text;
        this.start = start;
        this.end = end;
        this.secondaryText = secondaryText;
        this.iconFactory = iconFactory;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        DataOnlyComposer context = (DataOnlyComposer)first;
        ((Integer)second).getClass();
        // changed | 1 always sets the lowest bit before updateFlags, so 4 becomes 5 and 5 stays 5.
        int flags = BoundsOutline.updateFlags(this.changed | 1);
        FutureUtils.renderItem(this.color, this.text, this.start, this.end, this.secondaryText, this.iconFactory, context, flags);
        return Unit.INSTANCE;
    }
}

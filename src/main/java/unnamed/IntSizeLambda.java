/*
 * Callback that reads a SizedElement's width and height and packs them into a single long through
 * IntSizeValue.pack, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntSizeLambda implements Block {
    public final byte variant;
    public final LayoutHost layout;
    public final SizeMeasurer measurer;

    public IntSizeLambda(LayoutHost layout, SizeMeasurer measurer, byte variant) {
        this.variant = variant;
        this.layout = layout;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int width = 0;
        SizeMeasurer measurer = this.measurer;
        LayoutHost layout = this.layout;
        // A null element is allowed and yields a size of 0 by 0.
        SizedElement element = (SizedElement) obj;
        // The variant byte is fixed at construction; any value other than 0 takes the default
        // branch, which repeats the steps of case 0.
        switch (variant) {
            case 0:
                {
                    int height;
                    if (element != null) {
                        // getClass here only forces a NullPointerException when measurer is null,
                        // and it runs only for a non-null element.
                        measurer.getClass();
                        width = element.getWidth();
                        height = element.getHeight();
                    } else {
                        height = 0;
                    }
                    long size = IntSizeValue.pack(width, height);
                    new IntSizeValue(size);
                    // Likewise throws when layout is null, and this check runs on every call.
                    layout.getClass();
                    return unit;
                }
            default:
                {
                    int height;
                    if (element != null) {
                        measurer.getClass();
                        width = element.getWidth();
                        height = element.getHeight();
                    } else {
                        height = 0;
                    }
                    long size = IntSizeValue.pack(width, height);
                    new IntSizeValue(size);
                    layout.getClass();
                    return unit;
                }
        }
    }
}

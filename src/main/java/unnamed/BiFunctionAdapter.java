package unnamed;

/**
 * Dispatches on kind. 0 updates a ChatChannel and anything else renders a FileAttachment. target
 * must be of that type and context a Context2, or the cast throws ClassCastException. Both
 * branches return kotlin.Unit.INSTANCE.
 */
public final class BiFunctionAdapter implements BinaryOperation {
    public final byte kind;
    public final ChatViewModel session;

    public final Object target;
    public final boolean flag;

    public BiFunctionAdapter(ChatViewModel session, Object target, boolean flag, int flags, byte kind) {
        this.kind = kind;
        this.session = session;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object apply2(Object context, Object changed) {
        switch (kind) {
            case 0:
                ElementUpdater.update(
                        session,
                        (Channel) target,
                        flag,
                        (DataOnlyComposer) context,
                        BoundsOutline.changedFlags(73)
                );
                return kotlin.Unit.INSTANCE;
            default:
                MessageViewsKt.renderAttachment(
                        session,
                        (FileAttachment) target,
                        flag,
                        (DataOnlyComposer) context,
                        BoundsOutline.changedFlags(73)
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}

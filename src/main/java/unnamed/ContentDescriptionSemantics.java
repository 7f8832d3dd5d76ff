package unnamed;

/**
 * An icon button's semantics block: its content description is the title.
 */
public final class ContentDescriptionSemantics implements Block {
    public final String title;
    public final byte kind;

    public ContentDescriptionSemantics(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((java.util.Map) receiver).put("contentDescription", this.title);
        return kotlin.Unit.INSTANCE;
    }
}

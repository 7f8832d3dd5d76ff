package unnamed;

/**
 * "Choose a photo": opens the image picker and closes the avatar dialog.
 */
public final class AvatarCallback implements Function0Lambda {
    public final AvatarAction launcher;
    public final MutableValueState state;
    public final byte kind;

    public AvatarCallback(AvatarAction launcher, MutableValueState state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.launcher.launch("image/*");
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

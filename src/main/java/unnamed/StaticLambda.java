package unnamed;

import kotlin.Pair;

/**
 * The transition specs of the shell's AnimatedContent (16 the left pane, 17 the conversation pane,
 * 18 the single-pane route): the new content fades in while the old one fades out.
 */
public final class StaticLambda implements Function1Block {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        return new Pair(FadeTransition.fadeIn, FadeTransition.fadeOut);
    }
}

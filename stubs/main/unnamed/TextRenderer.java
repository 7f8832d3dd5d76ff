// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, colorFilter); the app's call_state parser under its name hands on.
package unnamed;

import org.json.JSONObject;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static CallState parseCall(JSONObject call) {
        return ChatUtilsKt.parseCallState(call);
    }

    public static void render(Object painter, String contentDescription, Modifier modifier, AlignmentKey alignment, Object contentScale,
            ColorSpan colorFilter, DataOnlyComposer composer, int changed) {
        UiLayoutNode.emit(composer, "Image(" + painter + ")", contentDescription != null ? CombinedModifier.of(modifier, new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }

    // startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is not a compiled suspend lambda
    public static Object startCoroutine(BinaryOperation block, Object receiver, Object completion) {
        return block.apply2(receiver, completion);
    }

    // kotlin.coroutines.intrinsics: intercepted and createCoroutineUnintercepted for a suspend block
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, Object completion, BinaryOperation block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2<Object, Object, Object>) block::apply2, receiver, (kotlin.coroutines.Continuation) completion);
    }
}

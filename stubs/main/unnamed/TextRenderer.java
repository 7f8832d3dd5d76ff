// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, colorFilter).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TextRenderer {
    private TextRenderer() {
    }

    // The app's call_state parser: the call object of a call_state update.
    public static CallState parseCall(JSONObject call) {
        List<Participant> participants = new ArrayList<>();
        JSONArray list = call.optJSONArray("participants");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject p = list.optJSONObject(i);
            participants.add(new Participant(p.optInt("id"), p.optString("person"), p.optString("name"), p.optBoolean("mic"),
                    p.optBoolean("cam"), p.isNull("hand") ? null : Long.valueOf(p.optLong("hand")), p.optBoolean("sharing"),
                    p.optString("route"), p.optDouble("rtt", 0.0), p.optDouble("loss", 0.0)));
        }
        return new CallState(call.optString("state", "idle"), call.optString("space"), call.optString("channel"),
                call.optString("id"), call.optString("peer"), call.optString("media"), call.optBoolean("ringing"),
                call.optBoolean("incoming"), call.optLong("started"), call.optString("room"), call.optString("caller"),
                call.optBoolean("mic"), call.optBoolean("cam"), call.isNull("hand") ? null : Long.valueOf(call.optLong("hand")),
                participants, call.optString("reason"), call.optInt("version"));
    }

    public static void render(Object painter, String contentDescription, Modifier modifier, AlignmentKey alignment, Object contentScale,
            ColorSpan colorFilter, Context2 composer, int changed) {
        y71.emit(composer, "Image(" + painter + ")", contentDescription != null ? CombinedModifier.of(modifier, new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }

    // startCoroutineUninterceptedOrReturn(receiver, completion) for a block that is not a compiled suspend lambda
    public static Object startCoroutine(BinaryOperation block, Object receiver, Object completion) {
        return block.apply2(receiver, completion);
    }

    // kotlin.coroutines.intrinsics: intercepted (also spelled intercept) and createCoroutineUnintercepted for a suspend block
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

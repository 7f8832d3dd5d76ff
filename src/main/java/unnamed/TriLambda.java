/*
 * One class carries several unrelated callbacks chosen by the kind byte, with first, second and
 * third holding that kind's captured values. run() serves the no-argument form: kind 2 launches a
 * permission prompt, and any other kind runs the first lambda and then opens a chat from the call
 * state. invoke(a, b, c) serves the three-argument form. There, kind 0 composes a toast box with
 * localized text, 1 runs a block, 2 renders collected items, 3 builds an animated modifier, and
 * any other kind sets a typeface span over a text range.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.zaldera.app.talk.R;

public final class TriLambda implements kotlin.jvm.functions.Function3, Function0Lambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves third null; none of the invoke branches read third.
     */
    public TriLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** The call screen's clicks: 2 asks for the call permissions, 3 opens the call's chat. */
    public TriLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        // A video call asks for both microphone and camera, while a voice call asks only for the
        // microphone.
        if (this.kind == 2) {
            PendingCall pending = (PendingCall) this.second;
            PermissionPrompt prompt = (PermissionPrompt) this.third;
            prompt.launch(pending.isVideo() ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                    : new String[]{"android.permission.RECORD_AUDIO"});
        } else {
            ((Function0Lambda) this.first).run();
            ChatViewModel viewModel = (ChatViewModel) this.second;
            CallState call = (CallState) this.third;
            // The call goes on behind the chat; the call notification's OPEN brings it back.
            CallManager.setInCall(true);
            // The chat is named by a (spaceId, channelId) pair, which is stored and then consumed
            // at once, so the view model acts on it within this same click.
            viewModel.pendingAction = new kotlin.Pair(call.spaceId, call.channelId);
            viewModel.consumePendingAction();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY marks a remembered slot never written. Each remembering branch compares against
        // it, so its object is created on the first pass and reused after that.
        SlotEmpty empty = ComposerEmpties.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String q = (String) this.first;
                ToastColors colors = (ToastColors) this.second;
                VisibilityScope scope = (VisibilityScope) obj;
                DataOnlyComposer c = (DataOnlyComposer) obj2;
                int l = (Integer) obj3;
                // The flags go in as their low bit plus a test of bits 0 and 4: l = 16 gives (0,
                // false) and l = 17 gives (1, true). When shouldExecute returns false, the whole
                // group is skipped.
                if (c.shouldExecute(l & 1, (l & 0x11) != 16)) {
                    Context ca = LocalizedText.localContext(c);
                    // Message keys become localized text (call errors by their own strings); others show as they are
                    if (q == null) {
                        q = "";
                    } else if (StringMatcher.startsWith(q, "err:", false) && !StringMatcher.startsWith(q, "err:call_", false)) {
                        q = LocalizedText.errorMessage(ca, StringPrefix.removePrefix(q, "err:"));
                    } else if (q.equals("msg:avatar_saved")) {
                        q = ca.getString(R.string.avatar_saved);
                    } else if (q.equals("msg:avatar_removed")) {
                        q = ca.getString(R.string.avatar_removed);
                    } else if (q.equals("msg:copied")) {
                        q = ca.getString(R.string.copied);
                    } else if (q.equals("msg:note_sent")) {
                        q = ca.getString(R.string.note_sent);
                    } else if (q.equals("msg:note_failed")) {
                        q = ca.getString(R.string.note_failed);
                    } else if (q.equals("msg:call_ended")) {
                        q = ca.getString(R.string.call_ended_toast);
                    } else if (StringMatcher.startsWith(q, "msg:no_answer:", false)) {
                        q = ca.getString(R.string.call_no_answer, StringPrefix.removePrefix(q, "msg:no_answer:"));
                    } else if (q.equals("err:call_busy")) {
                        q = ca.getString(R.string.call_err_busy);
                    } else if (q.equals("err:call_denied")) {
                        q = ca.getString(R.string.call_err_denied);
                    } else if (q.equals("err:call_unreach")) {
                        q = ca.getString(R.string.call_err_unreach);
                    } else if (q.equals("err:call_ended")) {
                        q = ca.getString(R.string.call_ended_toast);
                    } else if (StringMatcher.startsWith(q, "err:call_", false)) {
                        // Other call errors of the core take the generic error text.
                        q = LocalizedText.errorMessage(ca, StringPrefix.removePrefix(q, "err:"));
                    } else if (StringMatcher.startsWith(q, "saved:", false)) {
                        // Strings that match no case are shown unchanged. Here the saved: prefix
                        // is stripped and the rest fills the format argument.
                        q = ca.getString(R.string.saved_to, StringPrefix.removePrefix(q, "saved:"));
                    }
                    UiModifier k = ShapeModifiers.rounded(BoundsOutline.paddingDefaults(LayoutModifiers.paddingWithDefaults(ModifierCompanion.EMPTY, 24.0F, 0.0F, 2), 8.0F, DpSpacing.dp(16.0F), 28), DpSpacing.dp(16.0F));
                    // Neutral serves as the background when not inverted and as the text colour
                    // when inverted. The other slot takes invertedBackground or normalText.
                    boolean inverted = colors.inverted;
                    long d = colors.neutral;
                    UiModifier p = LayoutModifiers.padding(BackgroundModifiers.background(k, inverted ? colors.invertedBackground : d, ColorDefaults.DEFAULT_SHAPE), 18.0F, 12.0F);
                    LayoutPolicy policy = BoxLayouts.policyFor(LayoutStatics.TOP_START, false);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap locals = c.currentLocalMap();
                    UiModifier materialized = LayoutModifiers.materialize(c, p);
                    // Emits one layout node. It starts a reusable node and creates it when
                    // inserting, else reuses it. Then it sets policy, locals and key hash,
                    // commits, sets the modifier, composes the text inside it, and ends the node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(LayoutStatics.SET_POLICY, c, policy);
                    NodeUpdater.set(LayoutStatics.SET_LOCALS, c, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutStatics.SET_KEY_HASH, c, boxedKeyHash);
                    NodeUpdater.commit(c);
                    NodeUpdater.set(LayoutStatics.SET_MODIFIER, c, materialized);
                    TextViews.text(q, null, ((TypeScale) c.consume(ThemeLocals.TYPE_SCALE)).body, !colors.inverted ? colors.normalText : d, 0, null, c, 0, 50);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Block block = (Block) this.first;
                // The Throwable argument is read but not used. The block receives second and the
                // third argument as a NodeStore.
                Throwable error = (Throwable) obj;
                BlockRunner.run(block, this.second, (NodeStore) obj3);
                return unit;
            }
            case 2: {
                Block ft = (Block) this.first;
                RenderTarget u = (RenderTarget) this.second;
                IconPainter painter = (IconPainter) obj;
                DataOnlyComposer c = (DataOnlyComposer) obj2;
                int l = (Integer) obj3;
                if (c.shouldExecute(1 & l, (l & 0x11) != 16)) {
                    // The collector is remembered across passes and cleared each time, so the
                    // block refills it from scratch before render draws into the target.
                    Object factory = c.rememberedValue();
                    if (factory == empty) {
                        factory = new ItemCollector();
                        c.updateRememberedValue(factory);
                    }
                    ItemCollector g = (ItemCollector) factory;
                    g.items.clear();
                    ft.invoke(g);
                    g.render(u, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                IconFactory dt = (IconFactory) this.first;
                Block dt2 = (Block) this.second;
                UiModifier extra = (UiModifier) obj;
                DataOnlyComposer c = (DataOnlyComposer) obj2;
                // Each rememberedValue call in this group reads the next slot. The four remember
                // steps (derived state, animation holder, effect lambda, state reader) therefore
                // stay in this order on every pass.
                c.startReplaceGroup(759876635);
                Object factory = c.rememberedValue();
                if (factory == empty) {
                    factory = StateFactory.derived(dt);
                    c.updateRememberedValue(factory);
                }
                AnimatedState ii = (AnimatedState) factory;
                Object holderValue = c.rememberedValue();
                if (holderValue == empty) {
                    // The holder is seeded only once, with the derived state's value at that
                    // moment and the default converter and threshold.
                    PackedValue value = (PackedValue) ii.getValue();
                    long packed = value.packed;
                    ValueConverter converter = AnimationDefaults.CONVERTER;
                    long threshold = AnimationDefaults.THRESHOLD;
                    PackedValue thresholdValue = new PackedValue(threshold);
                    holderValue = new AnimationHolder(value, converter, thresholdValue, 8);
                    c.updateRememberedValue(holderValue);
                }
                AnimationHolder holder = (AnimationHolder) holderValue;
                boolean changeListener = c.changedInstance(holder);
                Object previous = c.rememberedValue();
                // The effect lambda is rebuilt when the holder instance differs from the last pass
                // or no lambda was stored; launchEffect gets Unit as its key.
                if (changeListener || previous == empty) {
                    previous = new EffectLambda(ii, holder, null, (byte) 25);
                    c.updateRememberedValue(previous);
                }
                LayoutModifiers.launchEffect((BinaryFunction) previous, c, unit);
                ValueHolder animationCallback = holder.state;
                boolean changed = c.changed(animationCallback);
                Object reader = c.rememberedValue();
                // A new reader is made only when holder.state differs from the last pass, so the
                // block below sees a stable reader otherwise.
                if (changed || reader == empty) {
                    reader = new StateReadLambda(animationCallback, (byte) 0);
                    c.updateRememberedValue(reader);
                }
                // The block turns the reader into the modifier that is returned, and end(false)
                // closes the replace group opened above.
                UiModifier result = (UiModifier) dt2.invoke((IconFactory) reader);
                c.end(false);
                return result;
            }
            default: {
                Spannable spannable = (Spannable) this.first;
                SpanStyleApplier resolver = (SpanStyleApplier) this.second;
                FontQuery request = (FontQuery) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilySpec family = request.family;
                FontStyleSpec style = request.style;
                // Missing parts fall back to defaults: style to DEFAULT, weight to 0 and width to
                // 65535, before the font resolver is asked.
                FontStyleSpec resolvedStyle = (style == null) ? FontStyleSpec.DEFAULT : style;
                FontWeightSpec weight = request.weight;
                int weightValue = (weight != null) ? weight.value : 0;
                FontWidthSpec width = request.width;
                int widthValue = (width != null) ? width.value : 65535;
                TypefaceCache resolver2 = (TypefaceCache) resolver.owner;
                TypefaceResult result = ((FontResolver) resolver2.resolver).resolve(family, resolvedStyle, weightValue, widthValue);

                Typeface androidTypeface;
                if (!(result instanceof ImmutableTypefaceResult)) {
                    // A result that is not immutable becomes a new link ahead of the cache's
                    // previous lastResult, and its typeface comes from that link. An immutable
                    // result gives its value directly.
                    TypefaceResultLink asyncTypefaceResult = new TypefaceResultLink(result, resolver2.lastResult);
                    resolver2.lastResult = asyncTypefaceResult;
                    androidTypeface = (Typeface) asyncTypefaceResult.typeface;
                } else {
                    Object value = ((ImmutableTypefaceResult) result).value;
                    androidTypeface = (Typeface) value;
                }

                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(androidTypeface, (byte) 1);

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end falls outside the span.
                spannable.setSpan(typefaceSpan, start, end, 33);
                return unit;
            }
        }
    }
}

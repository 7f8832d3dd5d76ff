/*
 * Dispatches on a variant byte to one of five bodies, each working over the three captured objects
 * and the three invoke arguments. Variant 0 lays out the call stage, an optional side panel and
 * the options sheet. Variant 2 draws a call permission prompt with cancel and go buttons. Variant
 * 3 fills the call options sheet with actions, per-peer quality lines and a privacy row, and the
 * default branch draws a channel's empty state. Each composable body decides through
 * composer.shouldExecute whether to emit or to skip to the group end. A callback lambda is built
 * only when composer.O() returns the empty marker or a change check reports true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zaldera.app.talk.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements Function3 for several bodies, picked by variant, over the three captured objects.
 * Variant 1 is the only one that emits no UI; each variant expects specific argument types.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final byte variant;
    /**
     * The type depends on the variant. It is a ChatViewModel in variants 0 and 3 and in the
     * default branch, a PendingCall (possibly null) in variant 2, and the element handed to
     * callUndeliveredElement in variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The ChatViewModel comes third in this parameter list but is stored in first. Because this
     * overload is more specific, any call whose third argument has static type ChatViewModel
     * resolves here rather than to the all-Object constructor.
     */
    public ContentLambda(Object second, Object third, ChatViewModel first, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        // Sentinel that each composer.O() result is compared against to decide whether a callback
        // must be created.
        EmptyMarker empty = ComposerCompanion.Empty;
        NodeFactoryFunction nodeFactory = UiLayoutNode.Constructor;
        EmptyModifier modifier = EmptyModifier.Instance;
        // Every branch returns this value, including the skip paths.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each variant renders a different composable body from the captured values.
        switch (variant) {
            case 0:
                {
                    // OR-ed into changed when the scope compares unchanged; 4 is used when it
                    // changed.
                    int unchangedFlag = 2;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    CallState call = (CallState) second;
                    MutableValueState sheetVisible = (MutableValueState) third;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) arg0;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    // Throws NullPointerException for a null scope before any composer work.
                    constraints.getClass();
                    // The scope is compared only when the caller left both bits of mask 6 clear.
                    // For example, changed = 0 with a changed scope becomes 4, and with an
                    // unchanged scope it becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : unchangedFlag;
                    }
                    // skipToGroupEnd() replaces the body only when changed & 0x13 equals 18. For
                    // example, changed = 0x12 means bit 0 is clear, the argument is marked 2 and
                    // bit 0x10 is set.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // wide is 1 when constraints.b() is at least 600. Because the test is
                        // compare >= 0, b() = 600 already counts as wide.
                        int wide = BoxedDp.compare(constraints.b(), 600.0F) >= 0 ? 1 : 0;
                        // The test is strictly greater than 900, so b() = 900 gives 300 and b() =
                        // 901 gives 340. The value is read only in the wide branch.
                        float panelWidth = BoxedDp.compare(constraints.b(), 900.0F) > 0 ? 340.0F : 300.0F;
                        // Wide layouts place the side panel next to the call stage.
                        if (wide != 0) {
                            composer.Z(-804112666);
                            FillElement fillSize = LayoutModifierCalls.fillMaxSize;
                            // This block follows the node sequence used by every row, column and
                            // box here. Hash, locals and the materialized modifier are read before
                            // composer.c0() and the S-dependent call. Then NodeUpdaters applies,
                            // in order, the measure policy, the locals, the key hash (followed by
                            // reconcile or applyCompositeHash) and the modifier.
                            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.Top, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap locals = composer.currentLocalMap();
                            ComposeModifier materialized = LayoutModifierCalls.materialize(composer, fillSize);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
                            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
                            NodeUpdaters.set(setLocals, composer, locals);
                            Integer integer = hashCode;
                            ComposeUiNodeSetter setHash = LayoutConstants.SetCompositeKeyHash;
                            NodeUpdaters.set(setHash, composer, integer);
                            NodeUpdaters.reconcile(composer);
                            ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
                            NodeUpdaters.set(setModifier, composer, materialized);
                            // The stage takes weight 1.0 with the boolean true, combined with
                            // fillMaxHeight, so it shares the row with the divider and the
                            // fixed-width panel.
                            ComposeModifier weighted = new LayoutWeightElement(1.0F, true);
                            FillElement fillHeight = LayoutModifierCalls.fillMaxHeight;
                            ComposeModifier stageModifier = weighted.d(fillHeight);
                            BoxMeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.TopStart, false);
                            int hashCode1 = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap locals2 = composer.currentLocalMap();
                            ComposeModifier materialized2 = LayoutModifierCalls.materialize(composer, stageModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdaters.set(setLocals, composer, locals2);
                            OutlinedHelpers.applyCompositeHash(hashCode1, composer, setHash, composer);
                            NodeUpdaters.set(setModifier, composer, materialized2);
                            // A StateLambda tagged 3 over sheetVisible is created only when O()
                            // yields the empty marker. Otherwise the object O() returned is cast
                            // to Function0Lambda and reused.
                            Object toggle = composer.O();
                            if (toggle == empty) {
                                toggle = new StateLambda(sheetVisible, (byte) 3);
                                composer.i0(toggle);
                            }
                            // Passes true as CallStage's third argument; the narrow branch passes
                            // false with the same flags.
                            ChannelContent.CallStage(viewModel, call, true, (Function0Lambda) toggle, composer, 3528);
                            composer.p(true);
                            // A divider box of width 1.0 and full height, filled with
                            // CallColors.divider, sits between the stage and the side panel.
                            BoxComposables.box(ModifierNodeHelpers.background(LayoutModifierCalls.width(modifier, 1.0F).d(fillHeight), CallColors.divider, DrawingHelpers.RectangleShape), composer, 6);
                            // The side panel gets panelWidth, 300 or 340, and full height.
                            ChannelContent.CallSidePanel(viewModel, call, LayoutModifierCalls.width(modifier, panelWidth).d(fillHeight), composer, 72);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The narrow layout draws only the stage, with a StateLambda tagged 4
                            // over the same sheetVisible, and no divider or side panel.
                            composer.Z(-803777463);
                            Object toggle = composer.O();
                            if (toggle == empty) {
                                toggle = new StateLambda(sheetVisible, (byte) 4);
                                composer.i0(toggle);
                            }
                            ChannelContent.CallStage(viewModel, call, false, (Function0Lambda) toggle, composer, 3528);
                            composer.p(false);
                        }
                        // This read comes after both layout branches, so the options sheet is
                        // composed in wide and narrow layouts alike. Its shown flag is the current
                        // sheetVisible value.
                        boolean booleanValue = (Boolean) sheetVisible.getValue();
                        Object dismiss = composer.O();
                        if (dismiss == empty) {
                            // The dismiss callback is a StateLambda tagged 5 over sheetVisible. It
                            // is built only on an empty slot, because no inputs are compared.
                            dismiss = new StateLambda(sheetVisible, (byte) 5);
                            composer.i0(dismiss);
                        }
                        ChannelContent.CallOptionsSheet(viewModel, call, booleanValue, (Function0Lambda) dismiss, composer, 3144);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts require second to be a BufferedChannel and third a
                    // SelectImplementation, or null; otherwise a ClassCastException is thrown.
                    // arg1 is not cast here.
                    BufferedChannel channel = (BufferedChannel) second;
                    SelectImplementation owner = (SelectImplementation) third;
                    Throwable cause = (Throwable) arg0;
                    CoroutineContextHandle coroutineContext = (CoroutineContextHandle) arg2;
                    // This is an identity check: when first is the
                    // BufferedChannelSymbols.CHANNEL_CLOSED object itself, nothing happens.
                    // Otherwise first goes to CoroutineAndPathHelpers.callUndeliveredElement with
                    // channel.U and owner.T.
                    if (first != BufferedChannelSymbols.CHANNEL_CLOSED) {
                        CoroutineAndPathHelpers.callUndeliveredElement(channel.U, first, owner.T);
                    }
                    return unit;
                }
            case 2:
                {
                    // pendingCall may be null; the icon choice below handles that case.
                    PendingCall pendingCall = (PendingCall) first;
                    Context context = (Context) second;
                    PermissionPrompt prompt = (PermissionPrompt) third;
                    ColumnScopeInstance scope = (ColumnScopeInstance) arg0;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    // Throws NullPointerException for a null scope.
                    scope.getClass();
                    // This is the same scope check as in variant 0: the scope is compared only
                    // when both bits of mask 6 are clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        BiasVerticalAlignment centerVertically = LayoutConstants.CenterVertically;
                        // The outer row centers its children vertically and holds the icon box, a
                        // spacer and the title.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier materialized = LayoutModifierCalls.materialize(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
                        NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
                        NodeUpdaters.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeUiNodeSetter setHash = LayoutConstants.SetCompositeKeyHash;
                        NodeUpdaters.set(setHash, composer, integer);
                        NodeUpdaters.reconcile(composer);
                        ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
                        NodeUpdaters.set(setModifier, composer, materialized);
                        // The icon box is sized 40, clipped to RoundShapes.round(12.0F) and filled
                        // with the accentContainer color from AppTheme.colors.
                        ComposeModifier clipped = ClipBorderModifiers.clip(LayoutModifierCalls.size(modifier, 40.0F), RoundShapes.round(12.0F));
                        ProvidableCompositionLocal localColors = AppTheme.colors;
                        ComposeModifier iconBoxModifier = ModifierNodeHelpers.background(clipped, ((TalkColors) composer.consume(localColors)).accentContainer, DrawingHelpers.RectangleShape);
                        BoxMeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.Center, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals2 = composer.currentLocalMap();
                        ComposeModifier materialized2 = LayoutModifierCalls.materialize(composer, iconBoxModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdaters.set(setLocals, composer, locals2);
                        OutlinedHelpers.applyCompositeHash(hashCode1, composer, setHash, composer);
                        NodeUpdaters.set(setModifier, composer, materialized2);
                        ImageVector icon;
                        // A null pendingCall, or one whose isVideo() is false, gets the voice
                        // icon. Only a non-null video call shows the video-call icon.
                        if (pendingCall != null && pendingCall.isVideo()) {
                            IconRegistry registry = AppIcons.registry;
                            icon = AppIcons.videoCall();
                        } else {
                            IconRegistry registry = AppIcons.registry;
                            icon = (ImageVector) AppIcons.voiceCall.getValue();
                        }
                        // The tint comes from the theme's accent color, read again from
                        // AppTheme.colors.
                        long tint = ((TalkColors) composer.consume(localColors)).accent;
                        Widgets.AppIcon(icon, null, new BoxedColor(tint), 22.0F, null, composer, 3072, 18);
                        composer.p(true);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.width(modifier, 12.0F));
                        String title = AppUtilsShortcuts.stringResource(R.string.a_call_perm_title, new Object[0], composer);
                        ProvidableCompositionLocal localTypography = AppTheme.typography;
                        Widgets.AppText(title, null, ((AppTypography) composer.consume(localTypography)).title, 0L, 0, null, composer, 0, 58);
                        composer.p(true);
                        // The spacer and body text that follow are emitted after the row is
                        // closed, so they belong to the enclosing ColumnScopeInstance and not to
                        // the icon row.
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 14.0F));
                        // The body text uses the theme's textSecondary color. The title passes 0L
                        // as its color.
                        Widgets.AppText(AppUtilsShortcuts.stringResource(R.string.a_call_perm_body, new Object[0], composer), null, ((AppTypography) composer.consume(localTypography)).body,
                                ((TalkColors) composer.consume(localColors)).textSecondary, 0, null, composer, 0, 50);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 18.0F));
                        BiasHorizontalAlignment end = LayoutConstants.End;
                        HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                        // The button row is aligned to the column's end and spaces its children
                        // 10.0 apart, using SpacedAlignmentLambda tagged 1.
                        RowMeasurePolicy buttonsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(10.0F, new SpacedAlignmentLambda((byte) 1)), LayoutConstants.Top, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals3 = composer.currentLocalMap();
                        ComposeModifier materialized3 = LayoutModifierCalls.materialize(composer, alignEnd);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdaters.set(setLocals, composer, locals3);
                        OutlinedHelpers.applyCompositeHash(hashCode2, composer, setHash, composer);
                        NodeUpdaters.set(setModifier, composer, materialized3);
                        String cancelLabel = AppUtilsShortcuts.stringResource(R.string.cancel, new Object[0], composer);
                        Object onCancel = composer.O();
                        if (onCancel == empty) {
                            // The cancel callback is a PlainLambda tagged 21 with no captured
                            // inputs. It is therefore rebuilt only when O() returns the empty
                            // marker.
                            onCancel = new PlainLambda((byte) 21);
                            composer.i0(onCancel);
                        }
                        Widgets.AppButton(cancelLabel, (Function0Lambda) onCancel, null, null, ButtonKind.Ghost, false, false, false, composer, 24624, 236);
                        String goLabel = AppUtilsShortcuts.stringResource(R.string.a_call_perm_go, new Object[0], composer);
                        ComposeModifier goModifier = VisibilityModifiers.testTag(modifier, "call-perm-go");
                        // Go is rebuilt when any changedInstance call is true or the slot is empty.
                        // The non-short-circuit | ensures all three changedInstance calls run on
                        // every pass.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(pendingCall) | composer.changedInstance(prompt);
                        Object onGo = composer.O();
                        if (invalid || onGo == empty) {
                            // The go callback captures context, pendingCall and prompt in a
                            // TriLambda tagged 2. Variant 3 uses tag 3 of the same class with
                            // other captured types.
                            onGo = new TriLambda(context, pendingCall, prompt, (byte) 2);
                            composer.i0(onGo);
                        }
                        // The go button uses ButtonKind.Primary and the test tag set above; the
                        // cancel button uses ButtonKind.Ghost.
                        Widgets.AppButton(goLabel, (Function0Lambda) onGo, goModifier, null, ButtonKind.Primary, false, false, false, composer, 24960, 232);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
                    ComposeUiNodeSetter setHash = LayoutConstants.SetCompositeKeyHash;
                    ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
                    ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
                    // The casts require second to be a CallState, third a Function0Lambda and
                    // first a ChatViewModel.
                    CallState call = (CallState) second;
                    Function0Lambda dismiss = (Function0Lambda) third;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    // Holds LayoutConstants.Start, the horizontal alignment used for both the
                    // sheet column and every quality item column.
                    BiasHorizontalAlignment centerHorizontally = LayoutConstants.Start;
                    ArrangementVertical top = Arrangements.Top;
                    // Throws NullPointerException for a null AnimatedVisibilityScope.
                    scope.getClass();
                    // Unlike variants 0 and 2, the scope is never compared. The second argument is
                    // false only when changed & 0x11 equals 16, so 0x10 gives false and 0x11 gives
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The sheet is first limited by widthIn to a maximum of 560, then filled
                        // to full width within that cap, then clipped to RoundShapes.sheetShape().
                        ComposeModifier sheetShape = ClipBorderModifiers.clip(LayoutModifierCalls.fillMaxWidth(LayoutModifierCalls.widthIn(modifier, 0.0F, 560.0F, 1), 1.0F), RoundShapes.sheetShape());
                        long sheetColor = CallColors.sheet;
                        NamedShape rectangle = DrawingHelpers.RectangleShape;
                        // The sheet background uses CallColors.sheet with a rectangle shape, drawn
                        // inside the clip above.
                        ComposeModifier background = ModifierNodeHelpers.background(sheetShape, sheetColor, rectangle);
                        // NoOpPointerInput.handler is stored once with i0 and then passed to
                        // PointerInputModifiers.pointerInput together with unit.
                        Object touchHandler = composer.O();
                        if (touchHandler == empty) {
                            touchHandler = NoOpPointerInput.handler;
                            composer.i0(touchHandler);
                        }
                        ComposeModifier touchModifier = PointerInputModifiers.pointerInput(background, unit, (PointerInputEventHandler) touchHandler);
                        WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
                        ComposeModifier paddedModifier = LayoutModifierCalls.paddingXYDefaults(ChannelContent.windowInsetsPadding(touchModifier, WindowInsetsCompanion.current(composer).e), 0.0F, 10.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier materialized = LayoutModifierCalls.materialize(composer, paddedModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdaters.set(setLocals, composer, locals);
                        OutlinedHelpers.applyCompositeHash(hashCode, composer, setHash, composer);
                        NodeUpdaters.set(setModifier, composer, materialized);
                        BiasHorizontalAlignment handleAlignment = LayoutConstants.CenterHorizontally;
                        // A 36 by 4 bar, centered with CallColors.muted and clipped to
                        // RoundShapes.round, comes first in the column, followed by an 8.0 spacer.
                        ComposeModifier handleModifier = ClipBorderModifiers.clip(LayoutModifierCalls.sizeWidthHeight(new HorizontalAlignElement(handleAlignment), 36.0F, 4.0F), RoundShapes.round);
                        long mutedColor = CallColors.muted;
                        BoxComposables.box(ModifierNodeHelpers.background(handleModifier, mutedColor, rectangle), composer, 0);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 8.0F));
                        // The flip action appears only when call.cameraOn is true. Both branches
                        // call composer.Z with different keys before the shared p(false), so the
                        // sheet has one group shape with the camera on and another with it off.
                        boolean cameraOn = call.cameraOn;
                        List stats = call.peerStats;
                        if (cameraOn) {
                            composer.Z(-1658882908);
                            IconRegistry registry = AppIcons.registry;
                            ImageVector value = (ImageVector) AppIcons.flipCamera.getValue();
                            String label = AppUtilsShortcuts.stringResource(R.string.a_call_flip, new Object[0], composer);
                            // onFlip wraps dismiss in a WrapLambda tagged 0. It is rebuilt when
                            // changed(dismiss) reports true or the slot is empty.
                            boolean invalid = composer.changed(dismiss);
                            Object onFlip = composer.O();
                            if (invalid || onFlip == empty) {
                                onFlip = new WrapLambda(dismiss, (byte) 0);
                                composer.i0(onFlip);
                            }
                            ChannelContent.SheetAction(value, label, "call-flip", (Function0Lambda) onFlip, composer, 384);
                        } else {
                            composer.Z(114332545);
                        }
                        composer.p(false);
                        IconRegistry registry = AppIcons.registry;
                        ImageVector value = (ImageVector) AppIcons.raiseHand.getValue();
                        // A non-null call.raisedHand shows the call_hand_down label, and null
                        // shows call_hand_up.
                        String label = AppUtilsShortcuts.stringResource(call.raisedHand != null ? R.string.call_hand_down : R.string.call_hand_up, new Object[0],
                                composer);
                        // call is checked by instance and dismiss with changed. The
                        // non-short-circuit | makes both checks run on each pass.
                        boolean handInvalid = composer.changedInstance(call) | composer.changed(dismiss);
                        Object onHand = composer.O();
                        if (handInvalid || onHand == empty) {
                            // PairLambda tagged 12 captures call and dismiss for the hand action.
                            onHand = new PairLambda(call, dismiss, (byte) 12);
                            composer.i0(onHand);
                        }
                        ChannelContent.SheetAction(value, label, "call-hand", (Function0Lambda) onHand, composer, 384);
                        ImageVector chatIcon = (ImageVector) AppIcons.openChat.getValue();
                        String chatLabel = AppUtilsShortcuts.stringResource(R.string.call_open_chat, new Object[0], composer);
                        boolean chatInvalid = composer.changed(dismiss) | composer.changedInstance(viewModel) | composer.changedInstance(call);
                        Object onChat = composer.O();
                        if (chatInvalid || onChat == empty) {
                            // TriLambda tagged 3 captures dismiss, viewModel and call, in that
                            // order, for the open-chat action.
                            onChat = new TriLambda(dismiss, viewModel, call, (byte) 3);
                            composer.i0(onChat);
                        }
                        ChannelContent.SheetAction(chatIcon, chatLabel, "call-open-chat", (Function0Lambda) onChat, composer, 384);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 6.0F));
                        String qualityLabel = AppUtilsShortcuts.stringResource(R.string.call_quality, new Object[0], composer);
                        ComposeModifier qualityPadding = LayoutModifierCalls.paddingXY(modifier, 20.0F, 6.0F);
                        ProvidableCompositionLocal localTypography = AppTheme.typography;
                        // The quality heading uses the overline style, CallColors.muted and
                        // horizontal padding of 20.0, matching the padding of each quality item.
                        Widgets.AppText(qualityLabel, qualityPadding, ((AppTypography) composer.consume(localTypography)).overline, mutedColor, 0, null, composer, 3120, 48);
                        // With no peer stats, an em dash caption is drawn as a placeholder, and
                        // the loop below then draws nothing.
                        if (stats.isEmpty()) {
                            composer.Z(-1658857028);
                            Widgets.AppText("\u2014", LayoutModifierCalls.paddingXYDefaults(modifier, 20.0F, 0.0F, 2), ((AppTypography) composer.consume(localTypography)).caption, CallColors.faint, 0, null, composer, 3126, 48);
                        } else {
                            composer.Z(115127137);
                        }
                        composer.p(false);
                        composer.Z(-1658852761);
                        // Each element of peerStats must be a PeerQuality, or the enhanced for
                        // loop throws ClassCastException.
                        for (PeerQuality quality : (List<PeerQuality>) stats) {
                            String route = quality.route;
                            String peer = quality.peer;
                            String routeLabel;
                            // Only "relay" and "p2p" have their own labels; any other route falls
                            // back to call_route_direct. route must be non-null, because equals is
                            // called on it.
                            if (route.equals("relay")) {
                                composer.Z(36931326);
                                routeLabel = AppUtilsShortcuts.stringResource(R.string.call_route_relay, new Object[0], composer);
                            } else if (route.equals("p2p")) {
                                composer.Z(36932572);
                                routeLabel = AppUtilsShortcuts.stringResource(R.string.call_route_p2p, new Object[0], composer);
                            } else {
                                composer.Z(36933727);
                                routeLabel = AppUtilsShortcuts.stringResource(R.string.call_route_direct, new Object[0], composer);
                            }
                            composer.p(false);
                            // The test tag is "call-quality:" followed by the peer, so peer "p1"
                            // gives "call-quality:p1". concat throws NullPointerException if peer
                            // is null.
                            ComposeModifier itemModifier = VisibilityModifiers.testTag(LayoutModifierCalls.paddingXY(modifier, 20.0F, 4.0F), "call-quality:".concat(peer));
                            ColumnMeasurePolicy itemPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap locals2 = composer.currentLocalMap();
                            ComposeModifier materialized2 = LayoutModifierCalls.materialize(composer, itemModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            NodeUpdaters.set(setMeasurePolicy, composer, itemPolicy);
                            NodeUpdaters.set(setLocals, composer, locals2);
                            OutlinedHelpers.applyCompositeHash(hashCode1, composer, setHash, composer);
                            NodeUpdaters.set(setModifier, composer, materialized2);
                            ProvidableCompositionLocal itemTypography = AppTheme.typography;
                            Widgets.AppText(peer, null, ((AppTypography) composer.consume(itemTypography)).label, CallColors.bright, 0, null, composer, 3072, 50);
                            String rttLabel = AppUtilsShortcuts.stringResource(R.string.call_rtt, new Object[0], composer);
                            // rtt is rounded to an int by ChannelContent.roundToInt before it is
                            // printed.
                            int rtt = ChannelContent.roundToInt(quality.rtt);
                            String lossLabel = AppUtilsShortcuts.stringResource(R.string.call_loss, new Object[0], composer);
                            // Formats loss with one decimal using the default locale, so 2.36
                            // gives "2.4" and the decimal separator can differ between locales.
                            String loss = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(quality.loss)}, 1));
                            // The caption has the form route, dot, rtt label, rtt, "ms", dot, loss
                            // label, loss, "%". For example, rtt 42 and loss "2.4" give "<route> ·
                            // <rtt> 42 ms · <loss> 2.4 %".
                            StringBuilder builder = new StringBuilder();
                            builder.append(routeLabel);
                            builder.append(" \u00b7 ");
                            builder.append(rttLabel);
                            builder.append(" ");
                            builder.append(rtt);
                            OutlinedHelpers.appendAll(builder, " ms \u00b7 ", lossLabel, " ", loss);
                            Widgets.AppText(builder.append(" %").toString(), null, ((AppTypography) composer.consume(itemTypography)).caption, CallColors.faint, 0, null, composer, 3072,
                                    50);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The privacy row has horizontal padding of 20.0 and vertical padding of
                        // 10.0 and centers its children vertically. It holds a 14.0 lock icon, a
                        // 6.0 spacer and the caption, all in CallColors.muted.
                        ComposeModifier privacyModifier = LayoutModifierCalls.paddingXY(modifier, 20.0F, 10.0F);
                        BiasVerticalAlignment centerVertically = LayoutConstants.CenterVertically;
                        RowMeasurePolicy privacyPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals3 = composer.currentLocalMap();
                        ComposeModifier materialized3 = LayoutModifierCalls.materialize(composer, privacyModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(setMeasurePolicy, composer, privacyPolicy);
                        NodeUpdaters.set(setLocals, composer, locals3);
                        OutlinedHelpers.applyCompositeHash(hashCode3, composer, setHash, composer);
                        NodeUpdaters.set(setModifier, composer, materialized3);
                        IconRegistry iconRegistry = AppIcons.registry;
                        ImageVector lockIcon = AppIcons.lock();
                        long lockColor = CallColors.muted;
                        Widgets.AppIcon(lockIcon, null, new BoxedColor(lockColor), 14.0F, null, composer, 3456, 18);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.width(modifier, 6.0F));
                        Widgets.AppText(AppUtilsShortcuts.stringResource(R.string.call_privacy, new Object[0], composer), null, ((AppTypography) composer.consume(AppTheme.typography)).caption, lockColor, 0, null,
                                composer, 3072, 50);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 to 3 lands here. It expects first to be a ChatViewModel,
            // second a Channel and third a TalkColors.
            default:
                {
                    Channel channel = (Channel) second;
                    TalkColors colors = (TalkColors) third;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // As in variant 3, the scope is not compared; only the changed & 0x11 test
                    // against 16 decides whether to skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The empty-state column fills the width, is padded by 32.0 on all sides
                        // and centers its children horizontally.
                        ComposeModifier padded = LayoutModifierCalls.padding(LayoutModifierCalls.fillMaxWidth(modifier, 1.0F), 32.0F);
                        BiasHorizontalAlignment centerHorizontally = LayoutConstants.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier materialized = LayoutModifierCalls.materialize(composer, padded);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(LayoutConstants.SetMeasurePolicy, composer, columnPolicy);
                        NodeUpdaters.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdaters.set(LayoutConstants.SetCompositeKeyHash, composer, integer);
                        NodeUpdaters.reconcile(composer);
                        NodeUpdaters.set(LayoutConstants.SetModifier, composer, materialized);
                        // A channel still awaiting its key shows a 32.0 key icon, a 10.0 spacer
                        // and the waiting_key text, in place of the empty-conversation title and
                        // hint.
                        if (channel.awaitingKey) {
                            composer.Z(1613376716);
                            IconRegistry registry = AppIcons.registry;
                            ImageVector value = (ImageVector) AppIcons.key.getValue();
                            long mutedColor = colors.textMuted;
                            Widgets.AppIcon(value, null, new BoxedColor(mutedColor), 32.0F, null, composer, 3072, 18);
                            SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 10.0F));
                            Widgets.AppText(AppUtilsShortcuts.stringResource(R.string.waiting_key, new Object[0], composer), null, ((AppTypography) composer.consume(AppTheme.typography)).body, colors.textMuted, 0,
                                    null, composer, 0, 50);
                            composer.p(false);
                        } else {
                            composer.Z(1613614703);
                            // findPerson may return null. The result is read only in the direct
                            // branch, where a null contact formats empty_dm with an empty string.
                            PersonInfo contact = viewModel.getSpaceInfo().findPerson(channel.peerId);
                            String title;
                            // Direct channels format their title with the contact's display name;
                            // other channels use channel.name with empty_channel.
                            if (channel.isDirect()) {
                                composer.Z(-86492393);
                                title = AppUtilsShortcuts.stringResource(R.string.empty_dm, new Object[]{contact != null ? contact.displayName : ""}, composer);
                            } else {
                                composer.Z(-86490958);
                                title = AppUtilsShortcuts.stringResource(R.string.empty_channel, new Object[]{channel.name}, composer);
                            }
                            composer.p(false);
                            ProvidableCompositionLocal localTypography = AppTheme.typography;
                            Widgets.AppText(title, null, ((AppTypography) composer.consume(localTypography)).title, 0L, 0, null, composer, 0, 58);
                            SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 6.0F));
                            // The hint shares the typography read for the title but uses the
                            // caption style and colors.textMuted.
                            Widgets.AppText(AppUtilsShortcuts.stringResource(R.string.empty_hint, new Object[0], composer), null, ((AppTypography) composer.consume(localTypography)).caption, colors.textMuted, 0, null,
                                    composer, 0, 50);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ContentLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

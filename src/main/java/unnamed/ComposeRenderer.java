/*
 * Holds four captured objects and a kind byte, and when invoked as a Kotlin Function3 with a scope
 * or modifier, a ComposerImpl and a boxed int of flag bits, emits the Compose UI that kind
 * selects. Kind 0 builds a subcompose-based lazy layout with optional prefetch scheduling, 1 a
 * call band with a join button, 2 a non-blank label, 3 a column of MentionCandidate rows, 4 one
 * chip per entry of a message's groups, 5 three settings list items, 6 three background-mode
 * options, and any other kind a cursor-drawing modifier. Each branch casts the four fields to the
 * types its constructor supplied, so a kind and its field contents must agree. Callbacks and state
 * objects are kept through the composer: the stored value is compared with ComposerCompanion.Empty
 * and rebuilt only when one of its keyed inputs reports a change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zaldera.app.talk.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 3, 2 or 5, while the general
     * constructor accepts any value; every value other than 0 to 6 falls to the default branch.
     */
    public final byte kind;
    /**
     * The four Object fields are cast in invoke to different types per kind, so whatever a
     * constructor stores must match what that kind's branch expects, or the cast throws
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The only way to get kinds 0, 1, 4, 6 or any value above 6. Arguments are stored in
     * field-name order without checks.
     */
    public ComposeRenderer(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte b) {
        this.kind = b;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores themeConfig in thirdArg and mutableState in fourthArg, the reverse of the parameter
     * order. Case 3 reads them back in that swapped layout, so both sides must change together.
     */
    public ComposeRenderer(List list, ChatViewModel chatViewModel, MutableValueState mutableState, TalkColors themeConfig) {
        this.kind = (byte) 3;
        this.firstArg = list;
        this.secondArg = chatViewModel;
        this.thirdArg = themeConfig;
        this.fourthArg = mutableState;
    }

    /**
     * Parameters land in field order. Case 2 uses the LabelTextRenderer in secondArg only for a
     * getClass() call, which throws NullPointerException if it is null.
     */
    public ComposeRenderer(TwoArgLambda binaryOperation, LabelTextRenderer textRenderer, kotlin.jvm.functions.Function3 stateMapper, Function0Lambda iconFactory) {
        this.kind = 2;
        this.firstArg = binaryOperation;
        this.secondArg = textRenderer;
        this.thirdArg = stateMapper;
        this.fourthArg = iconFactory;
    }

    /**
     * Parameters are not stored in order: mutableState goes to fourthArg, mutableState2 to
     * secondArg and mutableState3 to thirdArg. Case 5 names these mutableState3, mutableState4 and
     * mutableState5, so for example the first NotifyToggle receives this constructor's second
     * parameter and the last one its fourth.
     */
    public ComposeRenderer(Prefs settings, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3) {
        this.kind = (byte) 5;
        this.firstArg = settings;
        this.fourthArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
    }

    /**
     * p1 is always cast to ComposerImpl and p2 to Integer. Cases 0 and default only null-check p2
     * through getClass(). The other cases test its bits through shouldExecute and skip the whole
     * body when it returns false.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Read once per call and shared by the branches. Every numbered case returns unit; only
        // the default branch returns something else, the modifier it builds.
        NodeFactoryFunction nodeFactory = UiLayoutNode.Constructor;
        EmptyModifier modifierCompanion = EmptyModifier.Instance;
        EmptyMarker empty = ComposerCompanion.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0: p0 is the SaveableStateHolder. A null prefetchState skips all scheduler
                // and effect setup and leaves modifier as passed in.
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.firstArg;
                ComposeModifier modifier = (ComposeModifier) this.secondArg;
                LazyLayoutMeasurePolicy policy = (LazyLayoutMeasurePolicy) this.thirdArg;
                MutableValueState providerState = (MutableValueState) this.fourthArg;
                SaveableStateHolder stateHolder = (SaveableStateHolder) p0;
                ComposerImpl composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                // itemFactory is built only when the composer hands back ComposerCompanion.Empty.
                // No change check is made, so a later stateHolder or providerState does not
                // replace it; providerState reaches it through a StateValueLambda.
                Object rememberedFactory = composer.O();
                if (rememberedFactory == empty) {
                    rememberedFactory = new LazyLayoutItemContentFactory(stateHolder, new StateValueLambda(providerState, (byte) 29));
                    composer.i0(rememberedFactory);
                }
                LazyLayoutItemContentFactory itemFactory = (LazyLayoutItemContentFactory) rememberedFactory;
                // layoutState wraps a LazyLayoutItemReusePolicy over the same itemFactory and,
                // like it, is created only on the empty path.
                Object rememberedLayoutState = composer.O();
                if (rememberedLayoutState == empty) {
                    rememberedLayoutState = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemFactory));
                    composer.i0(rememberedLayoutState);
                }
                SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedLayoutState;
                if (prefetchState != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // Under Robolectric the fingerprint is the literal "robolectric"; there a plain
                    // PlainPrefetchScheduler is remembered instead of a scheduler tied to a View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.Z(1345548711);
                        Object rememberedScheduler = composer.O();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new PlainPrefetchScheduler();
                            composer.i0(rememberedScheduler);
                        }
                        scheduler = (PlainPrefetchScheduler) rememberedScheduler;
                        composer.p(false);
                    } else {
                        composer.Z(1345729441);
                        // LocalView must yield a non-null View here, since getTag and setTag are
                        // called on it. The scheduler is looked up again whenever that View
                        // differs from the previous pass.
                        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.O();
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler is shared per view through its tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            // A tag of any other type counts as absent and is overwritten with a
                            // new AndroidPrefetchScheduler.
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            // Reusing a tagged scheduler means several layouts under the same View
                            // share one AndroidPrefetchScheduler instead of each creating its own.
                            if (existing == null) {
                                rememberedScheduler = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = existing;
                            }
                            composer.i0(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                    // The single | runs every changed and changedInstance call on each pass
                    // instead of stopping at the first true, as || would. prefetchState is
                    // compared with changed and the other three with changedInstance.
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemFactory) | composer.changedInstance(layoutState)
                            | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.O();
                    if (keysChanged || rememberedEffect == empty) {
                        PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, itemFactory, layoutState, scheduler, (byte) 6);
                        composer.i0(effect);
                        rememberedEffect = effect;
                    }
                    // The effect is keyed on all four values, and the same values decide when a
                    // new PrefetchEffectLambda is remembered.
                    LayoutModifierCalls.disposableEffect(keys, (Function1Block) rememberedEffect, composer);
                    composer.p(false);
                } else {
                    composer.Z(1744076749);
                    composer.p(false);
                }
                int prefetchInit = LazyPrefetchDefaults.defaultValue;
                if (prefetchState != null) {
                    // The PrefetchStateElement is added through modifier.d. The result replaces
                    // modifier only when it is non-null; otherwise the caller's modifier is used
                    // unchanged.
                    ComposeModifier withPrefetch = modifier.d(new PrefetchStateElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The LazyMeasurePolicy combines itemFactory with the caller's policy and is
                // rebuilt when either reports a change. subcomposeLayout then measures through
                // layoutState with it.
                boolean policyChanged = composer.changed(itemFactory) | composer.changed(policy);
                Object rememberedPolicy = composer.O();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new LazyMeasurePolicy(itemFactory, policy, (byte) 15);
                    composer.i0(rememberedPolicy);
                }
                ClipBorderModifiers.subcomposeLayout(layoutState, modifier, (TwoArgLambda) rememberedPolicy, composer, 8);
                return unit;
            }
            case 1: {
                // Kind 1: when request is null, shouldExecute can still pass but nothing is
                // emitted. When request is non-null, viewModel, theme and call must all be
                // non-null, because each is dereferenced below.
                final Request request = (Request) this.firstArg;
                final ChatViewModel viewModel = (ChatViewModel) this.secondArg;
                final TalkColors theme = (TalkColors) this.thirdArg;
                final CallState call = (CallState) this.fourthArg;
                final AnimatedVisibilityScope controlScope = (AnimatedVisibilityScope) p0;
                final ComposerImpl composer = (ComposerImpl) p1;
                final int flags = (Integer) p2;
                controlScope.getClass();
                // When shouldExecute returns false the body is skipped and skipToGroupEnd() is
                // called instead. For example flags 16 gives 16 & 0x11 = 16, passing false; flags
                // 17 gives 17, passing true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    if (request != null) {
                        // When getSpaceInfo has no PersonInfo for request.id, starterName becomes
                        // an empty string. The started-by text is still formatted with it.
                        PersonInfo person = viewModel.getSpaceInfo().getPerson(request.id);
                        String starterName = person != null ? person.displayName : "";
                        ComposeModifier fullWidth = LayoutModifierCalls.fillMaxWidth(modifierCompanion, 1.0F);
                        long bandColor = theme.bandBackground;
                        NamedShape rectangle = DrawingHelpers.RectangleShape;
                        // The band fills the full width, is painted with theme.bandBackground in a
                        // rectangle and carries the test tag call-live-band.
                        ComposeModifier bandModifier = VisibilityModifiers.testTag(LayoutModifierCalls.paddingEdges(ModifierNodeHelpers.background(fullWidth, bandColor, rectangle), 16.0F, 8.0F, 10.0F, 8.0F),
                                "call-live-band");
                        BiasVerticalAlignment centerVertically = LayoutConstants.CenterVertically;
                        ArrangementHorizontal arrangement = Arrangements.Start;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier materialized = LayoutModifierCalls.materialize(composer, bandModifier);
                        // Every row, column and box in the numbered cases is emitted with this
                        // same sequence. First the measure policy, key hash, local map and
                        // materialized modifier are computed. Then, after c0, k or l0 runs
                        // depending on S. Finally NodeUpdaters sets policy, locals, key hash and
                        // modifier in that order.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ComposeUiNodeSetter setPolicy = LayoutConstants.SetMeasurePolicy;
                        NodeUpdaters.set(setPolicy, composer, rowPolicy);
                        ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
                        NodeUpdaters.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
                        NodeUpdaters.set(setKeyHash, composer, keyHashBoxed);
                        NodeUpdaters.reconcile(composer);
                        ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
                        NodeUpdaters.set(setModifier, composer, materialized);
                        // A 10 by 10 box clipped with RoundShapes.round and filled with
                        // theme.bandBorder, then a 10-wide spacer before the text column.
                        BoxComposables.box(ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.size(modifierCompanion, 10.0F), RoundShapes.round), theme.bandBorder, rectangle), composer, 0);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.width(modifierCompanion, 10.0F));
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap columnLocals = composer.currentLocalMap();
                        ComposeModifier columnMaterialized = LayoutModifierCalls.materialize(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(setPolicy, composer, columnPolicy);
                        NodeUpdaters.set(setLocals, composer, columnLocals);
                        // From this column on, OutlinedHelpers.applyCompositeHash takes the place
                        // of the separate key-hash set and reconcile used for the outer band row.
                        OutlinedHelpers.applyCompositeHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdaters.set(setModifier, composer, columnMaterialized);
                        // The title uses labelStyle with theme.titleColor. The subtitle places
                        // starterName into R.string.call_started_by and draws it with
                        // subtitleStyle and theme.subtitleColor.
                        final String stringResource = AppUtilsShortcuts.stringResource(R.string.call_live_band, new Object[0], composer);
                        final ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        SettingsWidgets.drawStyledText(stringResource, null, ((ScreenTextStyles) composer.consume(typographyLocal)).labelStyle,
                                theme.titleColor, 0, null, composer, 0, 50);
                        SettingsWidgets.drawStyledText(AppUtilsShortcuts.stringResource(R.string.call_started_by, new Object[]{starterName}, composer),
                                null, ((ScreenTextStyles) composer.consume(typographyLocal)).subtitleStyle, theme.subtitleColor, 1, null, composer, 24576, 34);
                        composer.p(true);
                        ComposeModifier joinBackground = ModifierNodeHelpers.background(ClipBorderModifiers.clip(modifierCompanion, RoundShapes.round(10.0F)), Surfaces.base, rectangle);
                        // idle is true only when call.status is exactly "idle", and it goes to
                        // clickable as its second argument. The mention rows and group chips pass
                        // false there.
                        boolean idle = call.status.equals("idle");
                        // onJoin is an ActionTask over viewModel and request. It is rebuilt when
                        // either instance changes and is otherwise reused across passes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(request);
                        Object onJoin = composer.O();
                        if (changed || onJoin == empty) {
                            onJoin = new ActionTask(viewModel, request, (byte) 13);
                            composer.i0(onJoin);
                        }
                        ComposeModifier joinModifier = LayoutModifierCalls.paddingXY(VisibilityModifiers.testTag(LayoutModifierCalls.clickable(joinBackground, idle, null, null, (Function0Lambda) onJoin, 14),
                                "call-band-join"), 14.0F, 8.0F);
                        RowMeasurePolicy joinPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                        int joinKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap joinLocals = composer.currentLocalMap();
                        ComposeModifier joinMaterialized = LayoutModifierCalls.materialize(composer, joinModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeUpdaters.set(setPolicy, composer, joinPolicy);
                        NodeUpdaters.set(setLocals, composer, joinLocals);
                        OutlinedHelpers.applyCompositeHash(joinKeyHash, composer, setKeyHash, composer);
                        NodeUpdaters.set(setModifier, composer, joinMaterialized);
                        ImageVector icon;
                        // Any media type other than exactly "video" gets the voice-call icon.
                        if (request.media.type.equals("video")) {
                            icon = ScreenIcons.videoCall();
                        } else {
                            icon = ScreenIcons.voiceCall();
                        }
                        // The icon and the join text both use BoxedColor.WHITE rather than a theme
                        // color, on a Surfaces.base background clipped to a 10 round shape.
                        long white = BoxedColor.WHITE;
                        SettingsWidgets.drawIconText(icon, null, new BoxedColor(white), 16.0F, null, composer, 3456, 18);
                        SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.width(modifierCompanion, 6.0F));
                        SettingsWidgets.drawStyledText(AppUtilsShortcuts.stringResource(R.string.call_join, new Object[0], composer), null,
                                ((ScreenTextStyles) composer.consume(typographyLocal)).labelStyle, white, 0, null, composer, 3072, 50);
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: p0 is a LabelScope. binaryOperation is called with the composer and 0 to
                // produce the label string.
                final TwoArgLambda binaryOperation = (TwoArgLambda) this.firstArg;
                final LabelTextRenderer textRenderer2 = (LabelTextRenderer) this.secondArg;
                final kotlin.jvm.functions.Function3 stateMapper2 = (kotlin.jvm.functions.Function3) this.thirdArg;
                final Function0Lambda iconFactory = (Function0Lambda) this.fourthArg;
                final LabelScope labelLayout = (LabelScope) p0;
                final ComposerImpl composer3 = (ComposerImpl) p1;
                int flags = (Integer) p2;
                // When bits 1 and 2 are both clear, the change state of labelLayout is folded in:
                // 4 if it changed, 2 if not. For example flags 0 with a changed scope become 4,
                // and 4 & 0x13 is 0, so shouldExecute gets true. Flags 18 already have bit 1 set,
                // stay 18 and give false.
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(labelLayout) ? 4 : 2;
                }
                if (composer3.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) binaryOperation.h(composer3, 0);
                    // A blank label goes to InlineClassHelper.throwIllegalArgumentException with
                    // this message before anything is drawn.
                    if (StringChecks.isBlank(label)) {
                        InlineClassHelper.throwIllegalArgumentException("Label must not be blank");
                    }
                    textRenderer2.getClass();
                    // flags << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12. With flags 4 this
                    // passes 0x800.
                    ImageComposables.LABEL.b(label, Boolean.TRUE, labelLayout, stateMapper2, iconFactory, composer3, flags << 9 & 0x1c00);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
                ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
                ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
                ComposeUiNodeSetter setPolicy = LayoutConstants.SetMeasurePolicy;
                // Kind 3: list holds MentionCandidate items, each drawn as a clickable row inside
                // one column padded 8 by 4, in list order. An empty list gives the column with no
                // rows.
                final Iterable list = (List) this.firstArg;
                final ChatViewModel viewModel2 = (ChatViewModel) this.secondArg;
                final MutableValueState mutableState2 = (MutableValueState) this.fourthArg;
                final TalkColors themeConfig2 = (TalkColors) this.thirdArg;
                final AnimatedVisibilityScope controlScope2 = (AnimatedVisibilityScope) p0;
                final ComposerImpl composer4 = (ComposerImpl) p1;
                final int flags = (Integer) p2;
                controlScope2.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeModifier padded = LayoutModifierCalls.paddingXY(modifierCompanion, 8.0F, 4.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composer4, 0);
                    int keyHash = Long.hashCode(composer4.T);
                    PersistentCompositionLocalMap locals = composer4.currentLocalMap();
                    ComposeModifier materialized = LayoutModifierCalls.materialize(composer4, padded);
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    NodeUpdaters.set(setPolicy, composer4, columnPolicy);
                    NodeUpdaters.set(setLocals, composer4, locals);
                    NodeUpdaters.set(setKeyHash, composer4, keyHash);
                    NodeUpdaters.reconcile(composer4);
                    NodeUpdaters.set(setModifier, composer4, materialized);
                    composer4.Z(871914088);
                    for (MentionCandidate candidate : (Iterable<MentionCandidate>) list) {
                        // getPerson can return null, as case 1 checks. Here that null goes
                        // straight to avatar.
                        SessionState spaceInfo = viewModel2.getSpaceInfo();
                        String userId = candidate.userId;
                        String name = candidate.name;
                        PersonInfo person = spaceInfo.getPerson(userId);
                        ComposeModifier rowShape = ClipBorderModifiers.clip(LayoutModifierCalls.fillMaxWidth(modifierCompanion, 1.0F), RoundShapes.round(12.0F));
                        // onSelect is an ActionTask over the candidate and mutableState2. It is
                        // rebuilt when the state object reports a change or the candidate instance
                        // differs.
                        boolean changed = composer4.changed(mutableState2) | composer4.changedInstance(candidate);
                        Object onSelect = composer4.O();
                        if (changed || onSelect == empty) {
                            onSelect = new ActionTask(candidate, mutableState2, (byte) 25);
                            composer4.i0(onSelect);
                        }
                        // The test tag is "mention:" followed by the candidate's name, for example
                        // "mention:bot" for a candidate named bot.
                        ComposeModifier rowModifier = VisibilityModifiers.testTag(LayoutModifierCalls.paddingXY(LayoutModifierCalls.clickable(rowShape, false, null, null, (Function0Lambda) onSelect, 15), 10.0F, 8.0F),
                                "mention:".concat(name));
                        BiasVerticalAlignment centerVertically = LayoutConstants.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer4, 48);
                        int rowKeyHash = Long.hashCode(composer4.T);
                        PersistentCompositionLocalMap rowLocals = composer4.currentLocalMap();
                        ComposeModifier rowMaterialized = LayoutModifierCalls.materialize(composer4, rowModifier);
                        composer4.c0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.l0();
                        }
                        NodeUpdaters.set(setPolicy, composer4, rowPolicy);
                        NodeUpdaters.set(setLocals, composer4, rowLocals);
                        NodeUpdaters.set(setKeyHash, composer4, rowKeyHash);
                        NodeUpdaters.reconcile(composer4);
                        NodeUpdaters.set(setModifier, composer4, rowMaterialized);
                        // The avatar bitmap is looked up in viewModel2.getAvatars() by the
                        // candidate's userId and drawn at size 32 next to the name.
                        AppUtilsShortcuts.avatar(person, (AndroidImageBitmap) viewModel2.getAvatars().get(candidate.userId), 32.0F, null, null, null, composer4,
                                384, 56);
                        SpacerAndRangeHelpers.spacer(composer4, LayoutModifierCalls.width(modifierCompanion, 10.0F));
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        SettingsWidgets.drawStyledText(name, null, ((ScreenTextStyles) composer4.consume(typographyLocal)).buttonStyle, 0L, 0, null,
                                composer4, 0, 58);
                        // The badge is the ai_badge string prefixed by two spaces and drawn in
                        // themeConfig2.aiBadgeColor. It appears only when isAi is set.
                        if (candidate.isAi) {
                            composer4.Z(-1362146013);
                            SettingsWidgets.drawStyledText("  " + AppUtilsShortcuts.stringResource(R.string.ai_badge, new Object[0], composer4), null,
                                    ((ScreenTextStyles) composer4.consume(typographyLocal)).labelStyle, themeConfig2.aiBadgeColor, 0, null, composer4, 0,
                                    50);
                        } else {
                            composer4.Z(723223439);
                        }
                        composer4.p(false);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: each entry of message.groups becomes a clickable chip showing the key
                // and the size of its list. s2 is searched in each list to choose selected or
                // plain colors.
                final Message message = (Message) this.firstArg;
                final String s2 = (String) this.secondArg;
                final TalkColors t = (TalkColors) this.thirdArg;
                final ChatViewModel chatViewModel = (ChatViewModel) this.fourthArg;
                final FlowRowScope groupSource = (FlowRowScope) p0;
                final ComposerImpl composer6 = (ComposerImpl) p1;
                final int flags = (Integer) p2;
                groupSource.getClass();
                if (composer6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Chips appear in the iteration order of message.groups' entry set, one per
                    // key.
                    for (Map.Entry entry : (Set<Map.Entry>) message.groups.entrySet()) {
                        final String s3 = (String) entry.getKey();
                        final List list2 = (List) entry.getValue();
                        // For example a key whose list is ["x", "y"] with s2 "y" gets
                        // selectedFill, selectedBorder and selectedText and shows "2". An empty
                        // list shows "0" with the plain colors.
                        final boolean contains = CollectionExtensions.contains(list2, s2);
                        RoundedCornerShape circle = RoundShapes.round;
                        ComposeModifier clipped = ClipBorderModifiers.clip(modifierCompanion, circle);
                        long fill;
                        if (contains) {
                            fill = t.selectedFill;
                        } else {
                            fill = t.fill;
                        }
                        // The chip is clipped to RoundShapes.round, filled, and then given a
                        // 1-wide border in the same round shape.
                        ComposeModifier border = ClipBorderModifiers.border(ModifierNodeHelpers.background(clipped, fill, DrawingHelpers.RectangleShape), 1.0F, contains ? t.selectedBorder : t.border, circle);
                        // onToggle is a VisibleHolder over chatViewModel, message and the key. It
                        // is rebuilt when any of the three changes.
                        boolean changed = composer6.changedInstance(chatViewModel) | composer6.changedInstance(message) | composer6.changed(s3);
                        Object onToggle = composer6.O();
                        if (changed || onToggle == empty) {
                            onToggle = new VisibleHolder(chatViewModel, message, s3, (byte) 11);
                            composer6.i0(onToggle);
                        }
                        ComposeModifier chipModifier = LayoutModifierCalls.paddingXY(LayoutModifierCalls.clickable(border, false, null, null, (Function0Lambda) onToggle, 15), 10.0F, 4.0F);
                        BiasVerticalAlignment centerVertically = unnamed.LayoutConstants.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer6, 48);
                        int keyHash = Long.hashCode(composer6.T);
                        PersistentCompositionLocalMap locals = composer6.currentLocalMap();
                        ComposeModifier materialized = LayoutModifierCalls.materialize(composer6, chipModifier);
                        composer6.c0();
                        if (composer6.S) {
                            composer6.k(nodeFactory);
                        } else {
                            composer6.l0();
                        }
                        NodeUpdaters.set(unnamed.LayoutConstants.SetMeasurePolicy, composer6, rowPolicy);
                        NodeUpdaters.set(unnamed.LayoutConstants.SetResolvedCompositionLocals, composer6, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeUpdaters.set(unnamed.LayoutConstants.SetCompositeKeyHash, composer6, keyHashBoxed);
                        NodeUpdaters.reconcile(composer6);
                        NodeUpdaters.set(unnamed.LayoutConstants.SetModifier, composer6, materialized);
                        final ProvidableCompositionLocal e2 = TypographyLocals.LocalTypography;
                        TextAndSearchHelpers.basicText(s3, null, ((ScreenTextStyles) composer6.consume(e2)).bodyStyle, 0, false, 0, 0, composer6, 0, 1018);
                        SpacerAndRangeHelpers.spacer(composer6, LayoutModifierCalls.width(modifierCompanion, 4.0F));
                        SettingsWidgets.drawStyledText(String.valueOf(list2.size()), null, ((ScreenTextStyles) composer6.consume(e2)).labelStyle,
                                contains ? t.selectedText : t.text, 0, null, composer6, 0, 50);
                        composer6.p(true);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5: p0 is a ColumnScopeInstance that is only null-checked. The three list
                // items are separated by showSpacer(0.0) calls.
                final Prefs settings2 = (Prefs) this.firstArg;
                final MutableValueState mutableState3 = (MutableValueState) this.fourthArg;
                final MutableValueState mutableState4 = (MutableValueState) this.secondArg;
                final MutableValueState mutableState5 = (MutableValueState) this.thirdArg;
                final ColumnScopeInstance iconPainter = (ColumnScopeInstance) p0;
                final ComposerImpl composer10 = (ComposerImpl) p1;
                int flags = (Integer) p2;
                iconPainter.getClass();
                if (composer10.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The three items use fixed keys for
                    // ComposeLambdaHelpers.rememberComposableLambda and must keep their order. The
                    // second item takes both mutableState4 and mutableState3.
                    SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.a_notify_on, new Object[0], composer10), null,
                            AppUtilsShortcuts.stringResource(R.string.notif_desktop_hint, new Object[0], composer10), null,
                            ComposeLambdaHelpers.rememberComposableLambda(1351536067, new NotifyToggle(settings2, mutableState3, (byte) 0), composer10), false,
                            false, 0L, null, composer10, 24576, 490);
                    SettingsWidgets.showSpacer(0.0F, composer10, 0);
                    SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.notif_all, new Object[0], composer10), null,
                            AppUtilsShortcuts.stringResource(R.string.notif_all_hint, new Object[0], composer10), null,
                            ComposeLambdaHelpers.rememberComposableLambda(1276103660, new ToggleAction(settings2, mutableState4, mutableState3, (byte) 6),
                                    composer10), false, false, 0L, null, composer10, 24576, 490);
                    SettingsWidgets.showSpacer(0.0F, composer10, 0);
                    SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.a_hide_preview, new Object[0], composer10), null,
                            AppUtilsShortcuts.stringResource(R.string.a_hide_preview_hint, new Object[0], composer10), null,
                            ComposeLambdaHelpers.rememberComposableLambda(-2012182389, new NotifyToggle(settings2, mutableState5, (byte) 1), composer10), false,
                            false, 0L, null, composer10, 24576, 490);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6: one list item per mode 0, 1 and 2. Each item has a SelectionContent
                // bound to selector and a ClickHandler that receives settings3, context14,
                // selector and mutableState6.
                final Prefs settings3 = (Prefs) this.firstArg;
                final Context context14 = (Context) this.secondArg;
                final MutableIntStateCell selector = (MutableIntStateCell) this.thirdArg;
                final MutableValueState mutableState6 = (MutableValueState) this.fourthArg;
                final ColumnScopeInstance iconPainter2 = (ColumnScopeInstance) p0;
                final ComposerImpl context15 = (ComposerImpl) p1;
                final int flags2 = (Integer) p2;
                iconPainter2.getClass();
                if (context15.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The option list and its six string lookups are rebuilt on every pass. The
                    // mode number becomes the test tag, so mode 1 is tagged "bg:1".
                    final Iterator iterator2 = CollectionBuilders.listOf(new ValueTriple[]{
                            new ValueTriple(0, AppUtilsShortcuts.stringResource(R.string.a_bg_instant, new Object[0], context15),
                                    AppUtilsShortcuts.stringResource(R.string.a_bg_instant_hint, new Object[0], context15)),
                            new ValueTriple(1, AppUtilsShortcuts.stringResource(R.string.a_bg_periodic, new Object[0], context15),
                                    AppUtilsShortcuts.stringResource(R.string.a_bg_periodic_hint, new Object[0], context15)),
                            new ValueTriple(2, AppUtilsShortcuts.stringResource(R.string.a_bg_open, new Object[0], context15),
                                    AppUtilsShortcuts.stringResource(R.string.a_bg_open_hint, new Object[0], context15))}).iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        final int nextIndex = index + 1;
                        // index becomes negative only after passing Integer.MAX_VALUE; then
                        // CollectionBuilders.throwIndexOverflow() runs and the loop ends by
                        // throwing.
                        if (index < 0) {
                            CollectionBuilders.throwIndexOverflow();
                            throw null;
                        }
                        final ValueTriple option = (ValueTriple) next;
                        final int mode = ((Number) option.T).intValue();
                        final String s4 = (String) option.U;
                        final String s5 = (String) option.V;
                        // A spacer is drawn before every option except the first, so the three
                        // options get two spacers.
                        if (index > 0) {
                            context15.Z(1652071714);
                            SettingsWidgets.showSpacer(0.0F, context15, 0);
                        } else {
                            context15.Z(-325372884);
                        }
                        context15.p(false);
                        final ComposeModifier tag = VisibilityModifiers.testTag(modifierCompanion, "bg:" + mode);
                        // Every item uses the same fixed key for rememberComposableLambda.
                        // SelectionContent gets that item's mode and the shared selector.
                        final ComposableLambdaImpl composableLambda = ComposeLambdaHelpers.rememberComposableLambda(-1508183096, new SelectionContent(mode, selector), context15);
                        // The click handler is rebuilt when mode, settings3 or context14 reports a
                        // change; otherwise the stored ClickHandler is reused.
                        final boolean changed = context15.changed(mode) | context15.changedInstance(settings3) | context15.changedInstance(context14);
                        Object onClick = context15.O();
                        if (changed || onClick == empty) {
                            final ClickHandler clickHandler = new ClickHandler(mode, settings3, context14, selector,
                                    mutableState6);
                            context15.i0(clickHandler);
                            onClick = clickHandler;
                        }
                        SettingsWidgets.showListItem(s4, tag, s5, composableLambda, null, false, false, 0L, (Function0Lambda) onClick,
                                context15, 3072, 240);
                        index = nextIndex;
                    }
                } else {
                    context15.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, for any kind outside 0 to 6: p0 is the incoming modifier and the
                // result is a modifier, not unit.
                final SolidColor colorSource = (SolidColor) this.firstArg;
                final LegacyTextFieldState inputState = (LegacyTextFieldState) this.secondArg;
                final TextFieldValue textValue = (TextFieldValue) this.thirdArg;
                final OffsetMappingHolder layoutState = (OffsetMappingHolder) this.fourthArg;
                final ComposeModifier modifier5 = (ComposeModifier) p0;
                final ComposerImpl composer12 = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                composer12.Z(-84507373);
                final boolean localFlag = (Boolean) composer12.consume(UiCompositionLocals.LocalCursorBlinkEnabled);
                final boolean changedBoolean = composer12.changed(localFlag);
                Object rememberedHolder = composer12.O();
                // The holder is rebuilt whenever the boolean read from
                // UiCompositionLocals.LocalCursorBlinkEnabled changes.
                if (changedBoolean || rememberedHolder == empty) {
                    rememberedHolder = new CursorAnimationState(localFlag);
                    composer12.i0(rememberedHolder);
                }
                final CursorAnimationState holder = (CursorAnimationState) rememberedHolder;
                // specified is 0 only when colorSource.a equals 16. That value alone keeps the
                // cursor modifier from being built.
                int specified = colorSource.a == 16L ? 0 : 1;
                ComposeModifier composed;
                // The cursor modifier is built only when all four conditions hold: the window info
                // a() check, inputState.b(), a collapsed range in textValue.b, and a nonzero
                // specified. Otherwise the result is EmptyModifier.Instance in place of modifier5.
                if (((WindowInfoImpl) (ComposeWindowInfo) composer12.consume(UiCompositionLocals.LocalWindowInfo)).a() && inputState.b() && TextRange.isCollapsed(textValue.b) && specified != 0) {
                    composer12.Z(-707487962);
                    final AnnotatedString text = textValue.a;
                    final long range = textValue.b;
                    // The blink effect is keyed on the text and a TextRange of the current range,
                    // so it restarts when either changes. Its CursorBlinkLambda is rebuilt only
                    // when holder changes.
                    final TextRange rangeKey = new TextRange(range);
                    final boolean holderChanged = composer12.changedInstance(holder);
                    Object rememberedEffect = composer12.O();
                    if (holderChanged || rememberedEffect == empty) {
                        rememberedEffect = new CursorBlinkLambda(holder, null, (byte) 16);
                        composer12.i0(rememberedEffect);
                    }
                    LayoutModifierCalls.launchedEffect(text, rangeKey, (TwoArgLambda) rememberedEffect, composer12);
                    // The draw lambda reads five inputs and is rebuilt when any of them changes,
                    // before drawWithContent wraps modifier5 with it.
                    final boolean changed = composer12.changedInstance(holder) | composer12.changedInstance(layoutState) | composer12.changed(textValue)
                            | composer12.changedInstance(inputState) | composer12.changed(colorSource);
                    Object rememberedDraw = composer12.O();
                    if (changed || rememberedDraw == empty) {
                        rememberedDraw = new CursorDrawLambda(holder, layoutState, textValue, inputState, colorSource, (byte) 6);
                        composer12.i0(rememberedDraw);
                    }
                    composed = DrawingHelpers.drawWithContent(modifier5, (Function1Block) rememberedDraw);
                    composer12.p(false);
                } else {
                    composer12.Z(-705473241);
                    composer12.p(false);
                    composed = modifierCompanion;
                }
                composer12.p(false);
                return composed;
            }
        }
    }
}

/*
 * Renders parts of the chat settings and pane UI as one three-argument composable function whose
 * kind byte chooses the body: 0 the settings overlay, 1 the adaptive pane layout, 2 the AI info
 * sheet, 3 the security items, any other value the dynamic color item. invoke casts its arguments
 * to a scope, a ComposerImpl and an Integer flag set and hands them to that method. Every body
 * reads the same two fields, the ChatViewModel in navState and the TalkColors in uiState.
 * paneLayout nests a kind 0 instance inside AnimatedVisibility, so the overlay is composed from
 * within the pane layout.
 */
package unnamed;

import com.zaldera.app.talk.R;

public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; values 0 to 3 each select one body in invoke, and every other value,
     * including negative bytes, falls to dynamicColorItem.
     */
    public final byte kind;
    public final ChatViewModel navState;
    public final TalkColors uiState;

    /**
     * Takes the theme first, then the view model, then the kind; paneLayout uses it with kind 0
     * for the settings overlay.
     */
    public SettingsContentLambda(TalkColors themeConfig, ChatViewModel chatViewModel, byte b) {
        this.kind = b;
        this.uiState = themeConfig;
        this.navState = chatViewModel;
    }

    /**
     * Always builds the pane layout variant, so invoke runs paneLayout.
     */
    public SettingsContentLambda(ChatViewModel chatViewModel, TalkColors themeConfig) {
        this.kind = (byte) 1;
        this.navState = chatViewModel;
        this.uiState = themeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts depend on kind: a scope of the wrong type throws ClassCastException, and a
        // null obj3 throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                return settingsOverlay((AnimatedVisibilityScope) obj, (ComposerImpl) obj2, ((Integer) obj3).intValue());
            case 1:
                return paneLayout((BoxWithConstraintsScope) obj, (ComposerImpl) obj2, ((Integer) obj3).intValue());
            case 2:
                return aiInfoSheet((ColumnScopeInstance) obj, (ComposerImpl) obj2, ((Integer) obj3).intValue());
            case 3:
                return securityItems((ColumnScopeInstance) obj, (ComposerImpl) obj2, ((Integer) obj3).intValue());
            default:
                return dynamicColorItem((ColumnScopeInstance) obj, (ComposerImpl) obj2, ((Integer) obj3).intValue());
        }
    }

    // Dynamic color list item.
    private final kotlin.Unit dynamicColorItem(ColumnScopeInstance columnScope, ComposerImpl composer, int i) {
        // getClass throws NullPointerException on a null scope; the scope is otherwise unused in
        // this body.
        columnScope.getClass();
        // The second argument is false only when the masked flags equal 16. For example, i = 16
        // gives false, while i = 0 or i = 17 give true. When shouldExecute returns false,
        // skipToGroupEnd is called and nothing is emitted.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            String title = AppUtilsShortcuts.stringResource(R.string.a_dynamic_color, new Object[0], composer);
            String hint = AppUtilsShortcuts.stringResource(R.string.a_dynamic_color_hint, new Object[0], composer);
            // The row carries the test tag settings-dynamic. Its icon is a SettingsIcon of kind 8
            // built from the theme, and its trailing content is a SettingsTrailingContent of kind
            // 9 built from the view model, each wrapped by rememberComposableLambda under its own
            // fixed key.
            SettingsWidgets.showListItem(title, VisibilityModifiers.testTag(EmptyModifier.Instance, "settings-dynamic"), hint,
                    ComposeLambdaHelpers.rememberComposableLambda(1140161574, new SettingsIcon(this.uiState, (byte) 8), composer),
                    ComposeLambdaHelpers.rememberComposableLambda(836304039, new SettingsTrailingContent(this.navState, (byte) 9), composer), false, false,
                    0L, null, composer, 27696, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Security items: secure mode, a divider, then end-to-end encryption.
    private final kotlin.Unit securityItems(ColumnScopeInstance columnScope, ComposerImpl composer, int i) {
        columnScope.getClass();
        // Same skip rule as dynamicColorItem: only masked flags equal to 16 skip the whole body.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // Passes null for the modifier, so unlike the dynamic color row this item has no test
            // tag; it uses icon kind 15 and trailing content kind 11.
            SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.a_secure, new Object[0], composer), null,
                    AppUtilsShortcuts.stringResource(R.string.a_secure_hint, new Object[0], composer),
                    ComposeLambdaHelpers.rememberComposableLambda(1061296960, new SettingsIcon(this.uiState, (byte) 15), composer),
                    ComposeLambdaHelpers.rememberComposableLambda(-1408034559, new SettingsTrailingContent(this.navState, (byte) 11), composer), false, false,
                    0L, null, composer, 27648, 482);
            SettingsWidgets.divider(0.0F, composer, 0);
            // Supplies no trailing content, only the kind 16 icon, so this row has nothing of its
            // own after the text.
            SettingsWidgets.showListItem(AppUtilsShortcuts.stringResource(R.string.e2e, new Object[0], composer), null,
                    AppUtilsShortcuts.stringResource(R.string.a_privacy_android, new Object[0], composer),
                    ComposeLambdaHelpers.rememberComposableLambda(722175401, new SettingsIcon(this.uiState, (byte) 16), composer), null, false, false, 0L,
                    null, composer, 3072, 498);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Lays out list and conversation side by side on wide screens, a single animated pane
    // otherwise.
    private final kotlin.Unit paneLayout(BoxWithConstraintsScope constraintsScope, ComposerImpl composer, int i) {
        constraintsScope.getClass();
        if ((i & 6) == 0) {
            // Bits 0x6 are filled in only when the caller left them zero: 4 if composer.changed
            // reports the scope changed, 2 if not. For example, i = 16 with an unchanged scope
            // becomes 18, and the masked test below then passes false.
            i |= !composer.changed(constraintsScope) ? 2 : 4;
        }
        // The test masks 0x13 and compares with 18, so the scope bits count too: i = 20 (scope
        // changed) masks to 16 and executes, i = 19 with bit 0 set executes, and only 18 skips.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            NodeFactoryFunction nodeFactory = UiLayoutNode.Constructor;
            EmptyModifier modifier = EmptyModifier.Instance;
            ChatViewModel viewModel = this.navState;
            TalkColors theme = this.uiState;
            // Two panes from 600dp on; the list pane gets wider above 900dp.
            boolean twoPane = BoxedDp.compare(constraintsScope.b(), 600.0F) >= 0;
            // For example, b() returning 700 gives two panes with a 340-wide list, 1000 gives 380,
            // and 500 takes the single-pane branch, where listWidth is unused.
            float listWidth = BoxedDp.compare(constraintsScope.b(), 900.0F) > 0 ? 380.0F : 340.0F;
            // Screens are compared by reference with ==, and these two constants drive every
            // branch below.
            Screen settings = Screen.Settings;
            Screen search = Screen.Search;
            if (twoPane) {
                composer.Z(-1649007014);
                FillElement fillMaxSize = LayoutModifierCalls.fillMaxSize;
                // The outer row fills the whole space and holds, left to right, the list box, the
                // one-wide divider and the weighted detail box.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.Top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                ComposeModifier rowModifier = LayoutModifierCalls.materialize(composer, fillMaxSize);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
                // Measure policy, locals, key hash, then NodeUpdaters.reconcile, then the modifier.
                // The list, detail, scrim, panel and badge containers follow the same order, using
                // OutlinedHelpers.applyCompositeHash for the key-hash step.
                NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
                NodeUpdaters.set(setLocals, composer, rowLocals);
                // Boxed here for NodeUpdaters.set, while the nested containers hand the raw int to
                // OutlinedHelpers.applyCompositeHash.
                Integer rowKey = rowKeyHash;
                ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
                NodeUpdaters.set(setKeyHash, composer, rowKey);
                NodeUpdaters.reconcile(composer);
                ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
                NodeUpdaters.set(setModifier, composer, rowModifier);
                // The list pane gets the fixed listWidth and the full height of the row.
                ComposeModifier listWidthModifier = LayoutModifierCalls.width(modifier, listWidth);
                FillElement fillMaxHeight = LayoutModifierCalls.fillMaxHeight;
                ComposeModifier listPane = listWidthModifier.d(fillMaxHeight);
                BiasAlignment topStart = LayoutConstants.TopStart;
                BoxMeasurePolicy listPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
                int listKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap listLocals = composer.currentLocalMap();
                ComposeModifier listModifier = LayoutModifierCalls.materialize(composer, listPane);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdaters.set(setLocals, composer, listLocals);
                OutlinedHelpers.applyCompositeHash(listKeyHash, composer, setKeyHash, composer);
                NodeUpdaters.set(setModifier, composer, listModifier);
                // The left pane animates only when the search state flips. The target is a
                // Boolean, so moving between two non-search screens leaves it unchanged;
                // PaneContent kind 0 draws each state under the label left.
                Boolean searching = viewModel.getScreen() == search;
                // StaticLambda kind 16 is made only when composer.O() returns the Empty marker,
                // and is then handed to composer.i0. Otherwise the object from composer.O() is
                // reused as the transition and must be a Function1Block.
                Object leftTransition = composer.O();
                if (leftTransition == empty) {
                    leftTransition = new StaticLambda((byte) 16);
                    composer.i0(leftTransition);
                }
                ComposeLambdaHelpers.AnimatedContent(searching, null, (Function1Block) leftTransition, null, "left", null,
                        ComposeLambdaHelpers.rememberComposableLambda(1333264134, new PaneContent(viewModel, (byte) 0), composer), composer, 1597824);
                composer.p(true);
                // The divider is a box one unit wide at full height, painted with theme.divider on
                // a rectangle and given no content.
                ComposeModifier dividerPane = LayoutModifierCalls.width(modifier, 1.0F).d(fillMaxHeight);
                long dividerColor = theme.divider;
                NamedShape rectangle = DrawingHelpers.RectangleShape;
                BoxComposables.box(ModifierNodeHelpers.background(dividerPane, dividerColor, rectangle), composer, 0);
                // LayoutWeightElement with 1.0F and true gives the detail pane the width the row
                // has left after the list and divider; its background is theme.contentBackground.
                ComposeModifier detailPane = ModifierNodeHelpers.background(new LayoutWeightElement(1.0F, true).d(fillMaxHeight), theme.contentBackground, rectangle);
                BoxMeasurePolicy detailPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
                int detailKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap detailLocals = composer.currentLocalMap();
                ComposeModifier detailModifier = LayoutModifierCalls.materialize(composer, detailPane);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, detailPolicy);
                NodeUpdaters.set(setLocals, composer, detailLocals);
                OutlinedHelpers.applyCompositeHash(detailKeyHash, composer, setKeyHash, composer);
                NodeUpdaters.set(setModifier, composer, detailModifier);
                // getConversationId may return null, as the route code checks. Any change of id,
                // including to or from null, is the target the conv pane animates on, using
                // PaneContent kind 1 and StaticLambda kind 17.
                String conversationId = viewModel.getConversationId();
                Object conversationTransition = composer.O();
                if (conversationTransition == empty) {
                    conversationTransition = new StaticLambda((byte) 17);
                    composer.i0(conversationTransition);
                }
                ComposeLambdaHelpers.AnimatedContent(conversationId, null, (Function1Block) conversationTransition, null, "conv", null,
                        ComposeLambdaHelpers.rememberComposableLambda(1620035045, new PaneContent(viewModel, (byte) 1), composer), composer, 1597824);
                composer.p(true);
                composer.p(true);
                // Drawn after the row, the overlay is visible only while the screen is Settings
                // and fades in and out. Its content is a new kind 0 SettingsContentLambda with the
                // same theme and view model, so invoke runs settingsOverlay.
                VisibilityModifiers.AnimatedVisibility(viewModel.getScreen() == settings, null, FadeTransition.fadeIn, FadeTransition.fadeOut, null,
                        ComposeLambdaHelpers.rememberComposableLambda(243827249, new SettingsContentLambda(theme, viewModel, (byte) 0), composer), composer,
                        196608, 18);
                composer.p(false);
            } else {
                composer.Z(-1647458750);
                // On narrow widths one string names the whole screen: settings wins over search,
                // which wins over a conversation. For example, a screen other than Settings or
                // Search with conversation id 42 gives conv:42, and with a null id it gives list.
                String route = viewModel.getScreen() == settings ? "settings"
                        : viewModel.getScreen() == search ? "search"
                                : viewModel.getConversationId() != null ? "conv:" + viewModel.getConversationId()
                                        : "list";
                Object navTransition = composer.O();
                if (navTransition == empty) {
                    navTransition = new StaticLambda((byte) 18);
                    composer.i0(navTransition);
                }
                // Animating on the route string means switching between two conversations also
                // runs the transition, since conv:1 and conv:2 differ; PaneContent kind 2 draws
                // each route.
                ComposeLambdaHelpers.AnimatedContent(route, null, (Function1Block) navTransition, null, "nav", null,
                        ComposeLambdaHelpers.rememberComposableLambda(-981598196, new PaneContent(viewModel, (byte) 2), composer), composer, 1597824);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Info sheet about the AI participant with a dismiss button.
    private final kotlin.Unit aiInfoSheet(ColumnScopeInstance columnScope, ComposerImpl composer, int i) {
        columnScope.getClass();
        // Mirrors paneLayout's flag handling for the column scope: i = 16 with a changed scope
        // becomes 20, which masks to 16, so the body executes even with bit 0 clear.
        if ((i & 6) == 0) {
            i |= !composer.changed(columnScope) ? 2 : 4;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            NodeFactoryFunction nodeFactory = UiLayoutNode.Constructor;
            EmptyModifier modifier = EmptyModifier.Instance;
            ChatViewModel viewModel = this.navState;
            TalkColors theme = this.uiState;
            BiasVerticalAlignment centerVertically = LayoutConstants.CenterVertically;
            // A vertically centered row holds the badge, a 12-wide spacer and the title, in that
            // order.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier rowModifier = LayoutModifierCalls.materialize(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
            NodeUpdaters.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
            NodeUpdaters.set(setKeyHash, composer, rowKey);
            NodeUpdaters.reconcile(composer);
            ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
            NodeUpdaters.set(setModifier, composer, rowModifier);
            // The 40-unit box is clipped to RoundShapes.round(12.0F) before the background is
            // applied, so theme.iconContainer fills only the rounded area even though the
            // background shape is a rectangle.
            ComposeModifier badge = ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.size(modifier, 40.0F), RoundShapes.round(12.0F)), theme.iconContainer, DrawingHelpers.RectangleShape);
            BoxMeasurePolicy badgePolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.Center, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap badgeLocals = composer.currentLocalMap();
            ComposeModifier badgeModifier = LayoutModifierCalls.materialize(composer, badge);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdaters.set(setLocals, composer, badgeLocals);
            OutlinedHelpers.applyCompositeHash(badgeKeyHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, badgeModifier);
            ImageVector icon = ScreenIcons.spark();
            long tint = theme.iconTint;
            // A 22-unit spark icon tinted with theme.iconTint, placed by the badge's Center
            // policy.
            SettingsWidgets.icon(icon, null, new BoxedColor(tint), 22.0F, null, composer, 3072, 18);
            composer.p(true);
            SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.width(modifier, 12.0F));
            String displayName = viewModel.getAiState().getDisplayName();
            AiModel model = viewModel.getAiState().model;
            // The title formats the display name and the model label into R.string.ai_info_title;
            // with no model the label argument is an empty string, so the format never receives
            // null.
            String title = AppUtilsShortcuts.stringResource(R.string.ai_info_title, new Object[]{displayName, model != null ? model.label : ""},
                    composer);
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            // Each text reads LocalTypography through composer.consume and picks one style: title
            // here, then body and subtitle below.
            SettingsWidgets.text(title, null, ((ScreenTextStyles) composer.consume(typography)).titleStyle, 0L, 0, null, composer, 0, 58);
            composer.p(true);
            SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 14.0F));
            // The notice and the line after it differ only in style and color, body with
            // secondaryText and then subtitle with tertiaryText, with spacers of 14 before, 10
            // between and 18 after.
            SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.join_ai_notice, new Object[0], composer), null,
                    ((ScreenTextStyles) composer.consume(typography)).bodyStyle, theme.secondaryText, 0, null, composer, 0, 50);
            SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 10.0F));
            SettingsWidgets.text(AppUtilsShortcuts.stringResource(R.string.ai_info_3, new Object[0], composer), null,
                    ((ScreenTextStyles) composer.consume(typography)).subtitleStyle, theme.tertiaryText, 0, null, composer, 0, 50);
            SpacerAndRangeHelpers.spacer(composer, LayoutModifierCalls.height(modifier, 18.0F));
            String understood = AppUtilsShortcuts.stringResource(R.string.understood, new Object[0], composer);
            BiasHorizontalAlignment centerHorizontally = LayoutConstants.End;
            HorizontalAlignElement alignCenter = new HorizontalAlignElement(centerHorizontally);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onDismiss = composer.O();
            // The dismiss action captures the view model. It is rebuilt whenever changedInstance
            // reports a different view model, so it never acts on a stale one.
            if (changedViewModel || onDismiss == empty) {
                onDismiss = new ViewModelAction(viewModel, (byte) 1);
                composer.i0(onDismiss);
            }
            // The understood button uses the Primary variant, takes its alignment from the
            // HorizontalAlignElement above, and on click runs the ViewModelAction of kind 1 built
            // above.
            SettingsWidgets.button(understood, (Function0Lambda) onDismiss, alignCenter, null, ButtonVariant.Primary, false, false,
                    false, composer, 24576, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Settings overlay: a scrim that closes settings on click and a centered panel that swallows
    // clicks.
    private final kotlin.Unit settingsOverlay(AnimatedVisibilityScope boxScope, ComposerImpl composer, int i) {
        boxScope.getClass();
        // Unlike paneLayout, this body never checks the AnimatedVisibilityScope with
        // composer.changed, so only bits 0 and 4 decide: masked flags of 16 skip, any other masked
        // value executes.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            NodeFactoryFunction nodeFactory = UiLayoutNode.Constructor;
            ChatViewModel viewModel = this.navState;
            TalkColors theme = this.uiState;
            // One MutableInteractionSource, reused whenever composer.O() returns it instead of the
            // Empty marker, is shared by the scrim and panel clickables.
            Object remembered = composer.O();
            if (remembered == empty) {
                remembered = new MutableInteractionSource();
                composer.i0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            FillElement fillMaxSize = LayoutModifierCalls.fillMaxSize;
            long scrimColor = theme.scrim;
            NamedShape rectangle = DrawingHelpers.RectangleShape;
            ComposeModifier scrim = ModifierNodeHelpers.background(fillMaxSize, scrimColor, rectangle);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onScrimClick = composer.O();
            // The scrim's close action is ViewModelAction kind 3 and follows the dismiss rule in
            // aiInfoSheet: it is rebuilt whenever the view model instance changes.
            if (changedViewModel || onScrimClick == empty) {
                onScrimClick = new ViewModelAction(viewModel, (byte) 3);
                composer.i0(onScrimClick);
            }
            // The scrim fills the screen in theme.scrim and is tagged settings-scrim; a click on
            // any part not covered by the panel runs the close action.
            ComposeModifier scrimModifier = VisibilityModifiers.testTag(LayoutModifierCalls.clickableWithSource(scrim, interactionSource, false, null, (Function0Lambda) onScrimClick, 28),
                    "settings-scrim");
            // Center alignment places the panel in the middle of the scrim.
            BoxMeasurePolicy scrimPolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.Center, false);
            int scrimKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap scrimLocals = composer.currentLocalMap();
            ComposeModifier scrimMaterialized = LayoutModifierCalls.materialize(composer, scrimModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, scrimPolicy);
            ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
            NodeUpdaters.set(setLocals, composer, scrimLocals);
            Integer scrimKey = scrimKeyHash;
            ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
            NodeUpdaters.set(setKeyHash, composer, scrimKey);
            NodeUpdaters.reconcile(composer);
            ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
            NodeUpdaters.set(setModifier, composer, scrimMaterialized);
            // Panel modifiers from outside in: 24 padding, a width cap of 640 inside that padding,
            // full height, a 16 shadow on a 24-rounded shape, a clip to the same shape, and
            // finally theme.panelBackground. On a 1000-wide scrim the panel is capped at 640; on a
            // 400-wide one it takes 352 after the padding.
            ComposeModifier panel = ModifierNodeHelpers.background(ClipBorderModifiers.clip(ShadowAndTextUnitCalls.shadow(LayoutModifierCalls.widthIn(LayoutModifierCalls.padding(EmptyModifier.Instance, 24.0F), 0.0F, 640.0F, 1).d(LayoutModifierCalls.fillMaxHeight), 16.0F,
                    RoundShapes.round(24.0F), 28), RoundShapes.round(24.0F)), theme.panelBackground, rectangle);
            // StaticAction kind 13 is kept the same way as the other remembered objects. Giving
            // the panel its own clickable means a tap inside it is handled there and does not
            // reach the scrim's close action.
            Object consumeClick = composer.O();
            if (consumeClick == empty) {
                consumeClick = new StaticAction((byte) 13);
                composer.i0(consumeClick);
            }
            ComposeModifier panelModifier = LayoutModifierCalls.clickableWithSource(panel, interactionSource, false, null, (Function0Lambda) consumeClick, 28);
            BoxMeasurePolicy panelPolicy = BoxComposables.boxMeasurePolicy(LayoutConstants.TopStart, false);
            int panelKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap panelLocals = composer.currentLocalMap();
            ComposeModifier panelMaterialized = LayoutModifierCalls.materialize(composer, panelModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdaters.set(setLocals, composer, panelLocals);
            OutlinedHelpers.applyCompositeHash(panelKeyHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, panelMaterialized);
            // SettingsScreen.settingsPanel draws the settings content inside the panel box,
            // receiving the view model and 8.
            SettingsScreen.settingsPanel(viewModel, composer, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

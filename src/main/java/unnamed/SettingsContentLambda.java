package unnamed;

import com.zaldera.app.talk.R;

/**
 * The kind byte picks one of five content bodies in f. Values 0 to 3 map to their own cases, and
 * any other value falls to the dynamic-color item.
 */
public final class SettingsContentLambda implements ut0 {
    public final byte kind;
    public final ChatViewModel navState;
    public final TalkColors uiState;

    /**
     * The kind is stored as given and is not range-checked, so an unknown byte renders the
     * dynamic-color item rather than failing.
     */
    public SettingsContentLambda(TalkColors themeConfig, ChatViewModel chatViewModel, byte b) {
        this.kind = b;
        this.uiState = themeConfig;
        this.navState = chatViewModel;
    }

    /**
     * This constructor always uses kind 1, the pane layout.
     */
    public SettingsContentLambda(ChatViewModel chatViewModel, TalkColors themeConfig) {
        this.kind = (byte) 1;
        this.navState = chatViewModel;
        this.uiState = themeConfig;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return verificationStatusLabel$lambda$70((nc) obj, (tu0) obj2, ((Integer) obj3).intValue());
            case 1:
                return SettingsContent$lambda$49((tk) obj, (tu0) obj2, ((Integer) obj3).intValue());
            case 2:
                return OnboardingContent$lambda$66((w00) obj, (tu0) obj2, ((Integer) obj3).intValue());
            case 3:
                return verificationStatusLabel$lambda$66((w00) obj, (tu0) obj2, ((Integer) obj3).intValue());
            default:
                return verificationStatusLabel$lambda$64((w00) obj, (tu0) obj2, ((Integer) obj3).intValue());
        }
    }

    // Dynamic color list item.
    private final bx2 verificationStatusLabel$lambda$64(w00 columnScope, tu0 composer, int i) {
        columnScope.getClass();
        // The second argument is false only when the masked flags equal 16. For example, i = 16
        // gives false, while i = 0 or i = 17 give true. When R returns false, U is called and
        // nothing is emitted.
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            String title = f41.K(R.string.a_dynamic_color, new Object[0], composer);
            String hint = f41.K(R.string.a_dynamic_color_hint, new Object[0], composer);
            SettingsWidgets.showListItem(title, ul1.j0(ji1.a, "settings-dynamic"), hint,
                    ch1.x0(1140161574, new SettingsIcon(this.uiState, (byte) 8), composer),
                    ch1.x0(836304039, new SettingsTrailingContent(this.navState, (byte) 9), composer), false, false,
                    0L, null, composer, 27696, 480);
        } else {
            composer.U();
        }
        return bx2.a;
    }

    // Security items: secure mode, a divider, then end-to-end encryption.
    private final bx2 verificationStatusLabel$lambda$66(w00 columnScope, tu0 composer, int i) {
        columnScope.getClass();
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            SettingsWidgets.showListItem(f41.K(R.string.a_secure, new Object[0], composer), null,
                    f41.K(R.string.a_secure_hint, new Object[0], composer),
                    ch1.x0(1061296960, new SettingsIcon(this.uiState, (byte) 15), composer),
                    ch1.x0(-1408034559, new SettingsTrailingContent(this.navState, (byte) 11), composer), false, false,
                    0L, null, composer, 27648, 482);
            SettingsWidgets.divider(0.0F, composer, 0);
            SettingsWidgets.showListItem(f41.K(R.string.e2e, new Object[0], composer), null,
                    f41.K(R.string.a_privacy_android, new Object[0], composer),
                    ch1.x0(722175401, new SettingsIcon(this.uiState, (byte) 16), composer), null, false, false, 0L,
                    null, composer, 3072, 498);
        } else {
            composer.U();
        }
        return bx2.a;
    }

    // Lays out list and conversation side by side on wide screens, a single animated pane otherwise.
    private final bx2 SettingsContent$lambda$49(tk constraintsScope, tu0 composer, int i) {
        constraintsScope.getClass();
        if ((i & 6) == 0) {
            // Bits 0x6 are filled in only when the caller left them zero: 4 if composer.f reports
            // the scope changed, 2 if not. For example, i = 16 with an unchanged scope becomes 18,
            // and the masked test below then passes false.
            i |= !composer.f(constraintsScope) ? 2 : 4;
        }
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            xa empty = k40.a;
            z40 nodeFactory = y71.L0;
            ji1 modifier = ji1.a;
            ChatViewModel viewModel = this.navState;
            TalkColors theme = this.uiState;
            // Two panes from 600dp on; the list pane gets wider above 900dp.
            boolean twoPane = wf0.a(constraintsScope.b(), 600.0F) >= 0;
            float listWidth = wf0.a(constraintsScope.b(), 900.0F) > 0 ? 380.0F : 340.0F;
            Screen settings = Screen.Settings;
            Screen search = Screen.Search;
            if (twoPane) {
                // Each branch opens its own group with Z and must close it with p(false) before
                // leaving. Otherwise the two layouts would share slots.
                composer.Z(-1649007014);
                dn0 fillMaxSize = r63.m;
                b82 rowPolicy = a82.a(u5.c, s2.e0, composer, 0);
                // The key hash and locals are read before the node is emitted, and then written
                // into it.
                int rowKeyHash = Long.hashCode(composer.T);
                qv1 rowLocals = composer.l();
                mi1 rowModifier = r63.V(composer, fillMaxSize);
                e40.i.getClass();
                composer.c0();
                // When S is set, a new node is created from nodeFactory; otherwise l0 is called.
                // Each container below repeats this, and only the order of these calls differs.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ab setMeasurePolicy = s2.w0;
                // Measure policy, locals, key hash, then o91.x, then the modifier. The list,
                // detail, scrim, panel and badge containers follow the same order, using y80.t for
                // the key-hash step.
                o91.B(setMeasurePolicy, composer, rowPolicy);
                ab setLocals = s2.v0;
                o91.B(setLocals, composer, rowLocals);
                Integer rowKey = rowKeyHash;
                ab setKeyHash = s2.x0;
                o91.B(setKeyHash, composer, rowKey);
                o91.x(composer);
                ab setModifier = s2.u0;
                o91.B(setModifier, composer, rowModifier);
                mi1 listWidthModifier = r63.o0(modifier, listWidth);
                dn0 fillMaxHeight = r63.l;
                mi1 listPane = listWidthModifier.d(fillMaxHeight);
                qj topStart = s2.V;
                lh1 listPolicy = ok.c(topStart, false);
                int listKeyHash = Long.hashCode(composer.T);
                qv1 listLocals = composer.l();
                mi1 listModifier = r63.V(composer, listPane);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                o91.B(setMeasurePolicy, composer, listPolicy);
                o91.B(setLocals, composer, listLocals);
                y80.t(listKeyHash, composer, setKeyHash, composer);
                o91.B(setModifier, composer, listModifier);
                Boolean searching = viewModel.getScreen() == search;
                // The transition has no inputs, so it is built only when the slot holds the empty
                // marker and is reused on every later pass.
                Object leftTransition = composer.O();
                if (leftTransition == empty) {
                    leftTransition = new StaticLambda((byte) 16);
                    composer.i0(leftTransition);
                }
                ch1.b(searching, null, (ft0) leftTransition, null, "left", null,
                        ch1.x0(1333264134, new PaneContent(viewModel, (byte) 0), composer), composer, 1597824);
                // This closes the list container. The two calls after the conversation pane close
                // the detail container and then the row.
                composer.p(true);
                mi1 dividerPane = r63.o0(modifier, 1.0F).d(fillMaxHeight);
                long dividerColor = theme.divider;
                qy0 rectangle = z43.g;
                ok.a(db0.o(dividerPane, dividerColor, rectangle), composer, 0);
                mi1 detailPane = db0.o(new o81(1.0F, true).d(fillMaxHeight), theme.contentBackground, rectangle);
                lh1 detailPolicy = ok.c(topStart, false);
                int detailKeyHash = Long.hashCode(composer.T);
                qv1 detailLocals = composer.l();
                mi1 detailModifier = r63.V(composer, detailPane);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                o91.B(setMeasurePolicy, composer, detailPolicy);
                o91.B(setLocals, composer, detailLocals);
                y80.t(detailKeyHash, composer, setKeyHash, composer);
                o91.B(setModifier, composer, detailModifier);
                // The id may be null, which acts as its own state. Opening, closing or switching
                // conversations all animate.
                String conversationId = viewModel.getConversationId();
                Object conversationTransition = composer.O();
                if (conversationTransition == empty) {
                    conversationTransition = new StaticLambda((byte) 17);
                    composer.i0(conversationTransition);
                }
                ch1.b(conversationId, null, (ft0) conversationTransition, null, "conv", null,
                        ch1.x0(1620035045, new PaneContent(viewModel, (byte) 1), composer), composer, 1597824);
                composer.p(true);
                composer.p(true);
                // The overlay is emitted after the row so it sits over both panes. It reuses this
                // class with kind 0 for the scrim and panel.
                ul1.c(viewModel.getScreen() == settings, null, wi1.g, wi1.h, null,
                        ch1.x0(243827249, new SettingsContentLambda(theme, viewModel, (byte) 0), composer), composer,
                        196608, 18);
                composer.p(false);
            } else {
                composer.Z(-1647458750);
                // Settings wins over search, search over an open conversation, and a conversation
                // over the list. For example, id "42" gives "conv:42", but with settings showing
                // the route stays "settings".
                String route = viewModel.getScreen() == settings ? "settings"
                        : viewModel.getScreen() == search ? "search"
                                : viewModel.getConversationId() != null ? "conv:" + viewModel.getConversationId()
                                        : "list";
                Object navTransition = composer.O();
                if (navTransition == empty) {
                    navTransition = new StaticLambda((byte) 18);
                    composer.i0(navTransition);
                }
                // The transition is keyed on the route string, so moving between two conversations
                // animates just like changing screens.
                ch1.b(route, null, (ft0) navTransition, null, "nav", null,
                        ch1.x0(-981598196, new PaneContent(viewModel, (byte) 2), composer), composer, 1597824);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return bx2.a;
    }

    // Info sheet about the AI participant with a dismiss button.
    private final bx2 OnboardingContent$lambda$66(w00 columnScope, tu0 composer, int i) {
        columnScope.getClass();
        // The same flag completion is used as in the pane layout; 18 is the only masked value that
        // skips this body.
        if ((i & 6) == 0) {
            i |= !composer.f(columnScope) ? 2 : 4;
        }
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            xa empty = k40.a;
            z40 nodeFactory = y71.L0;
            ji1 modifier = ji1.a;
            ChatViewModel viewModel = this.navState;
            TalkColors theme = this.uiState;
            pj centerVertically = s2.f0;
            b82 rowPolicy = a82.a(u5.c, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            qv1 rowLocals = composer.l();
            mi1 rowModifier = r63.V(composer, modifier);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ab setMeasurePolicy = s2.w0;
            o91.B(setMeasurePolicy, composer, rowPolicy);
            ab setLocals = s2.v0;
            o91.B(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            ab setKeyHash = s2.x0;
            o91.B(setKeyHash, composer, rowKey);
            o91.x(composer);
            ab setModifier = s2.u0;
            o91.B(setModifier, composer, rowModifier);
            // The icon badge is a 40 square with corner radius 12, filled with the icon container
            // color.
            mi1 badge = db0.o(ng1.j(r63.g0(modifier, 40.0F), x72.a(12.0F)), theme.iconContainer, z43.g);
            lh1 badgePolicy = ok.c(s2.Z, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            qv1 badgeLocals = composer.l();
            mi1 badgeModifier = r63.V(composer, badge);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            o91.B(setMeasurePolicy, composer, badgePolicy);
            o91.B(setLocals, composer, badgeLocals);
            y80.t(badgeKeyHash, composer, setKeyHash, composer);
            o91.B(setModifier, composer, badgeModifier);
            u01 icon = ScreenIcons.spark();
            long tint = theme.iconTint;
            SettingsWidgets.icon(icon, null, new g00(tint), 22.0F, null, composer, 3072, 18);
            composer.p(true);
            gb1.c(composer, r63.o0(modifier, 12.0F));
            String displayName = viewModel.getAiState().getDisplayName();
            AiModel model = viewModel.getAiState().model;
            // With no model, the second title argument becomes an empty string instead of null.
            String title = f41.K(R.string.ai_info_title, new Object[]{displayName, model != null ? model.label : ""},
                    composer);
            ai0 typography = ct2.e;
            SettingsWidgets.text(title, null, ((ScreenTextStyles) composer.j(typography)).c, 0L, 0, null, composer, 0, 58);
            // This closes the badge-and-title row, so the texts below stack under it.
            composer.p(true);
            gb1.c(composer, r63.J(modifier, 14.0F));
            SettingsWidgets.text(f41.K(R.string.join_ai_notice, new Object[0], composer), null,
                    ((ScreenTextStyles) composer.j(typography)).d, theme.secondaryText, 0, null, composer, 0, 50);
            gb1.c(composer, r63.J(modifier, 10.0F));
            SettingsWidgets.text(f41.K(R.string.ai_info_3, new Object[0], composer), null,
                    ((ScreenTextStyles) composer.j(typography)).f, theme.tertiaryText, 0, null, composer, 0, 50);
            gb1.c(composer, r63.J(modifier, 18.0F));
            String understood = f41.K(R.string.understood, new Object[0], composer);
            oj centerHorizontally = s2.j0;
            jy0 alignCenter = new jy0(centerHorizontally);
            boolean changedViewModel = composer.h(viewModel);
            Object onDismiss = composer.O();
            // The dismiss action captures the view model. It is rebuilt whenever h reports a
            // different view model, so it never acts on a stale one.
            if (changedViewModel || onDismiss == empty) {
                onDismiss = new ViewModelAction(viewModel, (byte) 1);
                composer.i0(onDismiss);
            }
            SettingsWidgets.button(understood, (dt0) onDismiss, alignCenter, null, ButtonVariant.Primary, false, false,
                    false, composer, 24576, 232);
        } else {
            composer.U();
        }
        return bx2.a;
    }

    // Settings overlay: a scrim that closes settings on click and a centered panel that swallows clicks.
    private final bx2 verificationStatusLabel$lambda$70(nc boxScope, tu0 composer, int i) {
        boxScope.getClass();
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            xa empty = k40.a;
            z40 nodeFactory = y71.L0;
            ChatViewModel viewModel = this.navState;
            TalkColors theme = this.uiState;
            // One interaction source is kept for the whole overlay and shared by the scrim and the
            // panel.
            Object remembered = composer.O();
            if (remembered == empty) {
                remembered = new ek1();
                composer.i0(remembered);
            }
            ek1 interactionSource = (ek1) remembered;
            dn0 fillMaxSize = r63.m;
            long scrimColor = theme.scrim;
            qy0 rectangle = z43.g;
            mi1 scrim = db0.o(fillMaxSize, scrimColor, rectangle);
            boolean changedViewModel = composer.h(viewModel);
            Object onScrimClick = composer.O();
            // The close action is rebuilt when the view model changes, for the same reason as
            // other captured actions.
            if (changedViewModel || onScrimClick == empty) {
                onScrimClick = new ViewModelAction(viewModel, (byte) 3);
                composer.i0(onScrimClick);
            }
            mi1 scrimModifier = ul1.j0(r63.o(scrim, interactionSource, false, null, (dt0) onScrimClick, 28),
                    "settings-scrim");
            lh1 scrimPolicy = ok.c(s2.Z, false);
            int scrimKeyHash = Long.hashCode(composer.T);
            qv1 scrimLocals = composer.l();
            mi1 scrimMaterialized = r63.V(composer, scrimModifier);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ab setMeasurePolicy = s2.w0;
            o91.B(setMeasurePolicy, composer, scrimPolicy);
            ab setLocals = s2.v0;
            o91.B(setLocals, composer, scrimLocals);
            Integer scrimKey = scrimKeyHash;
            ab setKeyHash = s2.x0;
            o91.B(setKeyHash, composer, scrimKey);
            o91.x(composer);
            ab setModifier = s2.u0;
            o91.B(setModifier, composer, scrimMaterialized);
            // The panel has 24 padding on every side, is at most 640 wide, fills the height, and
            // uses corner radius 24.
            mi1 panel = db0.o(ng1.j(sb1.B(r63.q0(r63.W(ji1.a, 24.0F), 0.0F, 640.0F, 1).d(r63.l), 16.0F,
                    x72.a(24.0F), 28), x72.a(24.0F)), theme.panelBackground, rectangle);
            // A click handler on the panel stops clicks inside it from reaching the scrim and
            // closing settings. It captures nothing, so it is built once.
            Object consumeClick = composer.O();
            if (consumeClick == empty) {
                consumeClick = new StaticAction((byte) 13);
                composer.i0(consumeClick);
            }
            mi1 panelModifier = r63.o(panel, interactionSource, false, null, (dt0) consumeClick, 28);
            lh1 panelPolicy = ok.c(s2.V, false);
            int panelKeyHash = Long.hashCode(composer.T);
            qv1 panelLocals = composer.l();
            mi1 panelMaterialized = r63.V(composer, panelModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            o91.B(setMeasurePolicy, composer, panelPolicy);
            o91.B(setLocals, composer, panelLocals);
            y80.t(panelKeyHash, composer, setKeyHash, composer);
            o91.B(setModifier, composer, panelMaterialized);
            SettingsScreen.settingsPanel(viewModel, composer, 8);
            // The first call closes the panel and the second closes the scrim, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return bx2.a;
    }
}

package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zaldera.app.talk.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renders one of several composable bodies picked by kind; the four fields change meaning per
 * kind, and each case casts them back in the layout its constructor stored. Any kind other than 0
 * to 6 falls to the default branch.
 */
public final class ComposeRenderer implements ut0 {
    public final byte kind;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for every kind that has no typed constructor below; the caller must pass arguments in
     * the order the matching case casts them.
     */
    public ComposeRenderer(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte b) {
        this.kind = b;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ComposeRenderer(List list, ChatViewModel chatViewModel, bl1 mutableState, TalkColors themeConfig) {
        this.kind = (byte) 3;
        this.firstArg = list;
        this.secondArg = chatViewModel;
        this.thirdArg = themeConfig;
        this.fourthArg = mutableState;
    }

    public ComposeRenderer(tt0 binaryOperation, v60 textRenderer, ut0 stateMapper, dt0 iconFactory) {
        this.kind = 2;
        this.firstArg = binaryOperation;
        this.secondArg = textRenderer;
        this.thirdArg = stateMapper;
        this.fourthArg = iconFactory;
    }

    /**
     * Parameters are not stored in order: mutableState goes to fourthArg and mutableState2 to
     * secondArg. Case 5 reads them back in this same layout.
     */
    public ComposeRenderer(Prefs settings, bl1 mutableState, bl1 mutableState2, bl1 mutableState3) {
        this.kind = (byte) 5;
        this.firstArg = settings;
        this.fourthArg = mutableState;
        this.secondArg = mutableState2;
        this.thirdArg = mutableState3;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        z40 nodeFactory = y71.L0;
        ji1 modifierCompanion = ji1.a;
        xa empty = k40.a;
        bx2 unit = bx2.a;
        // Each branch reads remembered slots with O() in call order, so the remember blocks inside
        // a branch must keep their order. When a slot holds the empty marker, a new value is built
        // and stored with i0 so later passes get it back.
        switch (this.kind) {
            case 0: {
                x91 prefetchState = (x91) this.firstArg;
                mi1 modifier = (mi1) this.secondArg;
                qa1 policy = (qa1) this.thirdArg;
                bl1 providerState = (bl1) this.fourthArg;
                r82 stateHolder = (r82) p0;
                tu0 composer = (tu0) p1;
                ((Integer) p2).getClass();
                Object rememberedFactory = composer.O();
                // Built once and reused; it is never rebuilt even if providerState or stateHolder
                // change later.
                if (rememberedFactory == empty) {
                    rememberedFactory = new l91(stateHolder, new v9(providerState, (byte) 29));
                    composer.i0(rememberedFactory);
                }
                l91 itemFactory = (l91) rememberedFactory;
                Object rememberedLayoutState = composer.O();
                if (rememberedLayoutState == empty) {
                    rememberedLayoutState = new lk2(new r21(itemFactory));
                    composer.i0(rememberedLayoutState);
                }
                lk2 layoutState = (lk2) rememberedLayoutState;
                if (prefetchState != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    rz1 scheduler;
                    // Under Robolectric the fingerprint is the literal "robolectric"; there a
                    // plain sz1 is remembered instead of a scheduler tied to a View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.Z(1345548711);
                        Object rememberedScheduler = composer.O();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new sz1();
                            composer.i0(rememberedScheduler);
                        }
                        scheduler = (sz1) rememberedScheduler;
                        composer.p(false);
                    } else {
                        composer.Z(1345729441);
                        View view = (View) composer.j(v5.f);
                        boolean viewChanged = composer.f(view);
                        Object rememberedScheduler = composer.O();
                        // Redone whenever the View instance changes, so a scheduler never outlives
                        // the View it was read from.
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler is shared per view through its tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            rz1 existing;
                            // A tag of any other type counts as absent and is overwritten with a
                            // new b9.
                            if (tag instanceof rz1) {
                                existing = (rz1) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                rememberedScheduler = new b9(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = existing;
                            }
                            composer.i0(rememberedScheduler);
                        }
                        scheduler = (rz1) rememberedScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                    // Non-short-circuit | so every comparison call runs on every pass, in a fixed
                    // order; with || later calls would be skipped once one reports a change.
                    boolean keysChanged = composer.f(prefetchState) | composer.h(itemFactory) | composer.h(layoutState)
                            | composer.h(scheduler);
                    Object rememberedEffect = composer.O();
                    if (keysChanged || rememberedEffect == empty) {
                        eb effect = new eb(prefetchState, itemFactory, layoutState, scheduler, (byte) 6);
                        composer.i0(effect);
                        rememberedEffect = effect;
                    }
                    // The effect is keyed on all four values, and the same values decide when a
                    // new eb is remembered.
                    r63.c(keys, (ft0) rememberedEffect, composer);
                    composer.p(false);
                } else {
                    // Separate group key for the no-prefetch path, so both branches stay balanced
                    // with a p(false).
                    composer.Z(1744076749);
                    composer.p(false);
                }
                int prefetchInit = y91.a;
                if (prefetchState != null) {
                    // The prefetch modifier is added only when there is a prefetchState; a null
                    // result from d keeps the original modifier.
                    mi1 withPrefetch = modifier.d(new jv2(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                boolean policyChanged = composer.f(itemFactory) | composer.f(policy);
                Object rememberedPolicy = composer.O();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new w5(itemFactory, policy, (byte) 15);
                    composer.i0(rememberedPolicy);
                }
                ng1.e(layoutState, modifier, (tt0) rememberedPolicy, composer, 8);
                return unit;
            }
            case 1: {
                final Request request = (Request) this.firstArg;
                final ChatViewModel viewModel = (ChatViewModel) this.secondArg;
                final TalkColors theme = (TalkColors) this.thirdArg;
                final CallState call = (CallState) this.fourthArg;
                final nc controlScope = (nc) p0;
                final tu0 composer = (tu0) p1;
                final int flags = (Integer) p2;
                controlScope.getClass();
                // When R returns false the body is skipped and U() is called instead. For example
                // flags 16 gives 16 & 0x11 = 16, passing false; flags 17 gives 17, passing true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // A null request draws nothing, but the pass still returns normally.
                    if (request != null) {
                        PersonInfo person = viewModel.getSpaceInfo().getPerson(request.id);
                        // An unknown starter shows with an empty name rather than failing.
                        String starterName = person != null ? person.displayName : "";
                        mi1 fullWidth = r63.w(modifierCompanion, 1.0F);
                        long bandColor = theme.bandBackground;
                        qy0 rectangle = z43.g;
                        mi1 bandModifier = ul1.j0(r63.Z(db0.o(fullWidth, bandColor, rectangle), 16.0F, 8.0F, 10.0F, 8.0F),
                                "call-live-band");
                        pj centerVertically = s2.f0;
                        re arrangement = u5.c;
                        b82 rowPolicy = a82.a(arrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        qv1 locals = composer.l();
                        mi1 materialized = r63.V(composer, bandModifier);
                        e40.i.getClass();
                        // Every node below follows the same order: c0, then k to create on the
                        // first pass or l0 to reuse, then policy, locals, key hash and finally the
                        // modifier. Each such node is closed by one p(true).
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ab setPolicy = s2.w0;
                        o91.B(setPolicy, composer, rowPolicy);
                        ab setLocals = s2.v0;
                        o91.B(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        ab setKeyHash = s2.x0;
                        o91.B(setKeyHash, composer, keyHashBoxed);
                        o91.x(composer);
                        ab setModifier = s2.u0;
                        o91.B(setModifier, composer, materialized);
                        ok.a(db0.o(ng1.j(r63.g0(modifierCompanion, 10.0F), x72.a), theme.bandBorder, rectangle), composer, 0);
                        gb1.c(composer, r63.o0(modifierCompanion, 10.0F));
                        o81 weight = new o81(1.0F, true);
                        v00 columnPolicy = t00.a(u5.e, s2.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        qv1 columnLocals = composer.l();
                        mi1 columnMaterialized = r63.V(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(setPolicy, composer, columnPolicy);
                        o91.B(setLocals, composer, columnLocals);
                        y80.t(columnKeyHash, composer, setKeyHash, composer);
                        o91.B(setModifier, composer, columnMaterialized);
                        final String stringResource = f41.K(R.string.call_live_band, new Object[0], composer);
                        final ai0 typographyLocal = ct2.e;
                        SettingsWidgets.drawStyledText(stringResource, null, ((ScreenTextStyles) composer.j(typographyLocal)).g,
                                theme.titleColor, 0, null, composer, 0, 50);
                        SettingsWidgets.drawStyledText(f41.K(R.string.call_started_by, new Object[]{starterName}, composer),
                                null, ((ScreenTextStyles) composer.j(typographyLocal)).f, theme.subtitleColor, 1, null, composer, 24576, 34);
                        // Closes the text column; the two p(true) calls at the end close the join
                        // row and then the band row.
                        composer.p(true);
                        mi1 joinBackground = db0.o(ng1.j(modifierCompanion, x72.a(10.0F)), Surfaces.base, rectangle);
                        // call.status must not be null, since equals is called on it.
                        boolean idle = call.status.equals("idle");
                        boolean changed = composer.h(viewModel) | composer.h(request);
                        Object onJoin = composer.O();
                        // A new join handler is remembered only when viewModel or request changes.
                        if (changed || onJoin == empty) {
                            onJoin = new ActionTask(viewModel, request, (byte) 13);
                            composer.i0(onJoin);
                        }
                        mi1 joinModifier = r63.X(ul1.j0(r63.p(joinBackground, idle, null, null, (dt0) onJoin, 14),
                                "call-band-join"), 14.0F, 8.0F);
                        b82 joinPolicy = a82.a(arrangement, centerVertically, composer, 48);
                        int joinKeyHash = Long.hashCode(composer.T);
                        qv1 joinLocals = composer.l();
                        mi1 joinMaterialized = r63.V(composer, joinModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(setPolicy, composer, joinPolicy);
                        o91.B(setLocals, composer, joinLocals);
                        y80.t(joinKeyHash, composer, setKeyHash, composer);
                        o91.B(setModifier, composer, joinMaterialized);
                        u01 icon;
                        // request.media.type must not be null; any value other than "video" gets
                        // the second icon.
                        if (request.media.type.equals("video")) {
                            icon = ScreenIcons.videoCall();
                        } else {
                            icon = ScreenIcons.voiceCall();
                        }
                        long white = g00.c;
                        SettingsWidgets.drawIconText(icon, null, new g00(white), 16.0F, null, composer, 3456, 18);
                        gb1.c(composer, r63.o0(modifierCompanion, 6.0F));
                        SettingsWidgets.drawStyledText(f41.K(R.string.call_join, new Object[0], composer), null,
                                ((ScreenTextStyles) composer.j(typographyLocal)).g, white, 0, null, composer, 3072, 50);
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                final tt0 binaryOperation = (tt0) this.firstArg;
                final v60 textRenderer2 = (v60) this.secondArg;
                final ut0 stateMapper2 = (ut0) this.thirdArg;
                final dt0 iconFactory = (dt0) this.fourthArg;
                final u60 labelLayout = (u60) p0;
                final tu0 composer3 = (tu0) p1;
                int flags = (Integer) p2;
                // When neither bit 2 nor bit 4 is set yet, one is filled in from f(labelLayout): 4
                // when it reports a change, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer3.f(labelLayout) ? 4 : 2;
                }
                if (composer3.R(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) binaryOperation.h(composer3, 0);
                    // A blank label goes to k21.c with this message before anything is drawn.
                    if (uj2.M(label)) {
                        k21.c("Label must not be blank");
                    }
                    textRenderer2.getClass();
                    // The shift moves flag bits 1 to 3 up to bits 10 to 12, and the mask drops
                    // everything else. For example flags 4 becomes 4 << 9 = 0x800.
                    mg1.d.b(label, Boolean.TRUE, labelLayout, stateMapper2, iconFactory, composer3, flags << 9 & 0x1c00);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                ab setModifier = s2.u0;
                ab setKeyHash = s2.x0;
                ab setLocals = s2.v0;
                ab setPolicy = s2.w0;
                final Iterable list = (List) this.firstArg;
                final ChatViewModel viewModel2 = (ChatViewModel) this.secondArg;
                final bl1 mutableState2 = (bl1) this.fourthArg;
                final TalkColors themeConfig2 = (TalkColors) this.thirdArg;
                final nc controlScope2 = (nc) p0;
                final tu0 composer4 = (tu0) p1;
                final int flags = (Integer) p2;
                controlScope2.getClass();
                if (composer4.R(flags & 1, (flags & 0x11) != 16)) {
                    mi1 padded = r63.X(modifierCompanion, 8.0F, 4.0F);
                    v00 columnPolicy = t00.a(u5.e, s2.h0, composer4, 0);
                    int keyHash = Long.hashCode(composer4.T);
                    qv1 locals = composer4.l();
                    mi1 materialized = r63.V(composer4, padded);
                    e40.i.getClass();
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    o91.B(setPolicy, composer4, columnPolicy);
                    o91.B(setLocals, composer4, locals);
                    o91.B(setKeyHash, composer4, keyHash);
                    o91.x(composer4);
                    o91.B(setModifier, composer4, materialized);
                    // Wraps the whole loop and is closed by the p(false) after it. The p(true)
                    // after that closes the padded column, which is still emitted for an empty
                    // list.
                    composer4.Z(871914088);
                    for (MentionCandidate candidate : (Iterable<MentionCandidate>) list) {
                        SessionState spaceInfo = viewModel2.getSpaceInfo();
                        String userId = candidate.userId;
                        String name = candidate.name;
                        PersonInfo person = spaceInfo.getPerson(userId);
                        mi1 rowShape = ng1.j(r63.w(modifierCompanion, 1.0F), x72.a(12.0F));
                        // The select handler is rebuilt when the shared state or this candidate
                        // changes.
                        boolean changed = composer4.f(mutableState2) | composer4.h(candidate);
                        Object onSelect = composer4.O();
                        if (changed || onSelect == empty) {
                            onSelect = new ActionTask(candidate, mutableState2, (byte) 25);
                            composer4.i0(onSelect);
                        }
                        mi1 rowModifier = ul1.j0(r63.X(r63.p(rowShape, false, null, null, (dt0) onSelect, 15), 10.0F, 8.0F),
                                "mention:".concat(name));
                        pj centerVertically = s2.f0;
                        b82 rowPolicy = a82.a(u5.c, centerVertically, composer4, 48);
                        int rowKeyHash = Long.hashCode(composer4.T);
                        qv1 rowLocals = composer4.l();
                        mi1 rowMaterialized = r63.V(composer4, rowModifier);
                        e40.i.getClass();
                        composer4.c0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.l0();
                        }
                        o91.B(setPolicy, composer4, rowPolicy);
                        o91.B(setLocals, composer4, rowLocals);
                        o91.B(setKeyHash, composer4, rowKeyHash);
                        o91.x(composer4);
                        o91.B(setModifier, composer4, rowMaterialized);
                        f41.a(person, (h7) viewModel2.getAvatars().get(candidate.userId), 32.0F, null, null, null, composer4,
                                384, 56);
                        gb1.c(composer4, r63.o0(modifierCompanion, 10.0F));
                        ai0 typographyLocal = ct2.e;
                        SettingsWidgets.drawStyledText(name, null, ((ScreenTextStyles) composer4.j(typographyLocal)).e, 0L, 0, null,
                                composer4, 0, 58);
                        if (candidate.isAi) {
                            // Both branches open a group with their own key so the p(false) below
                            // always balances.
                            composer4.Z(-1362146013);
                            SettingsWidgets.drawStyledText("  " + f41.K(R.string.ai_badge, new Object[0], composer4), null,
                                    ((ScreenTextStyles) composer4.j(typographyLocal)).g, themeConfig2.aiBadgeColor, 0, null, composer4, 0,
                                    50);
                        } else {
                            composer4.Z(723223439);
                        }
                        composer4.p(false);
                        // Closes this candidate's row node; one row node is opened and closed per
                        // list entry.
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                final Message message = (Message) this.firstArg;
                final String s2 = (String) this.secondArg;
                final TalkColors t = (TalkColors) this.thirdArg;
                final ChatViewModel chatViewModel = (ChatViewModel) this.fourthArg;
                final ap0 groupSource = (ap0) p0;
                final tu0 composer6 = (tu0) p1;
                final int flags = (Integer) p2;
                groupSource.getClass();
                if (composer6.R(flags & 1, (flags & 0x11) != 16)) {
                    // One chip per group key, in the map's iteration order; an empty map draws no
                    // chips.
                    for (Map.Entry entry : (Set<Map.Entry>) message.groups.entrySet()) {
                        final String s3 = (String) entry.getKey();
                        final List list2 = (List) entry.getValue();
                        // contains picks both the fill and the border, and also the text color
                        // below.
                        final boolean contains = a00.n0(list2, s2);
                        w72 circle = x72.a;
                        mi1 clipped = ng1.j(modifierCompanion, circle);
                        long fill;
                        if (contains) {
                            fill = t.selectedFill;
                        } else {
                            fill = t.fill;
                        }
                        mi1 border = ng1.i(db0.o(clipped, fill, z43.g), 1.0F, contains ? t.selectedBorder : t.border, circle);
                        boolean changed = composer6.h(chatViewModel) | composer6.h(message) | composer6.f(s3);
                        Object onToggle = composer6.O();
                        // A new toggle handler is remembered only when the view model, the message
                        // or the group key changes.
                        if (changed || onToggle == empty) {
                            onToggle = new VisibleHolder(chatViewModel, message, s3, (byte) 11);
                            composer6.i0(onToggle);
                        }
                        mi1 chipModifier = r63.X(r63.p(border, false, null, null, (dt0) onToggle, 15), 10.0F, 4.0F);
                        pj centerVertically = unnamed.s2.f0;
                        b82 rowPolicy = a82.a(u5.c, centerVertically, composer6, 48);
                        int keyHash = Long.hashCode(composer6.T);
                        qv1 locals = composer6.l();
                        mi1 materialized = r63.V(composer6, chipModifier);
                        e40.i.getClass();
                        composer6.c0();
                        if (composer6.S) {
                            composer6.k(nodeFactory);
                        } else {
                            composer6.l0();
                        }
                        o91.B(unnamed.s2.w0, composer6, rowPolicy);
                        o91.B(unnamed.s2.v0, composer6, locals);
                        Integer keyHashBoxed = keyHash;
                        o91.B(unnamed.s2.x0, composer6, keyHashBoxed);
                        o91.x(composer6);
                        o91.B(unnamed.s2.u0, composer6, materialized);
                        final ai0 e2 = ct2.e;
                        jf.b(s3, null, ((ScreenTextStyles) composer6.j(e2)).d, 0, false, 0, 0, composer6, 0, 1018);
                        gb1.c(composer6, r63.o0(modifierCompanion, 4.0F));
                        // Shows the group's list size; for example a list of three ids shows "3".
                        SettingsWidgets.drawStyledText(String.valueOf(list2.size()), null, ((ScreenTextStyles) composer6.j(e2)).g,
                                contains ? t.selectedText : t.text, 0, null, composer6, 0, 50);
                        composer6.p(true);
                    }
                } else {
                    composer6.U();
                }
                return unit;
            }
            case 5: {
                final Prefs settings2 = (Prefs) this.firstArg;
                final bl1 mutableState3 = (bl1) this.fourthArg;
                final bl1 mutableState4 = (bl1) this.secondArg;
                final bl1 mutableState5 = (bl1) this.thirdArg;
                final w00 iconPainter = (w00) p0;
                final tu0 composer10 = (tu0) p1;
                int flags = (Integer) p2;
                iconPainter.getClass();
                if (composer10.R(flags & 1, (flags & 0x11) != 16)) {
                    // The three items use fixed keys for ch1.x0 and must keep their order. The
                    // second item takes both mutableState4 and mutableState3.
                    SettingsWidgets.showListItem(f41.K(R.string.a_notify_on, new Object[0], composer10), null,
                            f41.K(R.string.notif_desktop_hint, new Object[0], composer10), null,
                            ch1.x0(1351536067, new NotifyToggle(settings2, mutableState3, (byte) 0), composer10), false,
                            false, 0L, null, composer10, 24576, 490);
                    SettingsWidgets.showSpacer(0.0F, composer10, 0);
                    SettingsWidgets.showListItem(f41.K(R.string.notif_all, new Object[0], composer10), null,
                            f41.K(R.string.notif_all_hint, new Object[0], composer10), null,
                            ch1.x0(1276103660, new ToggleAction(settings2, mutableState4, mutableState3, (byte) 6),
                                    composer10), false, false, 0L, null, composer10, 24576, 490);
                    SettingsWidgets.showSpacer(0.0F, composer10, 0);
                    SettingsWidgets.showListItem(f41.K(R.string.a_hide_preview, new Object[0], composer10), null,
                            f41.K(R.string.a_hide_preview_hint, new Object[0], composer10), null,
                            ch1.x0(-2012182389, new NotifyToggle(settings2, mutableState5, (byte) 1), composer10), false,
                            false, 0L, null, composer10, 24576, 490);
                } else {
                    composer10.U();
                }
                return unit;
            }
            case 6: {
                final Prefs settings3 = (Prefs) this.firstArg;
                final Context context14 = (Context) this.secondArg;
                final eu1 selector = (eu1) this.thirdArg;
                final bl1 mutableState6 = (bl1) this.fourthArg;
                final w00 iconPainter2 = (w00) p0;
                final tu0 context15 = (tu0) p1;
                final int flags2 = (Integer) p2;
                iconPainter2.getClass();
                if (context15.R(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Options are modes 0, 1 and 2, each with a title and a hint read from
                    // resources.
                    final Iterator iterator2 = dw2.U(new zv2[]{
                            new zv2(0, f41.K(R.string.a_bg_instant, new Object[0], context15),
                                    f41.K(R.string.a_bg_instant_hint, new Object[0], context15)),
                            new zv2(1, f41.K(R.string.a_bg_periodic, new Object[0], context15),
                                    f41.K(R.string.a_bg_periodic_hint, new Object[0], context15)),
                            new zv2(2, f41.K(R.string.a_bg_open, new Object[0], context15),
                                    f41.K(R.string.a_bg_open_hint, new Object[0], context15))}).iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        final Object next = iterator2.next();
                        final int nextIndex = index + 1;
                        // index becomes negative only after passing Integer.MAX_VALUE; then
                        // dw2.e0() runs and the loop ends by throwing.
                        if (index < 0) {
                            dw2.e0();
                            throw null;
                        }
                        final zv2 option = (zv2) next;
                        final int mode = ((Number) option.T).intValue();
                        final String s4 = (String) option.U;
                        final String s5 = (String) option.V;
                        // A spacer goes before every option except the first. Both branches open a
                        // group that the p(false) below closes.
                        if (index > 0) {
                            context15.Z(1652071714);
                            SettingsWidgets.showSpacer(0.0F, context15, 0);
                        } else {
                            context15.Z(-325372884);
                        }
                        context15.p(false);
                        // Test tag per option, for example "bg:1" for mode 1.
                        final mi1 tag = ul1.j0(modifierCompanion, "bg:" + mode);
                        final m30 composableLambda = ch1.x0(-1508183096, new SelectionContent(mode, selector), context15);
                        // Only mode, settings3 and context14 are compared, so a new selector or
                        // mutableState6 is not picked up until one of these changes.
                        final boolean changed = context15.d(mode) | context15.h(settings3) | context15.h(context14);
                        Object onClick = context15.O();
                        if (changed || onClick == empty) {
                            final ClickHandler clickHandler = new ClickHandler(mode, settings3, context14, selector,
                                    mutableState6);
                            context15.i0(clickHandler);
                            onClick = clickHandler;
                        }
                        SettingsWidgets.showListItem(s4, tag, s5, composableLambda, null, false, false, 0L, (dt0) onClick,
                                context15, 3072, 240);
                        index = nextIndex;
                    }
                } else {
                    context15.U();
                }
                return unit;
            }
            default: {
                final mh2 colorSource = (mh2) this.firstArg;
                final tb1 inputState = (tb1) this.secondArg;
                final tr2 textValue = (tr2) this.thirdArg;
                final cp1 layoutState = (cp1) this.fourthArg;
                final mi1 modifier5 = (mi1) p0;
                final tu0 composer12 = (tu0) p1;
                ((Integer) p2).getClass();
                composer12.Z(-84507373);
                final boolean localFlag = (Boolean) composer12.j(y40.y);
                final boolean changedBoolean = composer12.g(localFlag);
                Object rememberedHolder = composer12.O();
                // The holder is rebuilt whenever the boolean read from y40.y changes.
                if (changedBoolean || rememberedHolder == empty) {
                    rememberedHolder = new ca0(localFlag);
                    composer12.i0(rememberedHolder);
                }
                final ca0 holder = (ca0) rememberedHolder;
                // A colorSource.a of exactly 16 sets this to 0, which blocks the composed branch
                // below.
                int specified = colorSource.a == 16L ? 0 : 1;
                mi1 composed;
                // All four conditions must hold; otherwise the bare modifierCompanion is returned,
                // not modifier5.
                if (((kb1) (j23) composer12.j(y40.u)).a() && inputState.b() && ms2.c(textValue.b) && specified != 0) {
                    composer12.Z(-707487962);
                    final fd text = textValue.a;
                    final long range = textValue.b;
                    final ms2 rangeKey = new ms2(range);
                    final boolean holderChanged = composer12.h(holder);
                    Object rememberedEffect = composer12.O();
                    if (holderChanged || rememberedEffect == empty) {
                        rememberedEffect = new l2(holder, null, (byte) 16);
                        composer12.i0(rememberedEffect);
                    }
                    // This effect is keyed on the text and its range, so it restarts when either
                    // changes.
                    r63.e(text, rangeKey, (tt0) rememberedEffect, composer12);
                    final boolean changed = composer12.h(holder) | composer12.h(layoutState) | composer12.f(textValue)
                            | composer12.h(inputState) | composer12.f(colorSource);
                    Object rememberedDraw = composer12.O();
                    if (changed || rememberedDraw == empty) {
                        rememberedDraw = new c3(holder, layoutState, textValue, inputState, colorSource, (byte) 6);
                        composer12.i0(rememberedDraw);
                    }
                    composed = z43.A(modifier5, (ft0) rememberedDraw);
                    composer12.p(false);
                } else {
                    composer12.Z(-705473241);
                    composer12.p(false);
                    composed = modifierCompanion;
                }
                // Closes the group opened with -84507373, after whichever inner group was taken.
                composer12.p(false);
                return composed;
            }
        }
    }
}

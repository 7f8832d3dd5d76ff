package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zaldera.app.talk.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements ut0 for several bodies, picked by variant, over the three captured objects. Variant 1
 * is the only one that emits no UI; each variant expects specific argument types.
 */
public final class ContentLambda implements ut0 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the other constructor: the view model comes third here but
     * is stored as first. Do not mix up the two forms at call sites.
     */
    public ContentLambda(Object second, Object third, ChatViewModel first, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        // Each cached lambda below is rebuilt only when O() returns this object or its inputs
        // changed. Otherwise the instance stored earlier with i0 is reused.
        xa empty = k40.a;
        z40 nodeFactory = y71.L0;
        ji1 modifier = ji1.a;
        bx2 unit = bx2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each variant renders a different composable body from the captured values.
        switch (variant) {
            case 0:
                {
                    int unchangedFlag = 2;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    CallState call = (CallState) second;
                    bl1 sheetVisible = (bl1) third;
                    tk constraints = (tk) arg0;
                    tu0 composer = (tu0) arg1;
                    int changed = (Integer) arg2;
                    constraints.getClass();
                    // Bits 1–2 of changed describe constraints. They are filled in only when the
                    // caller left them zero: 4 when f(constraints) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : unchangedFlag;
                    }
                    // U() replaces the body only when changed & 0x13 equals 18. For example,
                    // changed = 0x12 means bit 0 is clear, the argument is marked 2 and bit 0x10
                    // is set.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Two width thresholds on constraints.b(). The 600 comparison chooses the
                        // side-by-side layout, and the 900 comparison raises the panel width from
                        // 300 to 340.
                        int wide = wf0.a(constraints.b(), 600.0F) >= 0 ? 1 : 0;
                        float panelWidth = wf0.a(constraints.b(), 900.0F) > 0 ? 340.0F : 300.0F;
                        // Wide layouts place the side panel next to the call stage.
                        if (wide != 0) {
                            // Each branch opens its own Z group and closes it with p(false) at its
                            // end. Keep each Z and p(false) pair together when editing a branch.
                            composer.Z(-804112666);
                            dn0 fillSize = r63.m;
                            b82 rowPolicy = a82.a(u5.c, s2.e0, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            qv1 locals = composer.l();
                            mi1 materialized = r63.V(composer, fillSize);
                            e40.i.getClass();
                            // This row node is closed by the second p(true) below, after the side
                            // panel. Every node in this file sets measure policy, locals, hash and
                            // modifier in this order.
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            ab setMeasurePolicy = s2.w0;
                            o91.B(setMeasurePolicy, composer, rowPolicy);
                            ab setLocals = s2.v0;
                            o91.B(setLocals, composer, locals);
                            Integer integer = hashCode;
                            ab setHash = s2.x0;
                            o91.B(setHash, composer, integer);
                            o91.x(composer);
                            ab setModifier = s2.u0;
                            o91.B(setModifier, composer, materialized);
                            mi1 weighted = new o81(1.0F, true);
                            dn0 fillHeight = r63.l;
                            mi1 stageModifier = weighted.d(fillHeight);
                            lh1 boxPolicy = ok.c(s2.V, false);
                            int hashCode1 = Long.hashCode(composer.T);
                            qv1 locals2 = composer.l();
                            mi1 materialized2 = r63.V(composer, stageModifier);
                            // The stage box is nested in the row. Its p(true) directly follows
                            // CallStage, so the divider and side panel become siblings of the box,
                            // not children.
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            o91.B(setMeasurePolicy, composer, boxPolicy);
                            o91.B(setLocals, composer, locals2);
                            y80.t(hashCode1, composer, setHash, composer);
                            o91.B(setModifier, composer, materialized2);
                            // This lambda captures only sheetVisible, so it is built once when the
                            // slot is empty and never replaced.
                            Object toggle = composer.O();
                            if (toggle == empty) {
                                // The wide and narrow layouts use different StateLambda variants
                                // (3 here, 4 below) over the same sheetVisible.
                                toggle = new StateLambda(sheetVisible, (byte) 3);
                                composer.i0(toggle);
                            }
                            // Apart from the toggle, the true flag is the only difference from the
                            // narrow-branch CallStage call.
                            ChannelContent.CallStage(viewModel, call, true, (dt0) toggle, composer, 3528);
                            composer.p(true);
                            // A 1-wide divider in CallColors.divider sits between the stage and
                            // the panel and fills the height.
                            ok.a(db0.o(r63.o0(modifier, 1.0F).d(fillHeight), CallColors.divider, z43.g), composer, 6);
                            ChannelContent.CallSidePanel(viewModel, call, r63.o0(modifier, panelWidth).d(fillHeight), composer, 72);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-803777463);
                            Object toggle = composer.O();
                            if (toggle == empty) {
                                toggle = new StateLambda(sheetVisible, (byte) 4);
                                composer.i0(toggle);
                            }
                            ChannelContent.CallStage(viewModel, call, false, (dt0) toggle, composer, 3528);
                            composer.p(false);
                        }
                        // The options sheet is emitted in both layouts, after the branch group
                        // closes. Its visibility is read from sheetVisible on every pass.
                        boolean booleanValue = (Boolean) sheetVisible.getValue();
                        Object dismiss = composer.O();
                        if (dismiss == empty) {
                            dismiss = new StateLambda(sheetVisible, (byte) 5);
                            composer.i0(dismiss);
                        }
                        ChannelContent.CallOptionsSheet(viewModel, call, booleanValue, (dt0) dismiss, composer, 3144);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    zl channel = (zl) second;
                    zb2 owner = (zb2) third;
                    Throwable cause = (Throwable) arg0;
                    b90 coroutineContext = (b90) arg2;
                    // This is an identity check: when first is the bm.l object itself, nothing
                    // happens. Otherwise first goes to fe1.c with channel.U and owner.T.
                    if (first != bm.l) {
                        fe1.c(channel.U, first, owner.T);
                    }
                    return unit;
                }
            case 2:
                {
                    PendingCall pendingCall = (PendingCall) first;
                    Context context = (Context) second;
                    PermissionPrompt prompt = (PermissionPrompt) third;
                    w00 scope = (w00) arg0;
                    tu0 composer = (tu0) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same bit logic as variant 0, applied to scope: 4 when f(scope) is true, 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The header row holds the icon box and the title. It is closed by the
                        // p(true) right after the title text.
                        pj centerVertically = s2.f0;
                        b82 rowPolicy = a82.a(u5.c, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        qv1 locals = composer.l();
                        mi1 materialized = r63.V(composer, modifier);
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
                        o91.B(setLocals, composer, locals);
                        Integer integer = hashCode;
                        ab setHash = s2.x0;
                        o91.B(setHash, composer, integer);
                        o91.x(composer);
                        ab setModifier = s2.u0;
                        o91.B(setModifier, composer, materialized);
                        // The icon box is filled with accentContainer from the current theme
                        // colors and is closed by the p(true) right after the icon.
                        mi1 clipped = ng1.j(r63.g0(modifier, 40.0F), x72.a(12.0F));
                        ai0 localColors = AppTheme.colors;
                        mi1 iconBoxModifier = db0.o(clipped, ((TalkColors) composer.j(localColors)).accentContainer, z43.g);
                        lh1 boxPolicy = ok.c(s2.Z, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        qv1 locals2 = composer.l();
                        mi1 materialized2 = r63.V(composer, iconBoxModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(setMeasurePolicy, composer, boxPolicy);
                        o91.B(setLocals, composer, locals2);
                        y80.t(hashCode1, composer, setHash, composer);
                        o91.B(setModifier, composer, materialized2);
                        u01 icon;
                        // A null pendingCall falls back to the voice icon, the same as a call that
                        // is not video.
                        if (pendingCall != null && pendingCall.isVideo()) {
                            IconRegistry registry = AppIcons.registry;
                            icon = AppIcons.videoCall();
                        } else {
                            IconRegistry registry = AppIcons.registry;
                            icon = (u01) AppIcons.voiceCall.getValue();
                        }
                        long tint = ((TalkColors) composer.j(localColors)).accent;
                        Widgets.AppIcon(icon, null, new g00(tint), 22.0F, null, composer, 3072, 18);
                        composer.p(true);
                        gb1.c(composer, r63.o0(modifier, 12.0F));
                        String title = f41.K(R.string.a_call_perm_title, new Object[0], composer);
                        ai0 localTypography = AppTheme.typography;
                        Widgets.AppText(title, null, ((AppTypography) composer.j(localTypography)).title, 0L, 0, null, composer, 0, 58);
                        composer.p(true);
                        gb1.c(composer, r63.J(modifier, 14.0F));
                        Widgets.AppText(f41.K(R.string.a_call_perm_body, new Object[0], composer), null, ((AppTypography) composer.j(localTypography)).body,
                                ((TalkColors) composer.j(localColors)).textSecondary, 0, null, composer, 0, 50);
                        gb1.c(composer, r63.J(modifier, 18.0F));
                        oj end = s2.j0;
                        jy0 alignEnd = new jy0(end);
                        // The buttons row is built with end alignment. It is closed by the p(true)
                        // after the Go button.
                        b82 buttonsPolicy = a82.a(new ue(10.0F, new qe((byte) 1)), s2.e0, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        qv1 locals3 = composer.l();
                        mi1 materialized3 = r63.V(composer, alignEnd);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(setMeasurePolicy, composer, buttonsPolicy);
                        o91.B(setLocals, composer, locals3);
                        y80.t(hashCode2, composer, setHash, composer);
                        o91.B(setModifier, composer, materialized3);
                        // Cancel captures nothing, so its PlainLambda is built once and never
                        // replaced.
                        String cancelLabel = f41.K(R.string.cancel, new Object[0], composer);
                        Object onCancel = composer.O();
                        if (onCancel == empty) {
                            onCancel = new PlainLambda((byte) 21);
                            composer.i0(onCancel);
                        }
                        Widgets.AppButton(cancelLabel, (dt0) onCancel, null, null, ButtonKind.Ghost, false, false, false, composer, 24624, 236);
                        String goLabel = f41.K(R.string.a_call_perm_go, new Object[0], composer);
                        mi1 goModifier = ul1.j0(modifier, "call-perm-go");
                        // Go is rebuilt when any h call is true or the slot is empty. The
                        // non-short-circuit | ensures all three h calls run on every pass.
                        boolean invalid = composer.h(context) | composer.h(pendingCall) | composer.h(prompt);
                        Object onGo = composer.O();
                        if (invalid || onGo == empty) {
                            onGo = new TriLambda(context, pendingCall, prompt, (byte) 2);
                            composer.i0(onGo);
                        }
                        Widgets.AppButton(goLabel, (dt0) onGo, goModifier, null, ButtonKind.Primary, false, false, false, composer, 24960, 232);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    ab setModifier = s2.u0;
                    ab setHash = s2.x0;
                    ab setLocals = s2.v0;
                    ab setMeasurePolicy = s2.w0;
                    CallState call = (CallState) second;
                    dt0 dismiss = (dt0) third;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    nc scope = (nc) arg0;
                    tu0 composer = (tu0) arg1;
                    int changed = (Integer) arg2;
                    oj centerHorizontally = s2.h0;
                    se top = u5.e;
                    scope.getClass();
                    // There is no f check on scope here. The body is skipped only when changed &
                    // 0x11 equals 16, for example changed = 0x10.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        mi1 sheetShape = ng1.j(r63.w(r63.q0(modifier, 0.0F, 560.0F, 1), 1.0F), x72.c());
                        long sheetColor = CallColors.sheet;
                        qy0 rectangle = z43.g;
                        mi1 background = db0.o(sheetShape, sheetColor, rectangle);
                        // vn.d is stored once with i0 and then passed to rm2.a together with unit.
                        Object touchHandler = composer.O();
                        if (touchHandler == empty) {
                            touchHandler = vn.d;
                            composer.i0(touchHandler);
                        }
                        mi1 touchModifier = rm2.a(background, unit, (PointerInputEventHandler) touchHandler);
                        WeakHashMap insetsCache = v33.w;
                        mi1 paddedModifier = r63.Y(ChannelContent.L0(touchModifier, ra1.k(composer).e), 0.0F, 10.0F, 1);
                        v00 columnPolicy = t00.a(top, centerHorizontally, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        qv1 locals = composer.l();
                        mi1 materialized = r63.V(composer, paddedModifier);
                        e40.i.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(setMeasurePolicy, composer, columnPolicy);
                        o91.B(setLocals, composer, locals);
                        y80.t(hashCode, composer, setHash, composer);
                        o91.B(setModifier, composer, materialized);
                        oj handleAlignment = s2.i0;
                        mi1 handleModifier = ng1.j(r63.h0(new jy0(handleAlignment), 36.0F, 4.0F), x72.a);
                        long mutedColor = CallColors.muted;
                        ok.a(db0.o(handleModifier, mutedColor, rectangle), composer, 0);
                        gb1.c(composer, r63.J(modifier, 8.0F));
                        boolean cameraOn = call.cameraOn;
                        List stats = call.peerStats;
                        // Flip appears only while cameraOn is true. The else branch still opens a
                        // Z group with its own key, so both paths are closed by the shared
                        // p(false).
                        if (cameraOn) {
                            composer.Z(-1658882908);
                            IconRegistry registry = AppIcons.registry;
                            u01 value = (u01) AppIcons.flipCamera.getValue();
                            String label = f41.K(R.string.a_call_flip, new Object[0], composer);
                            // The flip lambda captures only dismiss. It is rebuilt when f(dismiss)
                            // is true or the slot is empty.
                            boolean invalid = composer.f(dismiss);
                            Object onFlip = composer.O();
                            if (invalid || onFlip == empty) {
                                onFlip = new WrapLambda(dismiss, (byte) 0);
                                composer.i0(onFlip);
                            }
                            ChannelContent.SheetAction(value, label, "call-flip", (dt0) onFlip, composer, 384);
                        } else {
                            composer.Z(114332545);
                        }
                        composer.p(false);
                        IconRegistry registry = AppIcons.registry;
                        u01 value = (u01) AppIcons.raiseHand.getValue();
                        // The hand-down label shows whenever raisedHand is non-null, whatever its
                        // value; hand-up shows when it is null.
                        String label = f41.K(call.raisedHand != null ? R.string.call_hand_down : R.string.call_hand_up, new Object[0],
                                composer);
                        // Non-short-circuit |, so both checks run on every pass. A change in
                        // either call or dismiss rebuilds the lambda.
                        boolean handInvalid = composer.h(call) | composer.f(dismiss);
                        Object onHand = composer.O();
                        if (handInvalid || onHand == empty) {
                            onHand = new PairLambda(call, dismiss, (byte) 12);
                            composer.i0(onHand);
                        }
                        ChannelContent.SheetAction(value, label, "call-hand", (dt0) onHand, composer, 384);
                        u01 chatIcon = (u01) AppIcons.openChat.getValue();
                        String chatLabel = f41.K(R.string.call_open_chat, new Object[0], composer);
                        // Same pattern: all three checks always run, and a change in any of them
                        // rebuilds the open-chat lambda.
                        boolean chatInvalid = composer.f(dismiss) | composer.h(viewModel) | composer.h(call);
                        Object onChat = composer.O();
                        if (chatInvalid || onChat == empty) {
                            onChat = new TriLambda(dismiss, viewModel, call, (byte) 3);
                            composer.i0(onChat);
                        }
                        ChannelContent.SheetAction(chatIcon, chatLabel, "call-open-chat", (dt0) onChat, composer, 384);
                        gb1.c(composer, r63.J(modifier, 6.0F));
                        String qualityLabel = f41.K(R.string.call_quality, new Object[0], composer);
                        mi1 qualityPadding = r63.X(modifier, 20.0F, 6.0F);
                        ai0 localTypography = AppTheme.typography;
                        Widgets.AppText(qualityLabel, qualityPadding, ((AppTypography) composer.j(localTypography)).overline, mutedColor, 0, null, composer, 3120, 48);
                        // An empty stats list shows only an em dash, and the loop below then adds
                        // no rows.
                        if (stats.isEmpty()) {
                            composer.Z(-1658857028);
                            Widgets.AppText("\u2014", r63.Y(modifier, 20.0F, 0.0F, 2), ((AppTypography) composer.j(localTypography)).caption, CallColors.faint, 0, null, composer, 3126, 48);
                        } else {
                            composer.Z(115127137);
                        }
                        composer.p(false);
                        // This group wraps every quality row and is closed by the p(false) after
                        // the loop. Each row's route group is closed before the row node opens.
                        composer.Z(-1658852761);
                        for (PeerQuality quality : (List<PeerQuality>) stats) {
                            String route = quality.route;
                            String peer = quality.peer;
                            String routeLabel;
                            // Only the exact strings "relay" and "p2p" match. Any other route,
                            // including different letter case, is labelled direct.
                            if (route.equals("relay")) {
                                composer.Z(36931326);
                                routeLabel = f41.K(R.string.call_route_relay, new Object[0], composer);
                            } else if (route.equals("p2p")) {
                                composer.Z(36932572);
                                routeLabel = f41.K(R.string.call_route_p2p, new Object[0], composer);
                            } else {
                                composer.Z(36933727);
                                routeLabel = f41.K(R.string.call_route_direct, new Object[0], composer);
                            }
                            composer.p(false);
                            // Each row is tagged "call-quality:" plus the peer, e.g.
                            // "call-quality:peer1". Peers with the same name get the same tag.
                            mi1 itemModifier = ul1.j0(r63.X(modifier, 20.0F, 4.0F), "call-quality:".concat(peer));
                            v00 itemPolicy = t00.a(top, centerHorizontally, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            qv1 locals2 = composer.l();
                            mi1 materialized2 = r63.V(composer, itemModifier);
                            e40.i.getClass();
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            o91.B(setMeasurePolicy, composer, itemPolicy);
                            o91.B(setLocals, composer, locals2);
                            y80.t(hashCode1, composer, setHash, composer);
                            o91.B(setModifier, composer, materialized2);
                            ai0 itemTypography = AppTheme.typography;
                            Widgets.AppText(peer, null, ((AppTypography) composer.j(itemTypography)).label, CallColors.bright, 0, null, composer, 3072, 50);
                            String rttLabel = f41.K(R.string.call_rtt, new Object[0], composer);
                            int rtt = ChannelContent.z0(quality.rtt);
                            String lossLabel = f41.K(R.string.call_loss, new Object[0], composer);
                            // %.1f uses the default locale and rounds to one decimal. For example,
                            // 2.04 becomes "2.0", and some locales print "2,0".
                            String loss = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(quality.loss)}, 1));
                            // The caption reads route · rtt label, rtt, "ms" · loss label, loss,
                            // "%". With rtt 42 and loss 2.04 the tail is "42 ms · <loss label> 2.0
                            // %".
                            StringBuilder builder = new StringBuilder();
                            builder.append(routeLabel);
                            builder.append(" \u00b7 ");
                            builder.append(rttLabel);
                            builder.append(" ");
                            builder.append(rtt);
                            y80.z(builder, " ms \u00b7 ", lossLabel, " ", loss);
                            Widgets.AppText(builder.append(" %").toString(), null, ((AppTypography) composer.j(itemTypography)).caption, CallColors.faint, 0, null, composer, 3072,
                                    50);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The privacy row holds the lock icon, a 6 gap and the text, all in the
                        // muted color. The two p(true) after it close this row and then the sheet
                        // column.
                        mi1 privacyModifier = r63.X(modifier, 20.0F, 10.0F);
                        pj centerVertically = s2.f0;
                        b82 privacyPolicy = a82.a(u5.c, centerVertically, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T);
                        qv1 locals3 = composer.l();
                        mi1 materialized3 = r63.V(composer, privacyModifier);
                        e40.i.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(setMeasurePolicy, composer, privacyPolicy);
                        o91.B(setLocals, composer, locals3);
                        y80.t(hashCode3, composer, setHash, composer);
                        o91.B(setModifier, composer, materialized3);
                        IconRegistry iconRegistry = AppIcons.registry;
                        u01 lockIcon = AppIcons.lock();
                        long lockColor = CallColors.muted;
                        Widgets.AppIcon(lockIcon, null, new g00(lockColor), 14.0F, null, composer, 3456, 18);
                        gb1.c(composer, r63.o0(modifier, 6.0F));
                        Widgets.AppText(f41.K(R.string.call_privacy, new Object[0], composer), null, ((AppTypography) composer.j(AppTheme.typography)).caption, lockColor, 0, null,
                                composer, 3072, 50);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Channel channel = (Channel) second;
                    TalkColors colors = (TalkColors) third;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    t81 scope = (t81) arg0;
                    tu0 composer = (tu0) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same skip rule as variant 3: the body is skipped only when changed & 0x11
                    // equals 16.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        mi1 padded = r63.W(r63.w(modifier, 1.0F), 32.0F);
                        oj centerHorizontally = s2.i0;
                        v00 columnPolicy = t00.a(u5.e, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        qv1 locals = composer.l();
                        mi1 materialized = r63.V(composer, padded);
                        e40.i.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        o91.B(s2.w0, composer, columnPolicy);
                        o91.B(s2.v0, composer, locals);
                        Integer integer = hashCode;
                        o91.B(s2.x0, composer, integer);
                        o91.x(composer);
                        o91.B(s2.u0, composer, materialized);
                        // While awaitingKey is set, only the key icon and the waiting text show,
                        // and no contact lookup is made.
                        if (channel.awaitingKey) {
                            composer.Z(1613376716);
                            IconRegistry registry = AppIcons.registry;
                            u01 value = (u01) AppIcons.key.getValue();
                            long mutedColor = colors.textMuted;
                            Widgets.AppIcon(value, null, new g00(mutedColor), 32.0F, null, composer, 3072, 18);
                            gb1.c(composer, r63.J(modifier, 10.0F));
                            Widgets.AppText(f41.K(R.string.waiting_key, new Object[0], composer), null, ((AppTypography) composer.j(AppTheme.typography)).body, colors.textMuted, 0,
                                    null, composer, 0, 50);
                            composer.p(false);
                        } else {
                            composer.Z(1613614703);
                            // When find returns null, the direct-message title is formatted with
                            // an empty name.
                            PersonInfo contact = viewModel.getSpaceInfo().findPerson(channel.peerId);
                            String title;
                            if (channel.isDirect()) {
                                // This nested group is closed by the p(false) after the title. The
                                // outer group is closed after the hint.
                                composer.Z(-86492393);
                                title = f41.K(R.string.empty_dm, new Object[]{contact != null ? contact.displayName : ""}, composer);
                            } else {
                                composer.Z(-86490958);
                                title = f41.K(R.string.empty_channel, new Object[]{channel.name}, composer);
                            }
                            composer.p(false);
                            ai0 localTypography = AppTheme.typography;
                            Widgets.AppText(title, null, ((AppTypography) composer.j(localTypography)).title, 0L, 0, null, composer, 0, 58);
                            gb1.c(composer, r63.J(modifier, 6.0F));
                            Widgets.AppText(f41.K(R.string.empty_hint, new Object[0], composer), null, ((AppTypography) composer.j(localTypography)).caption, colors.textMuted, 0, null,
                                    composer, 0, 50);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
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

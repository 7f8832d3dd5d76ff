package unnamed;

import com.zaldera.app.talk.R;

/**
 * One content lambda serving three layouts. The variant field picks the branch in f, and first,
 * second and third hold different types per variant, so each constructor must fill them in the
 * order f casts them.
 */
public final class ChatSettingsContent implements ut0 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final TalkColors colors;
    public final bl1 callbacks;

    // 0: Mute/Search
    public ChatSettingsContent(Channel channel, ChatViewModel viewModel, SessionState session, TalkColors theme, bl1 callbacks) {
        // Variant 0 keeps the Channel in first, the ChatViewModel in second and the SessionState
        // in third.
        this.variant = 0;
        this.first = channel;
        this.second = viewModel;
        this.third = session;
        this.colors = theme;
        this.callbacks = callbacks;
    }

    // 1: Message preview row with cancel action
    public ChatSettingsContent(TalkColors theme, ut1 pair, Message message, bl1 callbacks, Message defaultMessage) {
        // Variant 1 keeps the pair in first, the explicit Message in second and the fallback
        // Message in third; either Message may be null.
        this.variant = 1;
        this.colors = theme;
        this.first = pair;
        this.second = message;
        this.callbacks = callbacks;
        this.third = defaultMessage;
    }

    // 2: Avatar configuring
    public ChatSettingsContent(TalkColors theme, AvatarAction avatarAction, ChatViewModel viewModel, MemberInfo member, bl1 callbacks) {
        // Variant 2 is handled by the default branch of f, and member may be null.
        this.variant = 2;
        this.colors = theme;
        this.first = avatarAction;
        this.second = viewModel;
        this.third = member;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object scope, Object composer, Object intVal) {
        mi1 materialized;
        final bx2 unit = bx2.a;
        // Used as the size of the empty format-argument arrays below.
        final int i = 0;
        switch (this.variant) {
            case 0: {
                final SessionState session = (SessionState) this.third;
                final ChatViewModel viewModel = (ChatViewModel) this.second;
                final Channel channel = (Channel) this.first;
                final w00 columnScope = (w00) scope;
                tu0 composerImpl = (tu0) composer;
                final int changed = ((Integer) intVal).intValue();
                // Dereferencing the scope makes a null scope throw NullPointerException before
                // anything is drawn.
                columnScope.getClass();
                // The body runs only when R returns true. Its second argument is false exactly
                // when bits 0 and 4 of changed read as 16, so changed=16 gives false while 17 or 0
                // gives true. U is called instead when R is false.
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    final mi1 paddingSymmetric = r63.Y(ji1.a, 8.0f, 0.0f, 2);
                    final v00 rememberBox = t00.a(u5.e, s2.h0, composerImpl, 0);
                    final int i2 = Long.hashCode(composerImpl.T);
                    final qv1 compositionContext = composerImpl.l();
                    materialized = r63.V(composerImpl, paddingSymmetric);
                    e40.i.getClass();
                    // Opens the node closed by the p(true) at the end of this branch; every Z
                    // inside must be matched by one p(false) before that.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(y71.L0);
                    } else {
                        composerImpl.l0();
                    }
                    o91.B(s2.w0, composerImpl, rememberBox);
                    o91.B(s2.v0, composerImpl, compositionContext);
                    o91.B(s2.x0, composerImpl, Integer.valueOf(i2));
                    o91.x(composerImpl);
                    o91.B(s2.u0, composerImpl, materialized);
                    final String string;
                    if (channel.muted) {
                        // Each label branch uses its own key, and both are closed by the single
                        // p(false) after them.
                        composerImpl.Z(1995232794);
                        string = f41.K(R.string.unmute, new Object[0], composerImpl);
                    } else {
                        composerImpl.Z(1995233560);
                        string = f41.K(R.string.mute, new Object[0], composerImpl);
                    }
                    composerImpl.p(false);
                    final String stringResource = f41.K(R.string.a_mute_hint, new Object[0], composerImpl);
                    final m30 composableContent = ch1.x0(1016507834, new ChannelIconContent(channel, colors, (byte) 9), composerImpl);
                    // The | operator, unlike ||, makes both h checks run on every pass, in the
                    // same order.
                    final boolean shouldUpdate = composerImpl.h(viewModel) | composerImpl.h(channel);
                    Object cachedCallback = composerImpl.O();
                    // The stored callback is reused unless an input changed or the slot still
                    // holds k40.a; a new one is written back with i0.
                    if (shouldUpdate || cachedCallback == k40.a) {
                        cachedCallback = new VisibleHolder(viewModel,
                                channel,
                                callbacks,
                                (byte) 9);
                        composerImpl.i0(cachedCallback);
                    }
                    SettingsWidgets.showListItem(string,
                            null,
                            stringResource,
                            composableContent,
                            null,
                            false,
                            false,
                            0L,
                            (dt0) cachedCallback,
                            composerImpl,
                            3072,
                            242);

                    final String string2;
                    if (channel.isDirect()) {
                        // A peer missing from the session yields an empty name, so the search
                        // label still formats.
                        final PersonInfo people = session.findPerson(channel.peerId);
                        string2 = ((people != null)
                                ? people.name
                                : "");
                    } else {
                        // Group channels show their name with a hash prefix, so "general" becomes
                        // "#general".
                        string2 = "#".concat(channel.name);
                    }

                    final String searchLabel = f41.K(R.string.search_in, new Object[]{string2}, composerImpl);
                    final m30 composableContent2 = ch1.x0(597425187, new ThemedIconContent(colors, (byte) 1), composerImpl);
                    final boolean h2 = composerImpl.h(viewModel);
                    Object cachedAction = composerImpl.O();
                    if (h2 || cachedAction == k40.a) {
                        cachedAction = new ViewModelCallback(viewModel,
                                callbacks,
                                (byte) 4);
                        composerImpl.i0(cachedAction);
                    }
                    SettingsWidgets.showListItem(searchLabel,
                            null,
                            null,
                            composableContent2,
                            null,
                            false,
                            false,
                            0L,
                            (dt0) cachedAction,
                            composerImpl,
                            3072,
                            246);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }

                return unit;
            }
            case 1: {
                final ut1 pair = (ut1) this.first;
                final Message message = (Message) this.second;
                final Message defaultMessage = (Message) this.third;
                // Variant 1 receives a row scope, unlike the column scope of the other variants.
                final nc columnScopeImpl = (nc) scope;
                tu0 composerImpl2 = (tu0) composer;
                final int changed = ((Integer) intVal).intValue();
                columnScopeImpl.getClass();
                if (composerImpl2.R(changed & 1, (changed & 17) != 16)) {

                    final mi1 weight = r63.a0(r63.w(ji1.a, 1.0f), 16.0f, 6.0f, 4.0f, 0.0f, 8);
                    final b82 rememberRow = a82.a(u5.c, s2.f0, composerImpl2, 48);
                    final int i3 = Long.hashCode(composerImpl2.T);
                    final qv1 compositionContext2 = composerImpl2.l();
                    materialized = r63.V(composerImpl2, weight);
                    e40.i.getClass();
                    // Outer row node, closed by the last p(true) after the cancel button.
                    composerImpl2.c0();
                    if (composerImpl2.S) {
                        composerImpl2.k(y71.L0);
                    } else {
                        composerImpl2.l0();
                    }
                    o91.B(s2.w0, composerImpl2, rememberRow);
                    o91.B(s2.v0, composerImpl2, compositionContext2);
                    o91.B(s2.x0, composerImpl2, Integer.valueOf(i3));
                    o91.x(composerImpl2);
                    o91.B(s2.u0, composerImpl2, materialized);
                    ok.a(db0.o(ng1.j(r63.J(r63.o0(ji1.a, 3.0f), 32.0f), x72.a), colors.accent, z43.g), composerImpl2, 0);
                    gb1.c(composerImpl2, r63.o0(ji1.a, 10.0f));
                    final o81 fillWidth = new o81(1.0f, true);
                    final v00 rememberBox2 = t00.a(u5.e, s2.h0, composerImpl2, 0);
                    final int i4 = Long.hashCode(composerImpl2.T);
                    final qv1 compositionContext3 = composerImpl2.l();
                    final mi1 materialized2 = r63.V(composerImpl2, fillWidth);
                    // Inner box holding the two text lines, closed by the p(true) right after
                    // them.
                    composerImpl2.c0();
                    if (composerImpl2.S) {
                        composerImpl2.k(y71.L0);
                    } else {
                        composerImpl2.l0();
                    }
                    o91.B(s2.w0, composerImpl2, rememberBox2);
                    o91.B(s2.v0, composerImpl2, compositionContext3);
                    y80.t(i4, composerImpl2, s2.x0, composerImpl2);
                    o91.B(s2.u0, composerImpl2, materialized2);

                    // Falls back to an empty string when the pair or its T value is null.
                    final String stringA = ((pair != null ? (String) pair.T : null) != null) ? (String) pair.T : "";

                    SettingsWidgets.drawStyledText(stringA,
                            null,
                            ((ScreenTextStyles) composerImpl2.j(ct2.e)).g,
                            colors.textPrimary,
                            1,
                            null,
                            composerImpl2,
                            24576,
                            34);

                    // The explicit message wins over the default one
                    Message m = (message != null) ? message : defaultMessage;
                    String stringB = ((m != null) ? m.body : "");

                    // Both arms open a group so that the single p(false) below stays balanced.
                    if (!uj2.M(stringB)) {
                        composerImpl2.Z(-719499008);
                        SettingsWidgets.drawStyledText(stringB,
                                null,
                                ((ScreenTextStyles) composerImpl2.j(ct2.e)).f,
                                colors.textSecondary,
                                1,
                                null,
                                composerImpl2,
                                24576,
                                34);
                    } else {
                        composerImpl2.Z(-829574145);
                    }

                    // Closes the Z group first, then the inner text box.
                    composerImpl2.p(false);
                    composerImpl2.p(true);

                    VectorHolder vectorHolder = ThemeDefaults.vectorHolder;
                    final ContentColor value = (ContentColor) ThemeDefaults.contentColor.getValue();
                    final String stringResource = f41.K(R.string.cancel, new Object[0], composerImpl2);

                    // The cancel callback is rebuilt when pair, message or callbacks change.
                    final boolean changed2 = composerImpl2.f(pair) | composerImpl2.h(message) | composerImpl2.f(callbacks);
                    Object cachedClick = composerImpl2.O();
                    if (changed2 || cachedClick == k40.a) {
                        cachedClick = new VisibleHolder(pair,
                                message,
                                callbacks,
                                (byte) 10);
                        composerImpl2.i0(cachedClick);
                    }
                    SettingsWidgets.showClickableRow(value,
                            stringResource,
                            (dt0) cachedClick,
                            null,
                            0L,
                            40.0f,
                            0L,
                            composerImpl2,
                            196608,
                            88);
                    // Closes the outer row opened before the accent bar.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.U();
                }

                return unit;
            }
            default: {
                final MemberInfo member = (MemberInfo) this.third;
                final ChatViewModel viewModel2 = (ChatViewModel) this.second;
                final AvatarAction avatarAction = (AvatarAction) this.first;
                final w00 columnScope2 = (w00) scope;
                tu0 composerImpl3 = (tu0) composer;
                final int changed = ((Integer) intVal).intValue();
                columnScope2.getClass();
                if (composerImpl3.R(changed & 1, (changed & 17) != 16)) {

                    final mi1 paddingSymmetric2 = r63.Y(ji1.a, 8.0f, 0.0f, 2);
                    final v00 rememberBox3 = t00.a(u5.e, s2.h0, composerImpl3, 0);
                    final int i7 = Long.hashCode(composerImpl3.T);
                    final qv1 compositionContext4 = composerImpl3.l();
                    materialized = r63.V(composerImpl3, paddingSymmetric2);
                    e40.i.getClass();
                    composerImpl3.c0();
                    if (composerImpl3.S) {
                        composerImpl3.k(y71.L0);
                    } else {
                        composerImpl3.l0();
                    }
                    o91.B(s2.w0, composerImpl3, rememberBox3);
                    o91.B(s2.v0, composerImpl3, compositionContext4);
                    o91.B(s2.x0, composerImpl3, Integer.valueOf(i7));
                    o91.x(composerImpl3);
                    o91.B(s2.u0, composerImpl3, materialized);
                    SettingsWidgets.drawStyledText(f41.K(R.string.avatar_title, new Object[i], composerImpl3),
                            r63.W(ji1.a, 16.0f),
                            ((ScreenTextStyles) composerImpl3.j(ct2.e)).b,
                            0L,
                            0,
                            null,
                            composerImpl3,
                            48,
                            56);
                    SettingsWidgets.drawStyledText(f41.K(R.string.avatar_hint,
                            new Object[i],
                            composerImpl3),
                            r63.Y(ji1.a, 16.0f, 0.0f, 2),
                            ((ScreenTextStyles) composerImpl3.j(ct2.e)).f,
                            colors.textSecondary,
                            0,
                            null,
                            composerImpl3,
                            48,
                            48);
                    gb1.c(composerImpl3, r63.J(ji1.a, 8.0f));
                    final String chooseLabel = f41.K(R.string.avatar_choose, new Object[i], composerImpl3);
                    final m30 composableContent3 = ch1.x0(566643182, new ThemedIconContent(colors, (byte) 9), composerImpl3);
                    final boolean h3 = composerImpl3.h(avatarAction);
                    Object cachedAvatar = composerImpl3.O();
                    if (h3 || cachedAvatar == k40.a) {
                        cachedAvatar = new AvatarCallback(avatarAction, callbacks, (byte) 2);
                        composerImpl3.i0(cachedAvatar);
                    }
                    SettingsWidgets.showListItem(chooseLabel,
                            null,
                            null,
                            composableContent3,
                            null,
                            false,
                            false,
                            0L,
                            (dt0) cachedAvatar,
                            composerImpl3,
                            3072,
                            246);
                    // Without a member, the avatar lookup uses a null key.
                    String memberId = null;
                    if (member != null) {
                        PersonInfo profile = member.user;
                        memberId = profile.id;
                    }
                    // The remove row, drawn in the danger colour, appears only when an avatar is
                    // stored under this member's id.
                    if (viewModel2.getAvatars().containsKey(memberId)) {
                        composerImpl3.Z(895685885);
                        final String stringResource2 = f41.K(R.string.avatar_remove,
                                new Object[i],
                                composerImpl3);
                        final long v = colors.danger;

                        final m30 composableContent4 = ch1.x0(306355081, new ThemedIconContent(colors, (byte) 10), composerImpl3);
                        final boolean changed3 = composerImpl3.h(viewModel2);
                        Object cachedRemove = composerImpl3.O();
                        if (changed3 || cachedRemove == k40.a) {
                            cachedRemove = new ViewModelCallback(viewModel2,
                                    callbacks,
                                    (byte) 5);
                            composerImpl3.i0(cachedRemove);
                        }
                        SettingsWidgets.showListItem(stringResource2,
                                null,
                                null,
                                composableContent4,
                                null,
                                false,
                                false,
                                v,
                                (dt0) cachedRemove,
                                composerImpl3,
                                3072,
                                118);
                        composerImpl3.p(false);
                    } else {
                        // An empty group keeps Z and p(false) paired in both arms.
                        composerImpl3.Z(895875202);
                        composerImpl3.p(false);
                    }
                    composerImpl3.p(true);
                } else {
                    composerImpl3.U();
                }

                return unit;
            }
        }
    }
}

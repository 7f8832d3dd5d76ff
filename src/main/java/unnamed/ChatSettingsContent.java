/*
 * Builds one of three settings panels inside a composition, chosen by the variant byte that each
 * constructor fixes: mute and search list items for a channel, a message preview row with a cancel
 * action, or avatar choose and remove items. The three Object fields hold the inputs for each
 * variant, and invoke casts them back before use, while colors and callbacks serve every branch.
 * Each branch first tests the Integer flags with shouldExecute and calls skipToGroupEnd when that
 * returns false. Otherwise it sets up a layout node, draws its texts and items, and gives each
 * item an action object. That object is rebuilt only when a change check fires or O() returns
 * ComposerCompanion.Empty.
 */
package unnamed;

import com.zaldera.app.talk.R;

/**
 * Implements the three-argument function type, so invoke receives the scope, the composer and a
 * boxed Integer of flags, all typed as Object.
 */
public final class ChatSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke switches on it, and 2 reaches the default
     * branch, so any value other than 0 or 1 would run the avatar panel.
     */
    public final byte variant;
    /**
     * first, second and third carry different types per variant. Variant 0 holds channel, view
     * model and session; variant 1 holds pair, explicit message and default message; variant 2
     * holds avatar action, view model and member. invoke casts them by variant, so a constructor
     * that stored the wrong types would fail there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final TalkColors colors;
    /**
     * Passed into every action object that invoke builds, whatever the variant.
     */
    public final MutableValueState callbacks;

    // 0: Mute/Search
    public ChatSettingsContent(Channel channel, ChatViewModel viewModel, SessionState session, TalkColors theme, MutableValueState callbacks) {
        this.variant = 0;
        this.first = channel;
        this.second = viewModel;
        this.third = session;
        this.colors = theme;
        this.callbacks = callbacks;
    }

    // 1: Message preview row with cancel action
    public ChatSettingsContent(TalkColors theme, kotlin.Pair pair, Message message, MutableValueState callbacks, Message defaultMessage) {
        this.variant = 1;
        this.colors = theme;
        this.first = pair;
        this.second = message;
        this.callbacks = callbacks;
        this.third = defaultMessage;
    }

    // 2: Avatar configuring
    public ChatSettingsContent(TalkColors theme, AvatarAction avatarAction, ChatViewModel viewModel, MemberInfo member, MutableValueState callbacks) {
        this.variant = 2;
        this.colors = theme;
        this.first = avatarAction;
        this.second = viewModel;
        this.third = member;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intVal) {
        ComposeModifier materialized;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int i = 0;
        // Each case casts its inputs first. The scope is a ColumnScopeInstance for variant 0 and
        // the default branch, and an AnimatedVisibilityScope for variant 1.
        switch (this.variant) {
            case 0: {
                final SessionState session = (SessionState) this.third;
                final ChatViewModel viewModel = (ChatViewModel) this.second;
                final Channel channel = (Channel) this.first;
                final ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flags arrive boxed, so unboxing throws NullPointerException if intVal is
                // null.
                final int changed = ((Integer) intVal).intValue();
                // getClass() is called only for its effect: it throws NullPointerException right
                // away when the scope is null. Its result is discarded.
                columnScope.getClass();
                // The body runs only when shouldExecute returns true. Its second argument is false
                // exactly when bits 0 and 4 of changed read as 16, so changed=16 gives false while
                // 17 or 0 gives true. skipToGroupEnd is called instead when shouldExecute is false.
                if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The modifier is built here but materialized against the composer only after
                    // the measure policy, the hash and the local map are captured. It is set on
                    // the node last.
                    final ComposeModifier paddingSymmetric = LayoutModifierCalls.paddingXYDefaults(EmptyModifier.Instance, 8.0f, 0.0f, 2);
                    final ColumnMeasurePolicy rememberBox = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composerImpl, 0);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)); for T = 5 that
                    // gives 5. The result is set below through SetCompositeKeyHash.
                    final int i2 = Long.hashCode(composerImpl.T);
                    final PersistentCompositionLocalMap compositionContext = composerImpl.currentLocalMap();
                    materialized = LayoutModifierCalls.materialize(composerImpl, paddingSymmetric);
                    composerImpl.c0();
                    // Depending on S, either k with the node constructor or l0 runs. The setters
                    // that follow run in both cases, in this order: measure policy, locals, key
                    // hash, reconcile, modifier.
                    if (composerImpl.S) {
                        composerImpl.k(UiLayoutNode.Constructor);
                    } else {
                        composerImpl.l0();
                    }
                    NodeUpdaters.set(LayoutConstants.SetMeasurePolicy, composerImpl, rememberBox);
                    NodeUpdaters.set(LayoutConstants.SetResolvedCompositionLocals, composerImpl, compositionContext);
                    NodeUpdaters.set(LayoutConstants.SetCompositeKeyHash, composerImpl, Integer.valueOf(i2));
                    NodeUpdaters.reconcile(composerImpl);
                    NodeUpdaters.set(LayoutConstants.SetModifier, composerImpl, materialized);
                    final String string;
                    // A muted channel gets the unmute label and an unmuted one gets the mute
                    // label. Each path passes its own key to Z, and both join at p(false).
                    if (channel.muted) {
                        composerImpl.Z(1995232794);
                        string = AppUtilsShortcuts.stringResource(R.string.unmute, new Object[0], composerImpl);
                    } else {
                        composerImpl.Z(1995233560);
                        string = AppUtilsShortcuts.stringResource(R.string.mute, new Object[0], composerImpl);
                    }
                    composerImpl.p(false);
                    final String stringResource = AppUtilsShortcuts.stringResource(R.string.a_mute_hint, new Object[0], composerImpl);
                    final ComposableLambdaImpl composableContent = ComposeLambdaHelpers.rememberComposableLambda(1016507834, new ChannelIconContent(channel, colors, (byte) 9), composerImpl);
                    // The non-short-circuit | makes both changedInstance calls run every time,
                    // even when the first already reports a change; || would skip the second
                    // check.
                    final boolean shouldUpdate = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(channel);
                    Object cachedCallback = composerImpl.O();
                    // The stored callback is reused unless an input changed or the slot still
                    // holds ComposerCompanion.Empty; a new one is written back with i0.
                    if (shouldUpdate || cachedCallback == ComposerCompanion.Empty) {
                        cachedCallback = new VisibleHolder(viewModel,
                                channel,
                                callbacks,
                                (byte) 9);
                        composerImpl.i0(cachedCallback);
                    }
                    // Takes the mute or unmute label, with the hint as the third argument. The
                    // holder chosen above is cast to Function0Lambda as the click action.
                    SettingsWidgets.showListItem(string,
                            null,
                            stringResource,
                            composableContent,
                            null,
                            false,
                            false,
                            0L,
                            (Function0Lambda) cachedCallback,
                            composerImpl,
                            3072,
                            242);

                    final String string2;
                    // Builds the search target label. A direct channel uses the peer's name from
                    // the session, or an empty string when findPerson returns null. Any other
                    // channel gets a hash prefix, so a channel named general yields #general. This
                    // label is the only format argument of search_in.
                    if (channel.isDirect()) {
                        final PersonInfo people = session.findPerson(channel.peerId);
                        string2 = ((people != null)
                                ? people.name
                                : "");
                    } else {
                        string2 = "#".concat(channel.name);
                    }

                    final String searchLabel = AppUtilsShortcuts.stringResource(R.string.search_in, new Object[]{string2}, composerImpl);
                    final ComposableLambdaImpl composableContent2 = ComposeLambdaHelpers.rememberComposableLambda(597425187, new ThemedIconContent(colors, (byte) 1), composerImpl);
                    // Only the view model is checked here, so a change of channel alone keeps the
                    // earlier search action.
                    final boolean h2 = composerImpl.changedInstance(viewModel);
                    Object cachedAction = composerImpl.O();
                    if (h2 || cachedAction == ComposerCompanion.Empty) {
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
                            (Function0Lambda) cachedAction,
                            composerImpl,
                            3072,
                            246);
                    composerImpl.p(true);
                } else {
                    // When shouldExecute returns false, none of the layout, text or list-item
                    // calls above run for this pass.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final kotlin.Pair pair = (kotlin.Pair) this.first;
                final Message message = (Message) this.second;
                final Message defaultMessage = (Message) this.third;
                final AnimatedVisibilityScope columnScopeImpl = (AnimatedVisibilityScope) scope;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                final int changed = ((Integer) intVal).intValue();
                columnScopeImpl.getClass();
                // Same execution test as the first branch, applied to this branch's flags.
                if (composerImpl2.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    // Row modifier: full width, then edge padding. It is materialized and set on
                    // the row node after the row's measure policy and hash are captured.
                    final ComposeModifier weight = LayoutModifierCalls.paddingEdgesDefaults(LayoutModifierCalls.fillMaxWidth(EmptyModifier.Instance, 1.0f), 16.0f, 6.0f, 4.0f, 0.0f, 8);
                    final RowMeasurePolicy rememberRow = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, LayoutConstants.CenterVertically, composerImpl2, 48);
                    final int i3 = Long.hashCode(composerImpl2.T);
                    final PersistentCompositionLocalMap compositionContext2 = composerImpl2.currentLocalMap();
                    materialized = LayoutModifierCalls.materialize(composerImpl2, weight);
                    composerImpl2.c0();
                    if (composerImpl2.S) {
                        composerImpl2.k(UiLayoutNode.Constructor);
                    } else {
                        composerImpl2.l0();
                    }
                    NodeUpdaters.set(LayoutConstants.SetMeasurePolicy, composerImpl2, rememberRow);
                    NodeUpdaters.set(LayoutConstants.SetResolvedCompositionLocals, composerImpl2, compositionContext2);
                    NodeUpdaters.set(LayoutConstants.SetCompositeKeyHash, composerImpl2, Integer.valueOf(i3));
                    NodeUpdaters.reconcile(composerImpl2);
                    NodeUpdaters.set(LayoutConstants.SetModifier, composerImpl2, materialized);
                    // A box sized by width 3 and height 32, clipped with RoundShapes.round and
                    // filled with colors.accent, sits at the start of the row. A spacer 10 wide
                    // follows it before the text column.
                    BoxComposables.box(ModifierNodeHelpers.background(ClipBorderModifiers.clip(LayoutModifierCalls.height(LayoutModifierCalls.width(EmptyModifier.Instance, 3.0f), 32.0f), RoundShapes.round), colors.accent, DrawingHelpers.RectangleShape), composerImpl2, 0);
                    SpacerAndRangeHelpers.spacer(composerImpl2, LayoutModifierCalls.width(EmptyModifier.Instance, 10.0f));
                    // The inner text column takes this weight element as its modifier. It is built
                    // with the same node sequence as the row, except that the key hash goes
                    // through OutlinedHelpers.applyCompositeHash instead of set plus reconcile.
                    final LayoutWeightElement fillWidth = new LayoutWeightElement(1.0f, true);
                    final ColumnMeasurePolicy rememberBox2 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composerImpl2, 0);
                    final int i4 = Long.hashCode(composerImpl2.T);
                    final PersistentCompositionLocalMap compositionContext3 = composerImpl2.currentLocalMap();
                    final ComposeModifier materialized2 = LayoutModifierCalls.materialize(composerImpl2, fillWidth);
                    composerImpl2.c0();
                    if (composerImpl2.S) {
                        composerImpl2.k(UiLayoutNode.Constructor);
                    } else {
                        composerImpl2.l0();
                    }
                    NodeUpdaters.set(LayoutConstants.SetMeasurePolicy, composerImpl2, rememberBox2);
                    NodeUpdaters.set(LayoutConstants.SetResolvedCompositionLocals, composerImpl2, compositionContext3);
                    OutlinedHelpers.applyCompositeHash(i4, composerImpl2, LayoutConstants.SetCompositeKeyHash, composerImpl2);
                    NodeUpdaters.set(LayoutConstants.SetModifier, composerImpl2, materialized2);

                    // The title falls back to an empty string when the pair is null or its first
                    // value is null, so a pair (null, x) gives "". getFirst is called twice: once
                    // for the test and once for the value.
                    final String stringA = ((pair != null ? (String) pair.getFirst() : null) != null) ? (String) pair.getFirst() : "";

                    SettingsWidgets.drawStyledText(stringA,
                            null,
                            ((ScreenTextStyles) composerImpl2.consume(TypographyLocals.LocalTypography)).labelStyle,
                            colors.textPrimary,
                            1,
                            null,
                            composerImpl2,
                            24576,
                            34);

                    // The explicit message wins over the default one
                    Message m = (message != null) ? message : defaultMessage;
                    // With both messages null the body is an empty string, which the blank check
                    // below treats as nothing to show.
                    String stringB = ((m != null) ? m.body : "");

                    // The secondary line is drawn only for a non-blank body, so a body of only
                    // spaces skips it. Z gets a different key on each path, and both paths reach
                    // p(false).
                    if (!StringChecks.isBlank(stringB)) {
                        composerImpl2.Z(-719499008);
                        SettingsWidgets.drawStyledText(stringB,
                                null,
                                ((ScreenTextStyles) composerImpl2.consume(TypographyLocals.LocalTypography)).subtitleStyle,
                                colors.textSecondary,
                                1,
                                null,
                                composerImpl2,
                                24576,
                                34);
                    } else {
                        composerImpl2.Z(-829574145);
                    }

                    composerImpl2.p(false);
                    // p(false) joins the two body paths. The p(true) that follows comes after all
                    // text column content and before the cancel row is added.
                    composerImpl2.p(true);

                    VectorHolder vectorHolder = ThemeDefaults.vectorHolder;
                    final IconVector value = (IconVector) ThemeDefaults.contentColor.getValue();
                    final String stringResource = AppUtilsShortcuts.stringResource(R.string.cancel, new Object[0], composerImpl2);

                    // The cancel action depends on the pair, the explicit message and callbacks.
                    // All three checks run because of the non-short-circuit |, and any reported
                    // change builds a new holder with byte 10.
                    final boolean changed2 = composerImpl2.changed(pair) | composerImpl2.changedInstance(message) | composerImpl2.changed(callbacks);
                    Object cachedClick = composerImpl2.O();
                    if (changed2 || cachedClick == ComposerCompanion.Empty) {
                        cachedClick = new VisibleHolder(pair,
                                message,
                                callbacks,
                                (byte) 10);
                        composerImpl2.i0(cachedClick);
                    }
                    // The cancel row gets the icon read from ThemeDefaults.contentColor, the
                    // cancel label, the holder chosen above and the 40.0f argument.
                    SettingsWidgets.showClickableRow(value,
                            stringResource,
                            (Function0Lambda) cachedClick,
                            null,
                            0L,
                            40.0f,
                            0L,
                            composerImpl2,
                            196608,
                            88);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // member may be null and is read only behind the null check further down. The view
                // model and the avatar action are used without checks.
                final MemberInfo member = (MemberInfo) this.third;
                final ChatViewModel viewModel2 = (ChatViewModel) this.second;
                final AvatarAction avatarAction = (AvatarAction) this.first;
                final ColumnScopeInstance columnScope2 = (ColumnScopeInstance) scope;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                final int changed = ((Integer) intVal).intValue();
                columnScope2.getClass();
                // Same execution test as the other two branches.
                if (composerImpl3.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    final ComposeModifier paddingSymmetric2 = LayoutModifierCalls.paddingXYDefaults(EmptyModifier.Instance, 8.0f, 0.0f, 2);
                    final ColumnMeasurePolicy rememberBox3 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composerImpl3, 0);
                    final int i7 = Long.hashCode(composerImpl3.T);
                    final PersistentCompositionLocalMap compositionContext4 = composerImpl3.currentLocalMap();
                    materialized = LayoutModifierCalls.materialize(composerImpl3, paddingSymmetric2);
                    composerImpl3.c0();
                    if (composerImpl3.S) {
                        composerImpl3.k(UiLayoutNode.Constructor);
                    } else {
                        composerImpl3.l0();
                    }
                    NodeUpdaters.set(LayoutConstants.SetMeasurePolicy, composerImpl3, rememberBox3);
                    NodeUpdaters.set(LayoutConstants.SetResolvedCompositionLocals, composerImpl3, compositionContext4);
                    NodeUpdaters.set(LayoutConstants.SetCompositeKeyHash, composerImpl3, Integer.valueOf(i7));
                    NodeUpdaters.reconcile(composerImpl3);
                    NodeUpdaters.set(LayoutConstants.SetModifier, composerImpl3, materialized);
                    // i is 0, so new Object[i] is an empty format-argument array, like new
                    // Object[0] in the other branches. The title, hint and both item labels take
                    // no arguments.
                    SettingsWidgets.drawStyledText(AppUtilsShortcuts.stringResource(R.string.avatar_title, new Object[i], composerImpl3),
                            LayoutModifierCalls.padding(EmptyModifier.Instance, 16.0f),
                            ((ScreenTextStyles) composerImpl3.consume(TypographyLocals.LocalTypography)).headlineStyle,
                            0L,
                            0,
                            null,
                            composerImpl3,
                            48,
                            56);
                    SettingsWidgets.drawStyledText(AppUtilsShortcuts.stringResource(R.string.avatar_hint,
                            new Object[i],
                            composerImpl3),
                            LayoutModifierCalls.paddingXYDefaults(EmptyModifier.Instance, 16.0f, 0.0f, 2),
                            ((ScreenTextStyles) composerImpl3.consume(TypographyLocals.LocalTypography)).subtitleStyle,
                            colors.textSecondary,
                            0,
                            null,
                            composerImpl3,
                            48,
                            48);
                    // A spacer 8 high separates the hint text from the choose item.
                    SpacerAndRangeHelpers.spacer(composerImpl3, LayoutModifierCalls.height(EmptyModifier.Instance, 8.0f));
                    final String chooseLabel = AppUtilsShortcuts.stringResource(R.string.avatar_choose, new Object[i], composerImpl3);
                    final ComposableLambdaImpl composableContent3 = ComposeLambdaHelpers.rememberComposableLambda(566643182, new ThemedIconContent(colors, (byte) 9), composerImpl3);
                    // The choose action is rebuilt only when changedInstance reports a different
                    // avatar action, or when O() returns ComposerCompanion.Empty.
                    final boolean h3 = composerImpl3.changedInstance(avatarAction);
                    Object cachedAvatar = composerImpl3.O();
                    if (h3 || cachedAvatar == ComposerCompanion.Empty) {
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
                            (Function0Lambda) cachedAvatar,
                            composerImpl3,
                            3072,
                            246);
                    // memberId stays null when there is no member, and the lookup below then
                    // queries the avatar map with a null key. A non-null member needs a non-null
                    // user, because profile.id is read directly.
                    String memberId = null;
                    if (member != null) {
                        PersonInfo profile = member.user;
                        memberId = profile.id;
                    }
                    // The remove item appears only when the view model's avatar map contains this
                    // member's id. An id present in the map shows it; an absent id takes the other
                    // path. Each path passes its own key to Z and ends with p(false).
                    if (viewModel2.getAvatars().containsKey(memberId)) {
                        composerImpl3.Z(895685885);
                        final String stringResource2 = AppUtilsShortcuts.stringResource(R.string.avatar_remove,
                                new Object[i],
                                composerImpl3);
                        // The danger color goes in the long argument that the other list items
                        // fill with 0L.
                        final long v = colors.danger;

                        final ComposableLambdaImpl composableContent4 = ComposeLambdaHelpers.rememberComposableLambda(306355081, new ThemedIconContent(colors, (byte) 10), composerImpl3);
                        // The remove holder is rebuilt only on a view model change or an empty
                        // slot. It is built with byte 5, while the search action in the first
                        // branch uses byte 4.
                        final boolean changed3 = composerImpl3.changedInstance(viewModel2);
                        Object cachedRemove = composerImpl3.O();
                        if (changed3 || cachedRemove == ComposerCompanion.Empty) {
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
                                (Function0Lambda) cachedRemove,
                                composerImpl3,
                                3072,
                                118);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.Z(895875202);
                        composerImpl3.p(false);
                    }
                    composerImpl3.p(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }

                // Every branch returns the same Unit instance, whether it drew content or skipped.
                return unit;
            }
        }
    }
}

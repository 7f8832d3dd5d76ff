/*
 * Composes one of three member-settings fragments, chosen by caseIndex, which each constructor
 * fixes through the order of its four parameters. Body 0 draws a profile header: an avatar box
 * with a click action and a photo badge, then the user's name, company name and role label, and a
 * photo hint below. Body 1 lists viewModel.getSpaces() as rows, each flagged when its id equals
 * viewModel.getSpaceId(), then join and scan rows, and a leave row only when a space id is set.
 * The default body draws the leave-company confirmation with Cancel and Leave buttons. Every click
 * action comes from composer.O() and is replaced through composer.i0 only under the condition
 * checked next to it.
 */
package unnamed;

import com.zaldera.app.talk.R;

import java.util.Iterator;

/**
 * Each instance is one Function3 body: invoke casts its three arguments to IconPainter,
 * ComposerImpl and an int of changed flags, and always returns kotlin.Unit.
 */
public final class CompanyScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed by the constructor: 0 and 1 pick the first two bodies, and 2, like any other value,
     * reaches the default branch.
     */
    public final byte caseIndex;
    public final TalkColors theme;
    /**
     * Only handed to the click actions DialogToggleClick and LeaveSpaceClick; no body reads or
     * writes it directly.
     */
    public final MutableValueState navigator;
    /**
     * May be null: every read tests member != null and falls back to an empty string for text, or
     * to null for the user, the avatar key and the role.
     */
    public final MemberInfo member;
    /**
     * Source of the avatar map, the spaces list and the current space id, and captured by the
     * space, join, scan and leave-confirm actions.
     */
    public final ChatViewModel viewModel;

    /**
     * Parameter order (MemberInfo, TalkColors, ChatViewModel, MutableValueState) selects the leave
     * dialog; the other two constructors take the same four types in other orders, so reordering
     * arguments at a call site still compiles but switches the body.
     */
    public CompanyScreenContent(MemberInfo member, TalkColors theme, ChatViewModel viewModel, MutableValueState navigator) {
        this.caseIndex = 2;
        this.member = member;
        this.theme = theme;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    /**
     * Every body starts by checking the changed flags. When composer.shouldExecute returns false,
     * only composer.skipToGroupEnd runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object painter, Object composer0, Object changed) {
        byte index = this.caseIndex;
        // Shared by all bodies: nodeConstructor goes to composer.k whenever composer.S is true,
        // and slotEmpty is the value each action read from composer.O() is compared with.
        NodeConstructor nodeConstructor = NodeFactory.LAYOUT_NODE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SlotEmpty slotEmpty = ComposerEmpties.EMPTY;
        // Fallback company name in body 1 and the default body; body 0 uses the literal ""
        // instead, with the same result.
        String emptyString = "";
        MutableValueState navigator = this.navigator;
        ChatViewModel viewModel = this.viewModel;
        TalkColors theme = this.theme;
        MemberInfo member = this.member;
        // The constructor used decides which of the three bodies is composed.
        switch (index) {
            case 0 :{
                IconPainter iconPainter = (IconPainter) painter;
                ComposerImpl composer = (ComposerImpl) composer0;
                int intValue = ((Integer) changed).intValue();
                // Called only for its null check: a null painter throws NullPointerException
                // before shouldExecute runs.
                iconPainter.getClass();
                // Bit 0 of the flags is the first argument, and the second is false only when bits
                // 0 and 4 read exactly 16: flags 16 give false, while 0, 1 and 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outer row: full width, padded by 16, holding the photo box, a 16-wide spacer
                    // and the text column.
                    ComposeModifier modifier = LayoutModifiers.withPadding(
                            LayoutModifiers.fillWidth(modifierCompanion, 1.0f),
                            16.0f);
                    ArrangementSpec arrangementSpec = ThemeTokens.ROW_ALIGN;
                    RowMeasurePolicy measurePolicy = RowColumnLayout.policy(ArrangementConstants.ROW_START, arrangementSpec, composer, 48);
                    // Every node in this file is opened by the same steps in this order: hash of
                    // composer.T, current local map, materialized modifier, composer.c0(), then
                    // composer.k(nodeConstructor) if composer.S is true or composer.l0() if not,
                    // then the setters.
                    int hash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap compositionContext = composer.currentLocalMap();
                    ComposeModifier modifier1 = LayoutModifiers.materialize(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    // For the first node of a body, the measure policy, local map and hash are set
                    // before NodeUpdater.reconcile and the modifier after it; nested nodes replace
                    // the hash setter and the reconcile call with MathUtil.applyHash.
                    ComposeKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeKey setCompositionContext = ThemeTokens.SET_LOCAL_MAP;
                    NodeUpdater.set(setCompositionContext, composer, compositionContext);
                    Integer integer = hash;
                    ComposeKey setHash = ThemeTokens.SET_HASH;
                    NodeUpdater.set(setHash, composer, integer);

                    NodeUpdater.reconcile(composer);
                    ComposeKey setModifier = ThemeTokens.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, modifier1);
                    DpUnit dpUnit = DpSpacing.ROUND;
                    ComposeModifier modifier2 = PaddingModifiers.withShape(modifierCompanion, dpUnit);
                    Object obj = composer.O();
                    // A new DialogToggleClick is made only when composer.O() returns
                    // ComposerEmpties.EMPTY. A different navigator does not rebuild it here.
                    if (obj == slotEmpty) {
                        obj = new DialogToggleClick(navigator, (byte) 6);
                        composer.i0(obj);
                    }
                    // The "my-photo" tag wraps the click modifier, which wraps the ROUND shape
                    // modifier, and the result becomes the photo box's modifier.
                    ComposeModifier modifier3 = BoxSurface.tagged(LayoutModifiers.withClick(
                            modifier2,
                            false,
                            null,
                            null,
                            (ClickAction) obj,
                            15),
                            "my-photo");
                    // Photo box: holds the 72-size avatar and, aligned with BADGE_ALIGN, the
                    // 26-size badge.
                    BoxMeasurePolicy providedValue = ProvideContent.boxPolicy(ThemeTokens.PHOTO_ALIGN, false);

                    int hash1 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap compositionContext1 = composer.currentLocalMap();
                    ComposeModifier modifier4 = LayoutModifiers.materialize(composer, modifier3);

                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, providedValue);
                    NodeUpdater.set(setCompositionContext, composer, compositionContext1);
                    MathUtil.applyHash(hash1, composer, setHash, composer);

                    NodeUpdater.set(setModifier, composer, modifier4);
                    ThemeTokens themeTokens = ThemeTokens.SCOPE;
                    DpUnit dpUnit1 = DpSpacing.ROUND;
                    // The avatar is looked up in viewModel.getAvatars() by member.user.id and cast
                    // to AvatarData; with a null member both the user and the lookup key are null.
                    AppUtils.SpaceAvatar(member != null
                            ? member.user
                            : null, (AvatarData) viewModel.getAvatars().get(member != null
                            ? member.user.id
                            : null), 72.0f, null, null, null, composer, 384, 56);
                    // Badge: size 26 with ROUND shape and a theme.accent background, holding the
                    // photo icon drawn in white at size 15.
                    ComposeModifier modifier6 = LayoutModifiers.withSize(
                            themeTokens.align(modifierCompanion, ThemeTokens.BADGE_ALIGN),
                            26.0f);
                    ComposeModifier modifier7 = PaddingModifiers.withShape(modifier6, dpUnit1);

                    long color = theme.accent;
                    ComposeModifier modifier5 = BackgroundModifiers.withBackground(modifier7, color, ColorDefaults.DEFAULT_SHAPE);

                    BoxMeasurePolicy providedValue1 = ProvideContent.boxPolicy(ThemeTokens.BADGE_CONTENT_ALIGN, false);
                    int hash2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap compositionContext2 = composer.currentLocalMap();
                    ComposeModifier modifier8 = LayoutModifiers.materialize(composer, modifier5);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, providedValue1);
                    NodeUpdater.set(setCompositionContext, composer, compositionContext2);
                    MathUtil.applyHash(hash2, composer, setHash, composer);

                    long colorValue2 = BoxedColor.WHITE;
                    NodeUpdater.set(setModifier, composer, modifier8);

                    VectorHolder vectorHolder = ThemeDefaults.VECTORS;
                    IconVector contentColor = (IconVector) ThemeDefaults.photoIcon.getValue();
                    SettingsWidgets.drawIconText(contentColor, null, new BoxedColor(colorValue2), 15.0f, null, composer, 3456, 18);

                    // Each node opened with composer.c0() is matched by one later
                    // composer.p(true): four in this body and two in the default body, so adding
                    // or removing a node means adding or removing one of these.
                    composer.p(true);
                    composer.p(true);
                    SpacerComposable.draw(composer, LayoutModifiers.withWidth(modifierCompanion, 16.0f));
                    FillWidth fillWidth = new FillWidth(1.0f, true);
                    BoxMeasure boxMeasure = BoxLayouts.policy(ArrangementConstants.COLUMN_TOP, ThemeTokens.COLUMN_ALIGN, composer, 0);
                    int hash3 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap compositionContext3 = composer.currentLocalMap();
                    ComposeModifier modifier9 = LayoutModifiers.materialize(composer, fillWidth);

                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                    NodeUpdater.set(setCompositionContext, composer, compositionContext3);
                    MathUtil.applyHash(hash3, composer, setHash, composer);

                    NodeUpdater.set(setModifier, composer, modifier9);
                    // Name, company and role are stacked in the column with headline, body and
                    // subtitle styles; company uses theme.textSecondary and role theme.textMuted.
                    String userName = member != null
                            ? member.user.name
                            : "";

                    CoroutineScopeHolder typographyLocal = ThemeLocals.TYPOGRAPHY;

                    TextStyleCopy textStyle1 = ((ScreenTextStyles) composer.consume(typographyLocal)).headlineStyle;
                    SettingsWidgets.drawStyledText(userName, null, textStyle1, 0L, 0, null, composer, 0, 58);
                    String companyName = member != null
                            ? member.companyName
                            : "";
                    TextStyleCopy textStyle2 = ((ScreenTextStyles) composer.consume(typographyLocal)).bodyStyle;
                    SettingsWidgets.drawStyledText(companyName, null, textStyle2, theme.textSecondary, 0, null, composer, 0, 50);
                    String role = member != null
                            ? member.user.role
                            : null;
                    // Role mapping: "admin" shows role_admin, "ia" shows role_ai, and any other
                    // value shows role_member, so a role of "owner" displays the member label.
                    // Each branch passes its own key to composer.Z.
                    if (IntrinsicsShortcuts.areEqual(role, "admin")) {
                        composer.Z(421672931);
                        role = AppUtils.resolveString(R.string.role_admin, new Object[0], composer);
                    } else if (IntrinsicsShortcuts.areEqual(role, "ia")) {
                        composer.Z(421673952);
                        role = AppUtils.resolveString(R.string.role_ai, new Object[0], composer);
                    } else {
                        composer.Z(421674884);
                        role = AppUtils.resolveString(R.string.role_member, new Object[0], composer);
                    }
                    // Every composer.Z call in this file is followed by exactly one
                    // composer.p(false) on each path, here after whichever role branch ran.
                    composer.p(false);
                    TextStyleCopy textStyle3 = ((ScreenTextStyles) composer.consume(typographyLocal)).subtitleStyle;
                    SettingsWidgets.drawStyledText(role, null, textStyle3, theme.textMuted, 0, null, composer, 0, 50);
                    composer.p(true);
                    composer.p(true);
                    // The photo hint is drawn last, after the four composer.p(true) calls, with
                    // its own padding modifier and theme.textMuted.
                    String photoHint = AppUtils.resolveString(R.string.my_photo_hint, new Object[0], composer);
                    ComposeModifier modifier10 = LayoutModifiers.withPaddingEdges(
                            modifierCompanion,
                            16.0f,
                            0.0f,
                            16.0f,
                            14.0f,
                            2);
                    TextStyleCopy textStyle4 = ((ScreenTextStyles) composer.consume(typographyLocal)).subtitleStyle;
                    SettingsWidgets.drawStyledText(photoHint, modifier10, textStyle4, theme.textMuted, 0, null, composer, 48, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 :{
                IconPainter painter0 = (IconPainter) painter;
                ComposerImpl composer = (ComposerImpl) composer0;
                int flags = ((Integer) changed).intValue();
                painter0.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Paired with the composer.p(false) right after the loop; the per-row keys
                    // inside the loop each get their own composer.p(false).
                    composer.Z(-923304779);
                    Iterator iterator = viewModel.getSpaces().iterator();
                    // index0 is the position of the current space; index1 holds the next value and
                    // is written back only at the end of the row.
                    int index0 = 0;
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        int index1 = index0 + 1;
                        // index0 turns negative only after int overflow past Integer.MAX_VALUE
                        // items; ListUtils.indexOverflow is then called, and throw null raises
                        // NullPointerException if it returns.
                        if (index0 < 0) {
                            ListUtils.indexOverflow();
                            throw null;
                        }
                        // Items are cast to Member, so any other element type in getSpaces()
                        // throws ClassCastException.
                        Member memberItem = (Member) obj;
                        // A divider comes before every row except the first: three spaces give two
                        // dividers here, plus the one after the loop.
                        if (index0 > 0) {
                            composer.Z(-586554275);
                            SettingsWidgets.drawDivider(0.0f, composer, 0);
                        } else {
                            composer.Z(-1003301807);
                        }
                        composer.p(false);
                        String title = memberItem.name;
                        String description = memberItem.description;
                        // A null description becomes "", so a space with no description and status
                        // "online" gets the subtitle " · " followed by the online label.
                        if (description == null) {
                            description = "";
                        }
                        String status;
                        // Only the exact string "online" yields the online label; any other status
                        // shows net_offline. status must be non-null, since equals is called on
                        // it.
                        if (memberItem.status.equals("online")) {
                            composer.Z(-586550557);
                            status = AppUtils.resolveString(R.string.online, new Object[0], composer);
                        } else {
                            composer.Z(-586549784);
                            status = AppUtils.resolveString(R.string.net_offline, new Object[0], composer);
                        }
                        composer.p(false);
                        String subtitle = Strings.concat(description, " · ", status);
                        // Each row icon is a CompanyRowIcon over theme; byte 11 is used for space
                        // rows, and 12, 13 and 14 for the join, scan and leave rows.
                        ComposableContent rowIcon = ComposableLambdas.create(1514092895, new CompanyRowIcon(theme, (byte) 11), composer);
                        // True only for the space whose id equals viewModel.getSpaceId(); a null
                        // space id makes it false for every row, and memberItem.id must be
                        // non-null.
                        boolean equals = memberItem.id.equals(viewModel.getSpaceId());

                        // The bitwise | keeps both composer.changedInstance calls running. With ||,
                        // the second call would be skipped whenever the first returned true.
                        boolean changedAny = composer.changedInstance(viewModel) |
                                composer.changedInstance(memberItem);
                        Object selectAction = composer.O();
                        // Rebuilt when either instance check reports a change or the slot is
                        // empty, so a row whose Member changes gets a new SpaceRowClick.
                        if (changedAny || selectAction == slotEmpty) {
                            selectAction = new SpaceRowClick(viewModel, memberItem, (byte) 10);
                            composer.i0(selectAction);
                        }
                        SettingsWidgets.drawSettingsRow(title, null, subtitle, rowIcon, null, false, equals, 0L, (ClickAction) selectAction, composer, 3072, 178);
                        index0 = index1;
                    }

                    // Matches the key before the loop; the divider after it is drawn even when
                    // getSpaces() is empty, so an empty list still shows a divider above the join
                    // row.
                    composer.p(false);
                    SettingsWidgets.drawDivider(0.0f, composer, 0);
                    String joinTitle = AppUtils.resolveString(R.string.join_other, new Object[0], composer);
                    String joinHint = AppUtils.resolveString(R.string.join_other_hint, new Object[0], composer);
                    ComposableContent joinIcon = ComposableLambdas.create(-318488353, new CompanyRowIcon(theme, (byte) 12), composer);
                    boolean joinChanged = composer.changedInstance(viewModel);
                    Object joinAction = composer.O();
                    // The join and scan actions are rebuilt only when
                    // composer.changedInstance(viewModel) reports true, and they differ only in the
                    // byte passed to JoinRowClick.
                    if (joinChanged || joinAction == slotEmpty) {
                        joinAction = new JoinRowClick(viewModel, (byte) 18);
                        composer.i0(joinAction);
                    }
                    SettingsWidgets.drawSettingsRow(joinTitle, null, joinHint, joinIcon, null, true, false, 0L, (ClickAction) joinAction, composer, 199680, 210);
                    SettingsWidgets.drawDivider(0.0f, composer, 0);
                    String aScan = AppUtils.resolveString(R.string.a_scan_qr, new Object[0], composer);

                    String aScanHint = AppUtils.resolveString(R.string.a_scan_qr_hint, new Object[0], composer);
                    // The scan row is tagged "settings-scan"; the join and scan rows pass true
                    // where the space rows and the leave row pass false.
                    ComposeModifier scanModifier = BoxSurface.tagged(modifierCompanion, "settings-scan");
                    ComposableContent scanIcon = ComposableLambdas.create(-657609912, new CompanyRowIcon(theme, (byte) 13), composer);
                    boolean scanChanged = composer.changedInstance(viewModel);
                    Object scanAction = composer.O();
                    if (scanChanged || scanAction == slotEmpty) {
                        scanAction = new JoinRowClick(viewModel, (byte) 19);
                        composer.i0(scanAction);
                    }
                    SettingsWidgets.drawSettingsRow(aScan, scanModifier, aScanHint, scanIcon, null, true, false, 0L, (ClickAction) scanAction, composer, 199728, 208);
                    String spaceId = viewModel.getSpaceId();
                    // The leave row appears only while viewModel.getSpaceId() is non-null; both
                    // branches use their own composer.Z key and one composer.p(false).
                    if (spaceId != null) {
                        composer.Z(1443655367);
                        SettingsWidgets.drawDivider(0.0f, composer, 0);
                        String leaveTitle = AppUtils.resolveString(R.string.leave_company, new Object[0], composer);
                        String companyName = member != null
                                ? member.companyName
                                : emptyString;
                        // The hint is formatted with the company name, or "" when member is null.
                        String leaveHint = AppUtils.resolveString(R.string.leave_company_hint, new Object[]{companyName}, composer);
                        long danger = theme.danger;
                        ComposeModifier leaveModifier = BoxSurface.tagged(modifierCompanion, "leave-company");
                        ComposableContent leaveIcon = ComposableLambdas.create(1934599332, new CompanyRowIcon(theme, (byte) 14), composer);
                        Object leaveAction = composer.O();
                        // Only an empty slot rebuilds this action, unlike the join and scan
                        // actions, which also check composer.changedInstance(viewModel).
                        if (leaveAction == slotEmpty) {
                            leaveAction = new DialogToggleClick(navigator, (byte) 5);
                            composer.i0(leaveAction);
                        }
                        // theme.danger goes where the other rows pass 0L, and the row is tagged
                        // "leave-company".
                        SettingsWidgets.drawSettingsRow(leaveTitle, leaveModifier, leaveHint, leaveIcon, null, false, false, danger, (ClickAction) leaveAction, composer, 100666416, 112);
                        composer.p(false);
                    } else {
                        composer.Z(1444007093);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:{
                IconPainter iconPainter = (IconPainter) painter;
                ComposerImpl composer = (ComposerImpl) composer0;
                int intValue = ((Integer) changed).intValue();
                iconPainter.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Column with symmetric padding of 20 and 0, holding the title, the question,
                    // a 16-high spacer and the button row.
                    ComposeModifier columnModifier = LayoutModifiers.withPaddingSymmetric(
                            modifierCompanion,
                            20.0f,
                            0.0f,
                            2);
                    BoxMeasure boxMeasure = BoxLayouts.policy(ArrangementConstants.COLUMN_TOP, ThemeTokens.COLUMN_ALIGN, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap compositionContext = composer.currentLocalMap();
                    ComposeModifier modifier = LayoutModifiers.materialize(composer, columnModifier);

                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    ComposeKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                    ComposeKey setCompositionContext = ThemeTokens.SET_LOCAL_MAP;
                    NodeUpdater.set(setCompositionContext, composer, compositionContext);
                    Integer integer = hash;
                    ComposeKey setHash = ThemeTokens.SET_HASH;
                    NodeUpdater.set(setHash, composer, integer);

                    NodeUpdater.reconcile(composer);
                    ComposeKey setModifier = ThemeTokens.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, modifier);

                    // The title uses the headline style with symmetric padding of 0 and 12.
                    String leaveTitle = AppUtils.resolveString(R.string.leave_company, new Object[0], composer);
                    CoroutineScopeHolder typographyLocal = ThemeLocals.TYPOGRAPHY;
                    TextStyleCopy textStyle1 = ((ScreenTextStyles) composer.consume(typographyLocal)).headlineStyle;
                    SettingsWidgets.drawStyledText(leaveTitle, LayoutModifiers.withPaddingSymmetric(modifierCompanion, 0.0f, 12.0f, 1), textStyle1, 0L, 0, null, composer, 48, 56);
                    // The question is formatted with the company name, or "" when member is null.
                    String question = AppUtils.resolveString(R.string.leave_company_q, new Object[]{member != null
                            ? member.companyName
                            : emptyString}, composer);

                    TextStyleCopy textStyle2 = ((ScreenTextStyles) composer.consume(typographyLocal)).bodyStyle;
                    SettingsWidgets.drawStyledText(question, null, textStyle2, theme.textSecondary, 0, null, composer, 0, 50);
                    SpacerComposable.draw(composer, LayoutModifiers.withHeight(modifierCompanion, 16.0f));
                    // The button row fills the width; its arrangement is a RoundedCorners(10.0f,
                    // …) object and its alignment BUTTON_ROW_ALIGN.
                    ComposeModifier modifier1 = LayoutModifiers.fillWidth(modifierCompanion, 1.0f);
                    RoundedCorners corners = new RoundedCorners(10.0f, new SpacedAlignmentLambda((byte) 0));
                    ArrangementSpec arrangementSpec = ThemeTokens.BUTTON_ROW_ALIGN;
                    RowMeasurePolicy measurePolicy = RowColumnLayout.policy(corners, arrangementSpec, composer, 6);
                    int hash1 = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap compositionContext1 = composer.currentLocalMap();
                    ComposeModifier rowModifier = LayoutModifiers.materialize(composer, modifier1);

                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(setCompositionContext, composer, compositionContext1);
                    MathUtil.applyHash(hash1, composer, setHash, composer);

                    NodeUpdater.set(setModifier, composer, rowModifier);

                    String cancelText = AppUtils.resolveString(R.string.cancel, new Object[0], composer);
                    ButtonKind buttonKind = ButtonKind.Ghost;
                    // Cancel is created once and never rebuilt. The Leave action below is rebuilt
                    // when composer.changedInstance(viewModel) reports true, and it captures both
                    // viewModel and navigator.
                    Object cancelAction = composer.O();
                    if (cancelAction == slotEmpty) {
                        cancelAction = new DialogToggleClick(navigator, (byte) 3);
                        composer.i0(cancelAction);
                    }
                    SettingsWidgets.showButton(
                            cancelText,
                            (ClickAction) cancelAction,
                            null,
                            null,
                            buttonKind,
                            false,
                            false,
                            false,
                            composer,
                            24624,
                            236);

                    String confirmText = AppUtils.resolveString(R.string.leave_company_btn, new Object[0], composer);
                    // buttonKind is reused: Ghost for Cancel, then DangerOutline for the Leave
                    // button, which, unlike Cancel, also gets the "leave-confirm" tag modifier.
                    buttonKind = ButtonKind.DangerOutline;
                    ComposeModifier destructiveModifier = BoxSurface.tagged(modifierCompanion, "leave-confirm");
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object destructiveAction = composer.O();
                    if (confirmChanged || destructiveAction == slotEmpty) {
                        destructiveAction = new LeaveSpaceClick(viewModel, navigator, (byte) 6);
                        composer.i0(destructiveAction);
                    }
                    SettingsWidgets.showButton(
                            confirmText,
                            (ClickAction) destructiveAction,
                            destructiveModifier,
                            null,
                            buttonKind,
                            false,
                            false,
                            false,
                            composer,
                            24960,
                            232);

                    // These two match the column and the button row, the only nodes this body
                    // opens.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Parameter order (TalkColors, MutableValueState, MemberInfo, ChatViewModel) selects the
     * profile header body.
     */
    public CompanyScreenContent(TalkColors theme, MutableValueState navigator, MemberInfo member, ChatViewModel viewModel) {
        this.caseIndex = 0;
        this.theme = theme;
        this.navigator = navigator;
        this.member = member;
        this.viewModel = viewModel;
    }

    /**
     * Parameter order (ChatViewModel, MemberInfo, TalkColors, MutableValueState) selects the
     * spaces list body.
     */
    public CompanyScreenContent(ChatViewModel viewModel, MemberInfo member, TalkColors theme, MutableValueState navigator) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.member = member;
        this.theme = theme;
        this.navigator = navigator;
    }
}

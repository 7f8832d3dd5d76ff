/*
 * Composable dialog body, invoked with a scope, a composer and change flags, that renders one of
 * two layouts chosen by variant. Variant 0 shows a title, a body text and a row holding a "not
 * now" button and an enable button. Any other variant shows a notice naming the current space's
 * member, then a row holding cancel and save buttons. Both paths skip their body when the composer
 * reports nothing to redo, and both build the button row as a reusable layout node. Click actions
 * are cached in the composer and are recreated only when the view model or context instance
 * changes.
 */
package unnamed;

import android.content.Context;

import com.zaldera.app.talk.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InstantCallOrNoteDialogContent implements Function3 {
    // 0 renders the instant-call content, any other value the note content
    public final byte variant;
    public final ChatViewModel state;
    public final Context context;
    /**
     * Passed into every click action created below.
     */
    public final BooleanState callbacks;

    public InstantCallOrNoteDialogContent(ChatViewModel viewModel, Context context, BooleanState dialogState, byte variant) {
        this.variant = variant;
        this.state = viewModel;
        this.context = context;
        this.callbacks = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyComposer emptyComposer = ComposerEmpties.EMPTY;
        NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        BooleanState dialogState = this.callbacks;
        Context context = this.context;
        ChatViewModel viewModel = this.state;
        switch (variant) {
            case 0:
                {
                    // p1 must be an IconPainter, p2 a Composer and p3 an Integer; any other type
                    // fails with ClassCastException.
                    IconPainter scope = (IconPainter) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    // When the caller has not reported whether scope changed, the composer is
                    // asked, and its answer is merged into the flags before deciding whether to
                    // run.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // If shouldExecute returns false, skipToGroupEnd keeps the previous output,
                    // and no text or buttons are emitted.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String title = AppUtils.stringResource(R.string.a_call_instant_title, new Object[0], composer);
                        CoroutineScopeHolder typographyLocal = ThemeLocals.LocalTypography;
                        // Title and body share the typography from LocalTypography; only the body
                        // also takes the secondary text colour from LocalColors.
                        SettingsWidgets.text(title, null, ((TypeScale) composer.consume(typographyLocal)).title, 0L, 0, null,
                                composer, 0, 58);
                        // Spacers of 12 and 18 separate the title, the body and the button row.
                        SpacerComposable.spacer(composer, LayoutModifiers.height(modifierCompanion, 12.0F));
                        SettingsWidgets.text(AppUtils.stringResource(R.string.a_call_instant_body, new Object[0], composer), null,
                                ((TypeScale) composer.consume(typographyLocal)).body,
                                ((TalkColors) composer.consume(ThemeLocals.LocalColors)).textSecondary, 0, null, composer, 0,
                                50);
                        SpacerComposable.spacer(composer, LayoutModifiers.height(modifierCompanion, 18.0F));
                        BorderStyle borderStyle = ThemeTokens.BORDER;
                        ShapeModifier rowModifier = new ShapeModifier(borderStyle);
                        // The measure policy is built from a RoundedCorners of 10 and the theme
                        // row alignment before the node exists.
                        RowPolicy rowPolicy = RowColumnLayout.measurePolicy(new RoundedCorners(10.0F, new CornerSpec((byte) 1)),
                                ThemeTokens.ROW_ALIGNMENT, composer, 6);
                        // The key hash is narrowed from the composer's long compound key with
                        // Long.hashCode before it is stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localValues = composer.currentLocalValues();
                        Modifier materialized = LayoutModifiers.materialize(composer, rowModifier);
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused, and the setters below then push the policy,
                        // locals, key hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ThemeTokens.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(ThemeTokens.SET_LOCALS, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ThemeTokens.SET_KEY_HASH, composer, keyHashValue);
                        // The modifier is set only after commit, and both branches keep this same
                        // sequence.
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(ThemeTokens.SET_MODIFIER, composer, materialized);
                        String laterLabel = AppUtils.stringResource(R.string.a_not_now, new Object[0], composer);
                        Modifier laterModifier = BoxSurface.testTag(modifierCompanion, "instant-later");
                        // The remembered action is reused unless the view model instance changed
                        // or nothing was remembered yet; dialogState is not part of this check.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object laterAction = composer.rememberedValue();
                        if (viewModelChanged || laterAction == emptyComposer) {
                            laterAction = new InstantLaterAction(viewModel, dialogState, (byte) 1);
                            composer.updateRememberedValue(laterAction);
                        }
                        SettingsWidgets.button(laterLabel, (ClickAction) laterAction, laterModifier, null, ButtonKind.Ghost, false,
                                false, false, composer, 24960, 232);
                        String enableLabel = AppUtils.stringResource(R.string.a_call_instant_on, new Object[0], composer);
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object enableAction = composer.rememberedValue();
                        if (inputsChanged || enableAction == emptyComposer) {
                            // The enable action captures viewModel, context and dialogState
                            // together, which is why both viewModel and context are checked.
                            enableAction = new ConfirmAction(viewModel, context, dialogState);
                            composer.updateRememberedValue(enableAction);
                        }
                        SettingsWidgets.button(enableLabel, (ClickAction) enableAction, null, null, ButtonKind.Primary, false,
                                false, false, composer, 24576, 236);
                        // Ends the row started above; the skip path instead jumps straight to the
                        // group end.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles every variant other than 0 and applies the same flag check as the
                    // first branch.
                    IconPainter scope = (IconPainter) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // A linear search of getSpaces for the entry whose id equals getSpaceId();
                        // match is null when nothing matches or when the list is empty.
                        Iterator iterator = viewModel.getSpaces().iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((Member) match).id.equals(viewModel.getSpaceId()));
                        Member member = (Member) match;
                        // If no member was found, the notice is filled with an empty string
                        // instead of a name.
                        SettingsWidgets.text(AppUtils.stringResource(R.string.note_notice,
                                new Object[]{member != null ? member.name : ""}, composer), null,
                                ((TypeScale) composer.consume(ThemeLocals.LocalTypography)).body, 0L, 0, null, composer, 0, 58);
                        SpacerComposable.spacer(composer, LayoutModifiers.height(modifierCompanion, 18.0F));
                        BorderStyle borderStyle = ThemeTokens.BORDER;
                        ShapeModifier rowModifier = new ShapeModifier(borderStyle);
                        RowPolicy rowPolicy = RowColumnLayout.measurePolicy(new RoundedCorners(10.0F, new CornerSpec((byte) 1)),
                                ThemeTokens.ROW_ALIGNMENT, composer, 6);
                        // The row setup repeats the instant-call branch exactly, with the same
                        // policy, node reuse and setter order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localValues = composer.currentLocalValues();
                        Modifier materialized = LayoutModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ThemeTokens.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(ThemeTokens.SET_LOCALS, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ThemeTokens.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(ThemeTokens.SET_MODIFIER, composer, materialized);
                        String cancelLabel = AppUtils.stringResource(R.string.cancel, new Object[0], composer);
                        Object cancelAction = composer.rememberedValue();
                        // Created once and then reused, because it depends only on dialogState and
                        // no change check is made.
                        if (cancelAction == emptyComposer) {
                            cancelAction = new CancelAction(dialogState, (byte) 24);
                            composer.updateRememberedValue(cancelAction);
                        }
                        SettingsWidgets.button(cancelLabel, (ClickAction) cancelAction, null, null, ButtonKind.Ghost, false, false,
                                false, composer, 24624, 236);
                        String saveLabel = AppUtils.stringResource(R.string.note_save, new Object[0], composer);
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object saveAction = composer.rememberedValue();
                        if (inputsChanged || saveAction == emptyComposer) {
                            // Uses the ConfirmAction constructor that takes dialogState first,
                            // unlike the enable button's argument order.
                            saveAction = new ConfirmAction(dialogState, viewModel, context);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The save button is the only one in this branch that carries a test tag,
                        // "note-ok".
                        SettingsWidgets.button(saveLabel, (ClickAction) saveAction, BoxSurface.testTag(modifierCompanion, "note-ok"),
                                null, ButtonKind.Primary, false, false, false, composer, 24960, 232);
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}

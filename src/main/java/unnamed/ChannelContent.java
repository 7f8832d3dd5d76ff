/*
 * Builds the call screen in Compose. CallScreen remembers whether the options sheet is open and
 * fills a box tagged "call-screen" with a ContentLambda. CallStage lays out the title, one tile
 * per participant and four control rows made by SheetAction; CallSidePanel lists the participants,
 * and CallOptionsSheet animates the options sheet in and out. Each emit or start of a group is
 * matched by a later composer.p or end call, so any group added must be closed in the same order.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.zaldera.app.talk.R;

/**
 * La pantalla de llamada: escenario con un mosaico por participante y los botones, panel lateral
 * con los participantes (pantallas anchas) y hoja de opciones. Con windowInsetsPadding y roundToInt
 * (redondeo) del mismo contenedor.
 */
public final class ChannelContent {
    private ChannelContent() {
    }

    /**
     * Adds a ModifierElement named "windowInsetsPadding" that carries the insets to the end of the
     * given chain.
     */
    public static ComposeModifier windowInsetsPadding(Modifier modifier, Object insets) {
        return CombinedModifier.of(modifier, new ModifierElement("windowInsetsPadding", insets));
    }

    /**
     * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; the long result is then
     * narrowed to int.
     */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    public static void CallScreen(ChatViewModel viewModel, CallState call, boolean audio, boolean video, ComposerImpl composer, int changed) {
        // The start here is matched by endRestartGroup below, and the key tells this group apart
        // from others.
        composer.startRestartGroup(-1544412181);
        // La hoja de opciones empieza cerrada y se recuerda entre pasadas.
        Object sheet = composer.O();
        // composer.O() returns the remembered slot, which is Empty only on the first pass, so the
        // state is created once and stored with i0.
        if (sheet == ComposerCompanion.Empty) {
            sheet = StateCells.mutableStateOf(Boolean.FALSE);
            composer.i0(sheet);
        }
        ComposeModifier stage = VisibilityModifiers.testTag(ModifierNodeHelpers.background(LayoutModifiers.fillMaxSize, CallColors.stage, DrawingHelpers.RectangleShape), "call-screen");
        BoxComposables.BoxWithConstraints(stage, LayoutConstants.TopStart, false, new ComposableLambdaImpl(-1030466404, true, new ContentLambda(call, sheet, viewModel, (byte) 0)), composer, 0);
        // A non-null scope gets a restarter that calls CallScreen again with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenRestarter(viewModel, call, audio, video, changed);
        }
    }

    public static void CallStage(ChatViewModel viewModel, CallState call, boolean wide, Function0Lambda onToggleSheet, ComposerImpl composer, int changed) {
        // The view's context supplies the string resources and the TextureViews.
        Context context = ((View) composer.consume(AndroidCompositionLocals.LocalView)).getContext();
        Typography typography = (Typography) composer.consume(ThemeLocals.typographyLocal);
        UiLayoutNode.emit(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composer, 0), LayoutModifiers.fillMaxSize);
        // A direct call is titled with the caller's name and any other call with "#" plus the
        // channel id, e.g. "#general".
        Widgets.AppText(call.direct ? call.callerName : "#" + call.channelId, LayoutModifiers.padding(EmptyModifier.Instance, 16.0F), typography.title, CallColors.bright, 1, null, composer, 0, 0);
        // Un mosaico por participante; los demás pintan su vídeo en un TextureView propio.
        for (Participant participant : call.participants) {
            // Keying by participant id keeps each tile's remembered TextureView with its
            // participant when the list changes; p(false) below closes this group.
            composer.Z(participant.id);
            // Tiles are 240 high on wide screens and 180 otherwise.
            Modifier tile = VisibilityModifiers.testTag(ModifierNodeHelpers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), wide ? 240.0F : 180.0F), CallColors.tile, DrawingHelpers.RectangleShape),
                    "call-tile:" + participant.id);
            // Participant id 0 gets a plain tile; each other id gets a TextureView created on the
            // tile's first pass, whose listener gets the id and !wide.
            if (participant.id != 0) {
                Object view = composer.O();
                if (view == ComposerCompanion.Empty) {
                    TextureView texture = new TextureView(context);
                    texture.setSurfaceTextureListener(new CameraTextureListener(texture, participant.id, !wide));
                    view = texture;
                    composer.i0(view);
                }
                tile = CombinedModifier.of(tile, new ModifierElement("view", view));
            }
            UiLayoutNode.emit(composer, BoxComposables.boxMeasurePolicy(LayoutConstants.TopStart, false), tile);
            // A raised hand adds " ✋" to the name.
            String name = participant.name + (participant.hand != null ? " \u270b" : "");
            Widgets.AppText(name, LayoutModifiers.padding(EmptyModifier.Instance, 8.0F), typography.label, participant.cam ? CallColors.bright : CallColors.muted, 1, null, composer, 0, 0);
            // p(true) closes the tile box emitted above and p(false) closes the key group opened
            // at the top of the loop.
            composer.p(true);
            composer.p(false);
        }
        UiLayoutNode.emit(composer, RowColumnLayout.createPolicy(ArrangementConstants.Start, LayoutConstants.CenterVertically, composer, 48), LayoutModifiers.padding(EmptyModifier.Instance, 12.0F));
        // Labels name the action, not the state: with the mic on the row offers call_mic_off.
        SheetAction(null, context.getString(call.micOn ? R.string.call_mic_off : R.string.call_mic_on), "call-mic",
                new ControlLambda(call, (byte) 0), composer, 0);
        SheetAction(null, context.getString(call.videoOn ? R.string.call_cam_off : R.string.call_cam_on), "call-cam",
                new ActionTask(call, context, (byte) 14), composer, 0);
        SheetAction(null, context.getString(R.string.call_more), "call-more", onToggleSheet, composer, 0);
        SheetAction(null, context.getString(R.string.call_hang_up), "call-hangup", new ControlLambda(call, (byte) 1), composer, 0);
        // The first p(true) closes the control row and the second closes the column emitted at the
        // top.
        composer.p(true);
        composer.p(true);
    }

    public static void CallSidePanel(ChatViewModel viewModel, CallState call, ComposeModifier modifier, ComposerImpl composer, int changed) {
        Typography typography = (Typography) composer.consume(ThemeLocals.typographyLocal);
        UiLayoutNode.emit(composer, ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutConstants.Start, composer, 0), ModifierNodeHelpers.background(modifier, CallColors.sheet, DrawingHelpers.RectangleShape));
        for (Participant participant : call.participants) {
            // Rows are keyed by id, but the test tag uses participant.person; the name is bright
            // while the mic is on and muted otherwise.
            composer.Z(participant.id);
            Widgets.AppText(participant.name, VisibilityModifiers.testTag(LayoutModifiers.paddingHV(EmptyModifier.Instance, 16.0F, 8.0F), "call-participant:" + participant.person), typography.body,
                    participant.mic ? CallColors.bright : CallColors.muted, 1, null, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
    }

    public static void CallOptionsSheet(ChatViewModel viewModel, CallState call, boolean visible, Function0Lambda onDismiss, ComposerImpl composer, int changed) {
        // Visibility is animated around content built by ContentLambda kind 3, which receives
        // onDismiss.
        VisibilityModifiers.AnimatedVisibility(visible, LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), null, null, "call-options",
                new ComposableLambdaImpl(1457011316, true, new ContentLambda(viewModel, call, onDismiss, (byte) 3)), composer, 0, 0);
    }

    public static void SheetAction(Object icon, String label, String tag, IconFactory onClick, ComposerImpl composer, int changed) {
        Typography typography = (Typography) composer.consume(ThemeLocals.typographyLocal);
        // The whole row is clickable, fills the width and is padded 20 horizontally and 12
        // vertically before the tag is applied.
        Modifier row = VisibilityModifiers.testTag(LayoutModifiers.paddingHV(LayoutModifiers.clickable(LayoutModifiers.fillMaxWidth(EmptyModifier.Instance, 1.0F), true, null, null, onClick, 14),
                20.0F, 12.0F), tag);
        UiLayoutNode.emit(composer, RowColumnLayout.createPolicy(ArrangementConstants.Start, LayoutConstants.CenterVertically, composer, 48), row);
        // Only an IconVector draws an icon and the 14-wide gap after it; null or any other object
        // gives a label-only row.
        if (icon instanceof IconVector) {
            Widgets.AppIcon((IconVector) icon, null, new ColorConstants(CallColors.bright), 20.0F, null, composer, 0, 0);
            Range.spacer(composer, LayoutModifiers.width(EmptyModifier.Instance, 14.0F));
        }
        Widgets.AppText(label, null, typography.body, CallColors.bright, 1, null, composer, 0, 0);
        // Closes the row emitted above.
        composer.p(true);
    }
}

/*
 * Holds the settings screens of the app together with a set of unrelated static helpers. Each
 * screen method opens a restart group and works out change bits for its parameters. It then emits
 * layout nodes through the composer, creating them while inserting and reusing them otherwise, and
 * keeps values in remembered slots that must be read in the same order on every pass. Every start
 * of a group or node is paired with an end, and endRestartGroup stores a block built from the
 * call's inputs. NotificationSettingsScreen builds the full settings page, nests
 * NotificationWarningRow and UpdateSettings inside it, and keys several checks on the view model's
 * refreshTick. The helpers cover L*-to-sRGB color math on a 0–100 linear scale, accessibility and
 * focus lookups, slot-table path building, camera2 option mapping, completion-holder reuse and
 * small modifier factories; some cache reflected classes and methods in static SlotCache fields.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zaldera.app.talk.R;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import sun.misc.Unsafe;

public abstract class ComposeUtils {
   /**
    * Public, static and mutable, so every user of the class shares one value; Java starts it as
    * null and no method in this class writes it.
    */
   public static AvatarImage settingsState;
   public static NavigationHolder navigationState;
   public static ColorSchemeHolder colorScheme;
   public static ThemeState themeState;
   public static final float[][] xyzToLmsMatrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] lmsToXyzMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
   /**
    * X, Y and Z of the reference white, scaled so Y is 100. lightnessToArgb and xyzToArgb multiply
    * their relative values by these, which puts their XYZ results on the 0–100 scale that
    * linearToSrgbChannel later divides by 100.
    */
   public static final float[] whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
   public static final ComposableContent defaultLayoutKey = new ComposableContent(-1698273666, false, new NodeSetter((byte) 12));
   /**
    * NotificationSettingsScreen passes this prebuilt content as the body of the about card, so the
    * same instance is handed over on every composition.
    */
   public static final ComposableContent defaultSemanticsKey = new ComposableContent(1108636620, false, new StaticContent((byte) 11));
   /**
    * canBeSaved loops over exactly seven entries using a literal bound, so adding or removing a
    * type here also requires changing that bound.
    */
   public static final Class[] serializableTypes = new Class[]{
      Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class
   };
   /**
    * One shared zero-length array instance; it holds nothing, so sharing it needs no copying.
    */
   public static final ComposeNode[] emptyArray = new ComposeNode[0];
   public static final byte[] versionTag015 = new byte[]{48, 49, 53, 0};
   public static final byte[] versionTag010 = new byte[]{48, 49, 48, 0};
   public static final byte[] versionTag009 = new byte[]{48, 48, 57, 0};
   public static final byte[] versionTag005 = new byte[]{48, 48, 53, 0};
   public static final byte[] versionTag001A = new byte[]{48, 48, 49, 0};
   public static final byte[] versionTag001B = new byte[]{48, 48, 49, 0};
   public static final byte[] versionTag002 = new byte[]{48, 48, 50, 0};
   public static final double[][] srgbToXyzMatrix = new double[][]{
      {0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}
   };
   /**
    * Row-major: xyzToArgb takes the dot product of each row with (X, Y, Z) to get linear red,
    * green and blue in that order, still on the 0–100 scale. A white-point input gives about 100
    * for each row, which is how gray in stays gray out.
    */
   public static final double[][] xyzToSrgbMatrix = new double[][]{
      {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
      {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
      {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
   };

   /**
    * Draws the battery guide as a column: a header row with icon and title, an explanation, a
    * numbered list of steps, a cost caption and a row with Close and Open buttons. onClose is the
    * Close button's action and is also captured by the Open button's remembered action. changed
    * carries what the caller already knows about onClose, and the whole body may be skipped when
    * nothing changed.
    */
   public static final void BatterySheet(IconFactory onClose, ScreenComposer composer, int changed) {
      NodeSetter setModifier = ThemeTokens.setModifier;
      NodeSetter setCompositeHash = ThemeTokens.setCompositeHash;
      NodeSetter setLocalMap = ThemeTokens.setLocalMap;
      NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
      ArrangementSpec alignTop = ThemeTokens.alignTop;
      RowColumnsKey rowStart = ArrangementConstants.rowStart;
      // getClass() dereferences onClose, so a null onClose throws NullPointerException here,
      // before any group has been started.
      onClose.getClass();
      // The group opened here is closed by endRestartGroup at the end on both the execute path and
      // the skip path; the fixed integer key identifies this call site's group.
      composer.startRestartGroup(1792736382);
      int dirty;
      // Bits 1–3 of changed describe onClose. When the caller left them zero, the composer
      // compares the instance itself: 4 means changed and 2 means same. For example, changed = 0
      // with an unchanged onClose gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The second argument is false only when the low two bits equal 2, meaning onClose is
      // reported same and bit 0 is clear. Only then may shouldExecute decline, in which case the
      // else branch skips to the group end.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TalkColors colors = (TalkColors) composer.consume(ThemeLocals.colors);
         Context context = AppUtils.currentContext(composer);
         // The manufacturer test picks the four-step list instead of the two-step one. It is
         // evaluated on every execution and is not remembered.
         boolean samsung = Strings.matches(Build.MANUFACTURER, "samsung");
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The sheet column gets horizontal padding of 20, a maximum height of 640 and the test
         // tag battery-sheet; the tag string identifies the node, so it should stay stable.
         Modifier sheetModifier = ConfigPrepender.testTag(LayoutModifiers.sizeIn(LayoutModifiers.paddingXY(modifier, 20.0F, 0.0F, 2), 0.0F, 640.0F, 1), "battery-sheet");
         BoxMeasure columnPolicy = BoxLayouts.column(ArrangementConstants.top, ThemeTokens.alignStart, composer, 0);
         // The compound key hash is read before the node is started so that it describes this
         // call's position; it is then written into the node as its composite hash.
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext columnLocals = composer.currentLocalMap();
         Modifier columnModifier = LayoutModifiers.materialize(composer, sheetModifier);
         // Node emission pattern used throughout this class: open a reusable node, create it with
         // the factory only while the composer is inserting new content, and otherwise reuse the
         // existing node. Then push the measure policy, composition locals, compound hash and
         // modifier into it. Every such block is closed later by end(true); for this column, that
         // is the last end(true) of the execute branch.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = Semantics.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.update(setLocalMap, composer, columnLocals);
         MathUtil.applyCompositeHash(columnHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, columnModifier);
         ArrangementSpec alignCenterVertically = ThemeTokens.alignCenterVertically;
         Modifier headerPadding = LayoutModifiers.paddingXY(modifier, 0.0F, 12.0F, 1);
         // Header row: children are laid out left to right and centered vertically, with 12 of
         // vertical padding.
         MeasurePolicy headerPolicy = RowColumnLayout.row(rowStart, alignCenterVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext headerLocals = composer.currentLocalMap();
         Modifier headerModifier = LayoutModifiers.materialize(composer, headerPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
         NodeUpdater.update(setLocalMap, composer, headerLocals);
         MathUtil.applyCompositeHash(headerHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, headerModifier);
         // A 40-unit battery icon in the accent color, then a 12-wide gap before the title.
         SettingsWidgets.iconBadge((IconVector) ThemeDefaults.batteryIcon.getValue(), colors.accent, 40.0F, composer, 384);
         Range.spacer(composer, LayoutModifiers.width(modifier, 12.0F));
         String title = AppUtils.stringResource(R.string.a_battery_title, new Object[0], composer);
         TypographyLocal typography = ThemeLocals.typography;
         SettingsWidgets.text(title, null, ((Typography) composer.consume(typography)).title, 0L, 0, null, composer, 0, 58);
         // Closes the header row; the sheet column stays open.
         composer.end(true);
         // The explanation text uses textSecondary, while the title above passes 0L and so uses
         // whatever color text chooses by default.
         SettingsWidgets.text(AppUtils.stringResource(R.string.a_battery_why, new Object[0], composer), null, ((Typography) composer.consume(typography)).body, colors.textSecondary, 0, null, composer, 0, 50);
         Range.spacer(composer, LayoutModifiers.height(modifier, 14.0F));
         // Step texts are string resource ids. There are four entries when the manufacturer
         // matched and two otherwise, and the badges number them starting at 1.
         Iterable steps = samsung
            ? ListUtils.listOf(new Integer[]{Integer.valueOf(R.string.a_battery_s1),
               Integer.valueOf(R.string.a_battery_s2), Integer.valueOf(R.string.a_battery_s3),
               Integer.valueOf(R.string.a_battery_s4)})
            : ListUtils.listOf(new Integer[]{Integer.valueOf(R.string.a_battery_g1),
               Integer.valueOf(R.string.a_battery_g2)});
         // A replace group wraps the loop so that a change in the number of steps stays inside
         // this group rather than shifting the slots after it; it is closed by the end(false)
         // after the loop.
         composer.startReplaceGroup(1727770050);
         int index = 0;

         // index starts at 0 and number is index + 1, so with four steps the rows show 1, 2, 3 and
         // 4.
         for (Object step : steps) {
            int number = index + 1;
            // index only grows, so this guard can fire only if the counter wrapped past
            // Integer.MAX_VALUE; throwIndexOverflow reports that case.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            int stepText = ((Number) step).intValue();
            Modifier stepPadding = LayoutModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            // Step rows align their children to the top, so a step text that wraps onto several
            // lines starts level with its badge.
            MeasurePolicy stepPolicy = RowColumnLayout.row(rowStart, alignTop, composer, 48);
            int stepHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext stepLocals = composer.currentLocalMap();
            Modifier stepModifier = LayoutModifiers.materialize(composer, stepPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.update(setMeasurePolicy, composer, stepPolicy);
            NodeUpdater.update(setLocalMap, composer, stepLocals);
            MathUtil.applyCompositeHash(stepHash, composer, setCompositeHash, composer);
            NodeUpdater.update(setModifier, composer, stepModifier);
            // Badge: a 26-unit square clipped to a circle and filled with badgeBackground; the
            // centered box policy puts the number in the middle.
            Modifier badgeBackground = BackgroundModifiers.background(PaddingModifiers.clip(LayoutModifiers.size(modifier, 26.0F), DpSpacing.circle), colors.badgeBackground, ColorDefaults.defaultShape);
            ProvidedValue badgePolicy = ProvideContent.boxPolicy(ThemeTokens.alignCenter, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext badgeLocals = composer.currentLocalMap();
            Modifier badgeModifier = LayoutModifiers.materialize(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.update(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.update(setLocalMap, composer, badgeLocals);
            MathUtil.applyCompositeHash(badgeHash, composer, setCompositeHash, composer);
            NodeUpdater.update(setModifier, composer, badgeModifier);
            // The number shown is 1-based, so the third step shows 3.
            String numberText = String.valueOf(number);
            TypographyLocal stepTypography = ThemeLocals.typography;
            SettingsWidgets.text(numberText, null, ((Typography) composer.consume(stepTypography)).badge, colors.badgeText, 0, null, composer, 0, 50);
            // Closes the badge box. The end(true) after the step text closes the step row.
            composer.end(true);
            Range.spacer(composer, LayoutModifiers.width(modifier, 12.0F));
            SettingsWidgets.text(AppUtils.stringResource(stepText, new Object[0], composer), null, ((Typography) composer.consume(stepTypography)).body, 0L, 0, null, composer, 0, 58);
            composer.end(true);
            // number already equals index + 1, so this advances the counter for the next step.
            index = number;
         }

         // Ends the replace group opened before the loop.
         composer.end(false);
         String cost = AppUtils.stringResource(R.string.a_battery_cost, new Object[0], composer);
         TextStyle caption = ((Typography) composer.consume(ThemeLocals.typography)).caption;
         long textMuted = colors.textMuted;
         // The cost caption is drawn in textMuted with 6 of vertical padding, after the steps and
         // before the buttons.
         SettingsWidgets.text(cost, LayoutModifiers.paddingXY(modifier, 0.0F, 6.0F, 1), caption, textMuted, 0, null, composer, 48, 48);
         Range.spacer(composer, LayoutModifiers.height(modifier, 10.0F));
         Modifier buttonsWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
         // The button row fills the width and places its buttons using a RoundedCorners value of
         // 10, with children aligned to the top.
         MeasurePolicy buttonsPolicy = RowColumnLayout.row(new RoundedCorners(10.0F, new CornerSize((byte) 0)), alignTop, composer, 6);
         int buttonsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext buttonsLocals = composer.currentLocalMap();
         Modifier buttonsModifier = LayoutModifiers.materialize(composer, buttonsWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, buttonsPolicy);
         NodeUpdater.update(setLocalMap, composer, buttonsLocals);
         MathUtil.applyCompositeHash(buttonsHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, buttonsModifier);
         // The flag expression moves onClose's bits from positions 1–3 of dirty to positions 4–6,
         // where button reads its second parameter. For example, dirty = 4 gives 4 << 3 = 32, so
         // button learns that onClose changed without comparing it again.
         SettingsWidgets.button(AppUtils.stringResource(R.string.close, new Object[0], composer), onClose, ConfigPrepender.testTag(modifier, "battery-close"), null, ButtonKind.Ghost, false, false, false, composer, dirty << 3 & 0x70 | 0x6180, 232);
         String openText = AppUtils.stringResource(R.string.a_battery_open, new Object[0], composer);
         // (dirty & 0xe) == 4 holds when onClose was reported changed; together with a context
         // change, it decides whether the remembered Open action is rebuilt.
         boolean closeChanged = (dirty & 0xe) == 4;
         boolean invalid = composer.changedInstance(context) | closeChanged;
         // rememberedValue hands out slots in call order, and EMPTY means nothing has been stored
         // yet, as on the first composition. Adding or reordering remember blocks shifts which
         // slot each one reads.
         Object openAction = composer.rememberedValue();
         if (invalid || openAction == ComposerEmpties.EMPTY) {
            // The Open action is rebuilt only when the context or onClose changed, so otherwise
            // the button keeps the same action instance across recompositions.
            openAction = new ActionWithContext(onClose, context, (byte) 9);
            composer.updateRememberedValue(openAction);
         }

         SettingsWidgets.button(openText, (IconFactory) openAction, null, null, ButtonKind.Primary, false, false, false, composer, 24576, 236);
         // The first end(true) closes the button row and the second closes the sheet column.
         composer.end(true);
         composer.end(true);
      } else {
         // Skip path: the composer keeps what this group produced last time.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no recomposition scope exists. Otherwise the block
      // stored here is built from onClose and the original changed value, the inputs of this call.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRestart(onClose, changed, (byte) 1);
      }
   }

   /**
    * A thin wrapper that passes both inputs to BackgroundModifiers.scaffold inside its own restart
    * group, so the call can be skipped when neither input changed.
    */
   public static final void SettingsScaffold(UpdateRepository repository, ComposableContent content, ScreenComposer composer, int changed) {
      composer.startRestartGroup(2080741862);
      int dirty;
      // Bits 1–3 describe repository and bits 4–6 describe content. Each field is filled by
      // comparison only when the caller left it zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Mask 19 keeps bits 0, 1 and 4. The test is false only when bit 0 is clear and both
      // parameters report same (2 and 16). For example, dirty = 18 gives 18 & 19 = 18, so the body
      // may be skipped; dirty = 20 (repository changed, content same) gives 16, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // dirty & 126 forwards bits 1–6, the flags of both parameters, and drops bit 0.
         BackgroundModifiers.scaffold(repository, content, composer, dirty & 126);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScaffoldRestart(repository, content, changed, (byte) 1);
      }
   }

   /**
    * Resolves default arguments for a lazy column and forwards everything to BitUtils.lazyColumn.
    * defaults is a bit mask of omitted parameters: bit value 2 stands for state and 8 for
    * reverseLayout. In the branch that computes defaults, arrangement, alignment, fling behavior,
    * overscroll and userScrollEnabled all take values computed here. Only the branch that reuses
    * earlier arguments keeps what was passed for them.
    */
   public static final void ScrollableList(int changed, int defaults, OverscrollEffect overscroll, VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior flingBehavior, Block content, ScreenComposer composer, ListState state, Modifier modifier, ContentPadding padding, boolean reverseLayout, boolean userScrollEnabled) {
      composer.startRestartGroup(53695811);
      // Bits 1–3 describe modifier and bits 4–6 describe state. state is compared only when it was
      // supplied (defaults bit 2 clear); a defaulted state is recorded as same (16).
      int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composer.changed(state) ? 32 : 16);
      int reverseDefault = defaults & 8;
      // A defaulted reverseLayout sets both bits of its field (0xc00) instead of comparing.
      // Otherwise the boolean is compared only if the caller left bits 10–11 empty: 2048 means
      // changed and 1024 means same.
      if (reverseDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
      }

      // content's flags sit at bits 28–29: 0x20000000 when the instance changed and 0x10000000
      // when it is the same.
      int dirtyAll = dirty | 0x2cb2000 | (composer.changedInstance(content) ? 536870912 : 268435456);
      OverscrollEffect actualOverscroll;
      VerticalArrangement actualArrangement;
      HorizontalAlignment actualAlignment;
      FlingBehavior actualFling;
      ListState actualState;
      // The target value equals the mask without bit 0, so the body can be skipped only when bit 0
      // is clear and every field the mask picks reports same.
      if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
         composer.startDefaults();
         int flags;
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and every argument is used as passed.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c71fff;
            actualOverscroll = overscroll;
            actualArrangement = arrangement;
            actualAlignment = alignment;
            actualFling = flingBehavior;
            actualState = state;
         } else {
            if ((defaults & 2) != 0) {
               // A defaulted state comes from ListStates.remember, and its change bits are cleared
               // so that no state flag is forwarded for it.
               actualState = ListStates.remember(composer);
               dirtyAll &= ~0x70;
            } else {
               actualState = state;
            }

            if (reverseDefault != 0) {
               reverseLayout = false;
            }

            // The default arrangement follows reverseLayout: top normally and bottom when
            // reversed. reverseLayout itself was forced to false just above if it was defaulted.
            TopBottomArrangement defaultArrangement = !reverseLayout ? ArrangementConstants.top : ArrangementConstants.bottom;
            actualAlignment = ThemeTokens.alignStart;
            float friction = FlingDefaults.friction;
            Density density = (Density) composer.consume(UiLocals.density);
            // The decay spec depends on screen density. It is rebuilt when the density value
            // changes and otherwise reused from its slot.
            boolean densityChanged = composer.changedValue(density.getDensity());
            Object decay = composer.rememberedValue();
            Slot empty = ComposerEmpties.EMPTY;
            if (densityChanged || decay == empty) {
               SplineSpec splineSpec = new SplineSpec(density);
               decay = new DecaySpec(splineSpec);
               composer.updateRememberedValue(decay);
            }

            DecaySpec decaySpec = (DecaySpec) decay;
            // The fling behavior is remembered after the decay spec and rebuilt when that spec
            // instance changes, so a density change reaches a new fling behavior on the same pass.
            // Reversing these two blocks would compare against a stale decay.
            boolean decayChanged = composer.changed(decaySpec);
            Object fling = composer.rememberedValue();
            if (decayChanged || fling == empty) {
               fling = new FlingBehavior(decaySpec);
               composer.updateRememberedValue(fling);
            }

            actualFling = (FlingBehavior) fling;
            LocalKey overscrollLocal = OverscrollLocals.config;
            // The overscroll lookup has its own replace group because its two branches use
            // different numbers of remembered slots; each branch closes the group with end(false).
            composer.startReplaceGroup(282942128);
            OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.config);
            // Without an overscroll config in scope, no effect is used and null is forwarded.
            if (config == null) {
               composer.end(false);
               actualOverscroll = null;
            } else {
               boolean configChanged = composer.changed(config);
               Object effect = composer.rememberedValue();
               // The effect is rebuilt from the config's color, padding and start and end insets
               // whenever the config changes.
               if (configChanged || effect == empty) {
                  effect = new OverscrollEffect(config.color, config.padding, config.startInset, config.endInset);
                  composer.updateRememberedValue(effect);
               }

               actualOverscroll = (OverscrollEffect) effect;
               composer.end(false);
            }

            flags = dirtyAll & 0xf1c71fff;
            // userScrollEnabled is forced to true whenever defaults are computed.
            userScrollEnabled = true;
            actualArrangement = defaultArrangement;
         }

         composer.endDefaults();
         // The first flag word keeps modifier (bits 1–3), state (4–6) and reverseLayout (10–12)
         // from flags and adds fixed bits for the values resolved here. The second flag word
         // shifts content's bits down by 18, from 28–30 to 10–12.
         BitUtils.lazyColumn(flags & 0xe | 0x6000 | flags & 0x70 | 0x180 | flags & 0x1c00 | 0x30180000, flags >> 18 & 0x1c00, actualOverscroll, actualArrangement, actualAlignment,
               actualFling, content, composer, actualState, modifier, padding, reverseLayout, userScrollEnabled);
      } else {
         // On the skip path the arguments are carried into the restart block unchanged.
         composer.skipToGroupEnd();
         actualArrangement = arrangement;
         actualAlignment = alignment;
         actualFling = flingBehavior;
         actualState = state;
         actualOverscroll = overscroll;
      }

      // The restart block receives the resolved values together with the original changed and
      // defaults words, so a later restart reuses the same state, fling and overscroll instances.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRestart(changed, defaults, actualOverscroll, actualArrangement, actualAlignment, actualFling, content, actualState, modifier, padding, reverseLayout, userScrollEnabled);
      }
   }

   /**
    * Builds the whole settings page: a top bar with a back button and title, then a scrolling
    * column of cards for the profile, notifications, delivery, battery guide, privacy, theme,
    * companies, updates and about. After that come three dialogs for the battery sheet, companies
    * and avatar. Permission and battery-optimisation states are recomputed whenever
    * viewModel.refreshTick changes value.
    */
   public static final void NotificationSettingsScreen(ChatViewModel viewModel, ScreenComposer composer, int changed) {
      // Null check on viewModel, which throws before any group is opened.
      viewModel.getClass();
      // refreshTick is read below as the key of the remembered permission and battery checks; a
      // new value makes them recompute.
      IntStateHolder refreshTick = viewModel.refreshTick;
      composer.startRestartGroup(1753893629);
      // viewModel occupies bits 1–3; it is always compared here, whatever changed already holds.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TalkColors colors = (TalkColors) composer.consume(ThemeLocals.colors);
         Context context = AppUtils.currentContext(composer);
         Prefs prefs = viewModel.prefs;
         // Every remembered value in this method is read in a fixed order. Adding, removing or
         // reordering any of these blocks shifts the slots and hands stored values to the wrong
         // readers.
         Object callModeRemembered = composer.rememberedValue();
         Slot empty = ComposerEmpties.EMPTY;
         // The call mode is read from prefs only on the first composition. After that the same
         // holder is reused and prefs are not read again here.
         if (callModeRemembered == empty) {
            int callMode = prefs.getCallMode();
            IntHolder holder = new IntHolder(callMode);
            composer.updateRememberedValue(holder);
            callModeRemembered = holder;
         }

         IntHolder callModeHolder = (IntHolder) callModeRemembered;
         Object notifyRemembered = composer.rememberedValue();
         if (notifyRemembered == empty) {
            // Preference defaults: notify is true, notify_all is true and hide_preview is false.
            // Like the call mode, each is read once and then kept in state.
            notifyRemembered = StateFactory.stateOf(((SharedPreferences) prefs.sharedPreferences).getBoolean("notify", true));
            composer.updateRememberedValue(notifyRemembered);
         }

         MutableValueState notify = (MutableValueState) notifyRemembered;
         Object notifyAllRemembered = composer.rememberedValue();
         if (notifyAllRemembered == empty) {
            notifyAllRemembered = StateFactory.stateOf(((SharedPreferences) prefs.sharedPreferences).getBoolean("notify_all", true));
            composer.updateRememberedValue(notifyAllRemembered);
         }

         MutableValueState notifyAll = (MutableValueState) notifyAllRemembered;
         Object hidePreviewRemembered = composer.rememberedValue();
         if (hidePreviewRemembered == empty) {
            hidePreviewRemembered = StateFactory.stateOf(((SharedPreferences) prefs.sharedPreferences).getBoolean("hide_preview", false));
            composer.updateRememberedValue(hidePreviewRemembered);
         }

         MutableValueState hidePreview = (MutableValueState) hidePreviewRemembered;
         Object batterySheetRemembered = composer.rememberedValue();
         if (batterySheetRemembered == empty) {
            // The battery sheet, avatar dialog and companies dialog flags start false on each new
            // composition of this screen.
            batterySheetRemembered = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(batterySheetRemembered);
         }

         BooleanState showBatterySheet = (BooleanState) batterySheetRemembered;
         Object avatarDialogRemembered = composer.rememberedValue();
         if (avatarDialogRemembered == empty) {
            avatarDialogRemembered = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(avatarDialogRemembered);
         }

         MutableValueState showAvatarDialog = (MutableValueState) avatarDialogRemembered;
         Object companiesDialogRemembered = composer.rememberedValue();
         if (companiesDialogRemembered == empty) {
            companiesDialogRemembered = StateFactory.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(companiesDialogRemembered);
         }

         MutableValueState showCompaniesDialog = (MutableValueState) companiesDialogRemembered;
         // A document picker contract plus a result handler built from viewModel; rememberLauncher
         // ties both to this composition.
         DocumentPickerContract contract = new DocumentPickerContract((byte) 2);
         int viewModelBits = dirty & 0xe;
         // viewModelBits == 4 means the caller already reported viewModel changed; otherwise the
         // instance is compared. The same test guards every viewModel-based lambda below.
         int resultChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object onResult = composer.rememberedValue();
         if (resultChanged != 0 || onResult == empty) {
            onResult = new ViewModelFunction(viewModel, (byte) 2);
            composer.updateRememberedValue(onResult);
         }

         ActivityLauncher launcher = Equality.rememberLauncher(contract, (Block) onResult, composer, 0);
         // The avatar is taken from a snapshot at composition time and passed into the profile
         // card, the companies dialog and the avatar dialog.
         MemberInfo avatar = viewModel.snapshot().avatar;
         FillModifier fillSize = LayoutModifiers.fillSize;
         long background = colors.background;
         long accent = colors.accent;
         long textMuted = colors.textMuted;
         ColorDefault shape = ColorDefaults.defaultShape;
         // Root box filling the screen with the background color; the dialogs at the end of this
         // method are its children too.
         Modifier rootBackground = BackgroundModifiers.background(fillSize, background, shape);
         ProvidedValue rootPolicy = ProvideContent.boxPolicy(ThemeTokens.alignTopStart, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext rootLocals = composer.currentLocalMap();
         Modifier rootModifier = LayoutModifiers.materialize(composer, rootBackground);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = Semantics.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
         NodeUpdater.update(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = ThemeTokens.setLocalMap;
         NodeUpdater.update(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setCompositeHash = ThemeTokens.setCompositeHash;
         NodeUpdater.update(setCompositeHash, composer, rootHashValue);
         // Here the hash is written through NodeUpdater.update followed by finishHash, where the
         // other blocks call MathUtil.applyCompositeHash.
         NodeUpdater.finishHash(composer);
         NodeSetter setModifier = ThemeTokens.setModifier;
         NodeUpdater.update(setModifier, composer, rootModifier);
         TopBottomArrangement top = ArrangementConstants.top;
         HorizontalAlignment alignStart = ThemeTokens.alignStart;
         BoxMeasure columnPolicy = BoxLayouts.column(top, alignStart, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext columnLocals = composer.currentLocalMap();
         Modifier columnModifier = LayoutModifiers.materialize(composer, fillSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.update(setLocalMap, composer, columnLocals);
         MathUtil.applyCompositeHash(columnHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, columnModifier);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier topBarWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
         WeakHashMap insetsCache = WindowInsetsViewMap.insetsCache;
         // The top bar fills the width and is padded by the top window inset and then by 4 and 8
         // on the two axes.
         Modifier topBarPadding = LayoutModifiers.padding(FutureUtils.insetsPadding(topBarWidth, BitUtils.windowInsets(composer).top), 4.0F, 8.0F);
         ArrangementSpec alignCenterVertically = ThemeTokens.alignCenterVertically;
         RowColumnsKey rowStart = ArrangementConstants.rowStart;
         MeasurePolicy topBarPolicy = RowColumnLayout.row(rowStart, alignCenterVertically, composer, 48);
         int topBarHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext topBarLocals = composer.currentLocalMap();
         Modifier topBarModifier = LayoutModifiers.materialize(composer, topBarPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, topBarPolicy);
         NodeUpdater.update(setLocalMap, composer, topBarLocals);
         MathUtil.applyCompositeHash(topBarHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, topBarModifier);
         IconVector backIcon = ThemeDefaults.backIcon();
         String closeText = AppUtils.stringResource(R.string.close, new Object[0], composer);
         // Same change test as for the picker result handler, so the back action is rebuilt only
         // for a new view model.
         int backChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object onBack = composer.rememberedValue();
         if (backChanged != 0 || onBack == empty) {
            onBack = new ViewModelLambda(viewModel, (byte) 17);
            composer.updateRememberedValue(onBack);
         }

         SettingsWidgets.iconButton(backIcon, closeText, (IconFactory) onBack, ConfigPrepender.testTag(modifier, "settings-back"), 0L, 0.0F, 0L, composer, 3072, 112);
         String settingsTitle = AppUtils.stringResource(R.string.settings, new Object[0], composer);
         TypographyLocal typography = ThemeLocals.typography;
         SettingsWidgets.text(settingsTitle, null, ((Typography) composer.consume(typography)).title, 0L, 0, null, composer, 0, 58);
         // Closes the top bar row; the outer column stays open for the scrolling content.
         composer.end(true);
         // The content column takes the remaining height (weight 1), scrolls vertically with a
         // remembered scroll state, has 16 of horizontal padding and is padded by the bottom
         // window inset.
         Modifier contentPadding = FutureUtils.insetsPadding(LayoutModifiers.paddingXY(AppUtils.verticalScroll(IconPainter.weight(1.0F), AppUtils.rememberScrollState(composer), true), 16.0F, 0.0F, 2), BitUtils.windowInsets(composer).bottom);
         BoxMeasure contentPolicy = BoxLayouts.column(top, alignStart, composer, 0);
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext contentLocals = composer.currentLocalMap();
         Modifier contentModifier = LayoutModifiers.materialize(composer, contentPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, contentPolicy);
         NodeUpdater.update(setLocalMap, composer, contentLocals);
         MathUtil.applyCompositeHash(contentHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, contentModifier);
         // Profile card; it receives the colors, the avatar dialog's state, the avatar and the
         // view model.
         SettingsWidgets.card(null, FutureUtils.composableLambda(1922029159, new CompanyScreenContent(colors, showAvatarDialog, avatar, viewModel), composer), composer, 384);
         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.set_notifications, new Object[0], composer), null, composer, 0);
         // Each new tick value makes changedInt return true, so the next two remembered checks are
         // recomputed on that pass and reused otherwise.
         int tick = ((Number) refreshTick.getValue()).intValue();
         boolean tickChanged = composer.changedInt(tick);
         Object enabledRemembered = composer.rememberedValue();
         if (tickChanged || enabledRemembered == empty) {
            context.getClass();
            // Whether the system allows notifications for the app, cached until the tick changes.
            enabledRemembered = new NotificationSender(context).manager.areNotificationsEnabled();
            composer.updateRememberedValue(enabledRemembered);
         }

         boolean notificationsEnabled = (Boolean) enabledRemembered;
         boolean fullScreenTickChanged = composer.changedInt(tick);
         Object fullScreenRemembered = composer.rememberedValue();
         if (fullScreenTickChanged || fullScreenRemembered == empty) {
            context.getClass();
            // Below API 34 full-screen intents count as allowed. The short-circuit means
            // canUseFullScreenIntent, an API 34 method, is called only on 34 and above.
            fullScreenRemembered = Build.VERSION.SDK_INT < 34
                  || context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
            composer.updateRememberedValue(fullScreenRemembered);
         }

         boolean fullScreenAllowed = (Boolean) fullScreenRemembered;
         // The warning appears only when notifications are off. Both this branch and the empty
         // else sit in replace groups with distinct keys, so switching between them replaces one
         // group instead of shifting the slots that follow.
         if (!notificationsEnabled) {
            composer.startReplaceGroup(1551121149);
            String offTitle = AppUtils.stringResource(R.string.a_notif_off, new Object[0], composer);
            String offText = AppUtils.stringResource(R.string.a_notif_off_text, new Object[0], composer);
            boolean contextChanged = composer.changedInstance(context);
            Object openSettings = composer.rememberedValue();
            if (contextChanged || openSettings == empty) {
               openSettings = new SettingsLauncher(context, (byte) 1);
               composer.updateRememberedValue(openSettings);
            }

            NotificationWarningRow(offTitle, offText, "notif-off", (IconFactory) openSettings, composer, 384);
            composer.end(false);
         } else {
            composer.startReplaceGroup(840440183);
            composer.end(false);
         }

         // The full-screen warning needs notifications on, full-screen not allowed and API 34 or
         // later. Since the first warning needs notifications off, at most one of the two is
         // shown.
         if (notificationsEnabled && !fullScreenAllowed && Build.VERSION.SDK_INT >= 34) {
            composer.startReplaceGroup(1551134226);
            String fsiTitle = AppUtils.stringResource(R.string.a_fsi_off, new Object[0], composer);
            String fsiText = AppUtils.stringResource(R.string.a_fsi_off_text, new Object[0], composer);
            boolean contextChanged = composer.changedInstance(context);
            Object openSettings = composer.rememberedValue();
            if (contextChanged || openSettings == empty) {
               // Same launcher type as the notification warning but constructed with 2 instead of
               // 1, and remembered in its own slot.
               openSettings = new SettingsLauncher(context, (byte) 2);
               composer.updateRememberedValue(openSettings);
            }

            NotificationWarningRow(fsiTitle, fsiText, "fsi-off", (IconFactory) openSettings, composer, 384);
            composer.end(false);
         } else {
            composer.startReplaceGroup(840834999);
            composer.end(false);
         }

         // Notification toggles card, built from prefs and the three notification states read
         // above.
         SettingsWidgets.card(null, FutureUtils.composableLambda(-1962156720, new ComposeRenderer(prefs, notify, notifyAll, hidePreview), composer), composer, 384);
         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.a_delivery, new Object[0], composer), null, composer, 0);
         // Delivery card, built from prefs, the context, the call mode holder and the battery
         // sheet state.
         SettingsWidgets.card(null, FutureUtils.composableLambda(953025263, new ComposeRenderer(prefs, context, callModeHolder, showBatterySheet, (byte) 6), composer), composer, 384);
         // Hint row under the delivery card, tagged calls-instant-hint, with its icon and text
         // aligned to the top.
         Modifier hintPadding = ConfigPrepender.testTag(LayoutModifiers.padding(LayoutModifiers.fillWidth(modifier, 1.0F), 6.0F, 8.0F), "calls-instant-hint");
         MeasurePolicy hintPolicy = RowColumnLayout.row(rowStart, ThemeTokens.alignTop, composer, 48);
         int hintHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext hintLocals = composer.currentLocalMap();
         Modifier hintModifier = LayoutModifiers.materialize(composer, hintPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, hintPolicy);
         NodeUpdater.update(setLocalMap, composer, hintLocals);
         MathUtil.applyCompositeHash(hintHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, hintModifier);
         IconVector callIcon = ThemeDefaults.callIcon();
         // Call mode 0 colors the hint icon positive and its text muted; any other mode gives a
         // muted icon and textSecondary text.
         long hintColor = callModeHolder.getInt() == 0 ? colors.positive : textMuted;
         SettingsWidgets.icon(callIcon, null, new ColorConstants(hintColor), 18.0F, null, composer, 3072, 18);
         Range.spacer(composer, LayoutModifiers.width(modifier, 10.0F));
         SettingsWidgets.text(AppUtils.stringResource(R.string.a_calls_settings, new Object[0], composer), null, ((Typography) composer.consume(typography)).caption,
               callModeHolder.getInt() == 0 ? textMuted : colors.textSecondary, 0, null, composer, 0, 50);
         composer.end(true);
         Range.spacer(composer, LayoutModifiers.height(modifier, 4.0F));
         Modifier guideBackground = BackgroundModifiers.background(PaddingModifiers.clip(LayoutModifiers.fillWidth(modifier, 1.0F), DpSpacing.rounded(16.0F)), colors.cardBackground, shape);
         // This click action is remembered with no key, so it is created once and kept for the
         // life of the composition; it holds the state object, not its current value.
         Object openGuide = composer.rememberedValue();
         if (openGuide == empty) {
            openGuide = new StateToggle(showBatterySheet, (byte) 2);
            composer.updateRememberedValue(openGuide);
         }

         // The whole guide row is clipped to rounded corners of 16, filled with cardBackground,
         // clickable with the remembered action, padded by 14 and tagged battery-guide.
         Modifier guidePadding = ConfigPrepender.testTag(LayoutModifiers.paddingAll(LayoutModifiers.clickable(guideBackground, false, null, null, (IconFactory) openGuide, 15), 14.0F), "battery-guide");
         MeasurePolicy guidePolicy = RowColumnLayout.row(rowStart, alignCenterVertically, composer, 48);
         int guideHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext guideLocals = composer.currentLocalMap();
         Modifier guideModifier = LayoutModifiers.materialize(composer, guidePadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, guidePolicy);
         NodeUpdater.update(setLocalMap, composer, guideLocals);
         MathUtil.applyCompositeHash(guideHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, guideModifier);
         SettingsWidgets.icon((IconVector) ThemeDefaults.batteryIcon.getValue(), null, new ColorConstants(accent), 22.0F, null, composer, 3072, 18);
         Range.spacer(composer, LayoutModifiers.width(modifier, 12.0F));
         // Weight 1 with fill true makes the text column take the width left between the battery
         // icon and the trailing chevron.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxMeasure guideTextPolicy = BoxLayouts.column(top, alignStart, composer, 0);
         int guideTextHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext guideTextLocals = composer.currentLocalMap();
         Modifier guideTextModifier = LayoutModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, guideTextPolicy);
         NodeUpdater.update(setLocalMap, composer, guideTextLocals);
         MathUtil.applyCompositeHash(guideTextHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, guideTextModifier);
         SettingsWidgets.text(AppUtils.stringResource(R.string.a_battery_title, new Object[0], composer), null, ((Typography) composer.consume(typography)).label, colors.accent, 0, null, composer, 0,
               50);
         // The battery-optimisation status is recomputed on each tick change; unrestricted holds
         // the negation of isBatteryOptimized.
         boolean batteryTickChanged = composer.changedInt(((Number) refreshTick.getValue()).intValue());
         Object unrestricted = composer.rememberedValue();
         if (batteryTickChanged || unrestricted == empty) {
            unrestricted = !LayoutModifiers.isBatteryOptimized(context);
            composer.updateRememberedValue(unrestricted);
         }

         String batteryStatus;
         // Distinct replace-group keys for the two status strings; both paths share the end(false)
         // below.
         if ((Boolean) unrestricted) {
            composer.startReplaceGroup(-175194542);
            batteryStatus = AppUtils.stringResource(R.string.a_battery_ok, new Object[0], composer);
         } else {
            composer.startReplaceGroup(-175193579);
            batteryStatus = AppUtils.stringResource(R.string.a_battery_short, new Object[0], composer);
         }

         composer.end(false);
         SettingsWidgets.text(batteryStatus, null, ((Typography) composer.consume(typography)).caption, colors.textSecondary, 0, null, composer, 0, 50);
         composer.end(true);
         SettingsWidgets.icon((IconVector) ThemeDefaults.chevronIcon.getValue(), null, new ColorConstants(accent), 0.0F, null, composer, 0, 26);
         // Closes the battery guide row.
         composer.end(true);
         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.privacy, new Object[0], composer), null, composer, 0);
         SettingsWidgets.card(null, FutureUtils.composableLambda(-426760050, new SettingsContentLambda(colors, viewModel, (byte) 3), composer), composer, 384);
         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.theme, new Object[0], composer), null, composer, 0);
         kotlin.Pair[] themeOptions = new kotlin.Pair[3];
         IconVector systemIcon = (IconVector) ThemeDefaults.systemThemeIcon.getValue();
         String systemText = AppUtils.stringResource(R.string.theme_system, new Object[0], composer);
         themeOptions[0] = new kotlin.Pair(systemIcon, systemText);
         IconVector lightIcon = (IconVector) ThemeDefaults.lightThemeIcon.getValue();
         String lightText = AppUtils.stringResource(R.string.theme_light, new Object[0], composer);
         themeOptions[1] = new kotlin.Pair(lightIcon, lightText);
         IconVector darkIcon = (IconVector) ThemeDefaults.darkThemeIcon.getValue();
         String darkText = AppUtils.stringResource(R.string.theme_dark, new Object[0], composer);
         themeOptions[2] = new kotlin.Pair(darkIcon, darkText);
         // Three options in the order system, light, dark; themeIndex selects an entry within this
         // list.
         List options = ListUtils.listOf(themeOptions);
         int themeIndex = ((Number) viewModel.themeIndex.getValue()).intValue();
         int themeChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object onThemeSelected = composer.rememberedValue();
         if (themeChanged != 0 || onThemeSelected == empty) {
            onThemeSelected = new ViewModelFunction(viewModel, (byte) 1);
            composer.updateRememberedValue(onThemeSelected);
         }

         // The selection callback is rebuilt only for a new view model, guarded by the same test
         // as the other viewModel lambdas.
         SettingsWidgets.themeSelector(options, themeIndex, (Block) onThemeSelected, LayoutModifiers.fillWidth(modifier, 1.0F), composer, 3072);
         // An extra theme card appears on API 31 and above, with an empty replace group otherwise
         // so the following slots keep their positions.
         if (Build.VERSION.SDK_INT >= 31) {
            composer.startReplaceGroup(844966090);
            Range.spacer(composer, LayoutModifiers.height(modifier, 10.0F));
            SettingsWidgets.card(null, FutureUtils.composableLambda(-1668956172, new SettingsContentLambda(colors, viewModel, (byte) 4), composer), composer, 384);
            composer.end(false);
         } else {
            composer.startReplaceGroup(845378359);
            composer.end(false);
         }

         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.companies, new Object[0], composer), null, composer, 0);
         SettingsWidgets.card(null, FutureUtils.composableLambda(-1806545363, new CompanyScreenContent(viewModel, avatar, colors, showCompaniesDialog), composer), composer, 384);
         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.a_updates, new Object[0], composer), null, composer, 0);
         // viewModelBits carries this call's knowledge about viewModel into UpdateSettings, so it
         // need not be compared twice when already known.
         UpdateSettings(viewModel, composer, viewModelBits | 8);
         SettingsWidgets.sectionHeader(AppUtils.stringResource(R.string.set_about, new Object[0], composer), null, composer, 0);
         // About card with the shared static content, the same instance on every pass.
         SettingsWidgets.card(null, ComposeUtils.defaultSemanticsKey, composer, 384);
         Range.spacer(composer, LayoutModifiers.height(modifier, 32.0F));
         // Closes the scrolling content column and then the outer column, so the dialogs below are
         // placed in the root box, outside the scroll.
         composer.end(true);
         composer.end(true);
         // Each dialog's visibility is read from its state, and its dismiss action is remembered
         // once with no key.
         boolean batterySheetVisible = (Boolean) showBatterySheet.getValue();
         Object dismissBatterySheet = composer.rememberedValue();
         if (dismissBatterySheet == empty) {
            dismissBatterySheet = new StateToggle(showBatterySheet, (byte) 7);
            composer.updateRememberedValue(dismissBatterySheet);
         }

         SettingsWidgets.dialog(batterySheetVisible, (IconFactory) dismissBatterySheet, null, 0.0F, FutureUtils.composableLambda(-751453918, new DialogContent(showBatterySheet, (byte) 2), composer), composer, 196998);
         boolean companiesVisible = (Boolean) showCompaniesDialog.getValue();
         Object dismissCompanies = composer.rememberedValue();
         if (dismissCompanies == empty) {
            dismissCompanies = new StateToggle(showCompaniesDialog, (byte) 8);
            composer.updateRememberedValue(dismissCompanies);
         }

         SettingsWidgets.dialog(companiesVisible, (IconFactory) dismissCompanies, null, 0.0F, FutureUtils.composableLambda(1653919051, new CompanyScreenContent(avatar, colors, viewModel, showCompaniesDialog), composer), composer, 196998);
         boolean avatarVisible = (Boolean) showAvatarDialog.getValue();
         Object dismissAvatar = composer.rememberedValue();
         if (dismissAvatar == empty) {
            dismissAvatar = new StateToggle(showAvatarDialog, (byte) 9);
            composer.updateRememberedValue(dismissAvatar);
         }

         SettingsWidgets.dialog(avatarVisible, (IconFactory) dismissAvatar, null, 0.0F, FutureUtils.composableLambda(-1302284822, new ChatSettingsContent(colors, launcher, viewModel, avatar, showAvatarDialog), composer), composer,
               196998);
         // Closes the root box opened at the start of the execute branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps viewModel and the original changed value.
         scope.block = new ViewModelRestart(viewModel, changed, (byte) 8);
      }
   }

   /**
    * Update section. It mirrors UpdateManager.status into local state and re-launches the update
    * check whenever refreshTick changes.
    */
   public static final void UpdateSettings(ChatViewModel viewModel, ScreenComposer composer, int changed) {
      composer.startRestartGroup(611876067);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TalkColors colors = (TalkColors) composer.consume(ThemeLocals.colors);
         Context context = AppUtils.currentContext(composer);
         // The coroutine scope comes from rememberScope once and is kept for the life of the
         // composition.
         Object scopeRemembered = composer.rememberedValue();
         Slot empty = ComposerEmpties.EMPTY;
         if (scopeRemembered == empty) {
            scopeRemembered = LayoutModifiers.rememberScope(composer);
            composer.updateRememberedValue(scopeRemembered);
         }

         SlotProvider updateScope = (SlotProvider) scopeRemembered;
         StateFlowCell updateState = UpdateManager.status;
         Object currentState = updateState.getValue();
         FallbackRegistry defaultContext = FallbackRegistry.DEFAULT;
         // The collector is rebuilt when either the default registry or the status flow instance
         // changes.
         boolean collectorChanged = composer.changedInstance(defaultContext) | composer.changedInstance(updateState);
         Object collector = composer.rememberedValue();
         if (collectorChanged || collector == empty) {
            collector = new StateCollector(defaultContext, updateState, null, (byte) 2);
            composer.updateRememberedValue(collector);
         }

         BiBlock collectBlock = (BiBlock) collector;
         Object statusRemembered = composer.rememberedValue();
         if (statusRemembered == empty) {
            // Local state is seeded once with the status value read on this pass.
            statusRemembered = StateFactory.stateOf(currentState);
            composer.updateRememberedValue(statusRemembered);
         }

         BooleanState updateStatus = (BooleanState) statusRemembered;
         boolean blockChanged = composer.changedInstance(collectBlock);
         Object updater = composer.rememberedValue();
         if (blockChanged || updater == empty) {
            // The updater pairs the collect block with the local status state and is rebuilt when
            // the block instance changes.
            updater = new StateUpdater(collectBlock, updateStatus, null, (byte) 1);
            composer.updateRememberedValue(updater);
         }

         LayoutModifiers.collectEffect(updateState, defaultContext, (BiBlock) updater, composer);
         Object autoUpdateRemembered = composer.rememberedValue();
         if (autoUpdateRemembered == empty) {
            // auto_update defaults to true and is read from prefs only on the first composition.
            autoUpdateRemembered = StateFactory.stateOf(((SharedPreferences) viewModel.prefs.sharedPreferences).getBoolean("auto_update", true));
            composer.updateRememberedValue(autoUpdateRemembered);
         }

         BooleanState autoUpdate = (BooleanState) autoUpdateRemembered;
         // The tick value is passed as the effect key below.
         Integer tick = ((Number) viewModel.refreshTick.getValue()).intValue();
         boolean contextChanged = composer.changedInstance(context);
         Object checkTask = composer.rememberedValue();
         if (contextChanged || checkTask == empty) {
            // The check task is rebuilt only when the context changes.
            checkTask = new UpdateCheckTask(context, null, (byte) 0);
            composer.updateRememberedValue(checkTask);
         }

         LayoutModifiers.launchedEffect((BiBlock) checkTask, composer, tick);
         // The card content receives the status state, the scope, the context, the view model, the
         // auto-update state and the colors.
         SettingsWidgets.card(null, FutureUtils.composableLambda(-1407816961, new UpdateSectionContent(updateStatus, updateScope, context, viewModel, autoUpdate, colors), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ViewModelRestart(viewModel, changed, (byte) 10);
      }
   }

   /**
    * A clickable warning card: a warning icon, a column with a title and an explanation, and a
    * trailing chevron, all in the warning colors. onClick runs when the card is tapped, and
    * testTag labels the node. testTag is not compared for changes; its flag bits come only from
    * the caller.
    */
   public static final void NotificationWarningRow(String title, String text, String testTag, IconFactory onClick, ScreenComposer composer, int changed) {
      composer.startRestartGroup(-728249684);
      // title fills bits 1–3, text 4–6 and onClick 10–12, each with 4, 32 or 2048 for changed. The
      // call from the settings screen passes 384.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // Mask 1171 keeps bits 0, 1, 4, 7 and 10. Worked example: changed = 384 with title, text and
      // onClick all same gives dirty = 384 | 2 | 16 | 1024 = 1426; 1426 & 1171 = 1170, so the body
      // may be skipped. If any of the three changed, one of those bits is missing and the body
      // runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         TalkColors colors = (TalkColors) composer.consume(ThemeLocals.colors);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier card = PaddingModifiers.clip(LayoutModifiers.paddingEdges(LayoutModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), DpSpacing.rounded(16.0F));
         long warningBackground = colors.warningBackground;
         long warningText = colors.warningText;
         // The card is clipped to rounded corners of 16, gets 10 of padding on one edge, is filled
         // with warningBackground, made clickable with onClick, padded by 14 and tagged with
         // testTag.
         Modifier rowPadding = ConfigPrepender.testTag(LayoutModifiers.paddingAll(LayoutModifiers.clickable(BackgroundModifiers.background(card, warningBackground, ColorDefaults.defaultShape), false, null, null, onClick, 15), 14.0F), testTag);
         ArrangementSpec alignCenterVertically = ThemeTokens.alignCenterVertically;
         MeasurePolicy rowPolicy = RowColumnLayout.row(ArrangementConstants.rowStart, alignCenterVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext rowLocals = composer.currentLocalMap();
         Modifier rowModifier = LayoutModifiers.materialize(composer, rowPadding);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = Semantics.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
         NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = ThemeTokens.setLocalMap;
         NodeUpdater.update(setLocalMap, composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setCompositeHash = ThemeTokens.setCompositeHash;
         NodeUpdater.update(setCompositeHash, composer, rowHashValue);
         NodeUpdater.finishHash(composer);
         NodeSetter setModifier = ThemeTokens.setModifier;
         NodeUpdater.update(setModifier, composer, rowModifier);
         SettingsWidgets.icon((IconVector) ThemeDefaults.warningIcon.getValue(), null, new ColorConstants(warningText), 22.0F, null, composer, 3072, 18);
         Range.spacer(composer, LayoutModifiers.width(modifier, 12.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxMeasure columnPolicy = BoxLayouts.column(ArrangementConstants.top, ThemeTokens.alignStart, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext columnLocals = composer.currentLocalMap();
         Modifier columnModifier = LayoutModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.update(setLocalMap, composer, columnLocals);
         MathUtil.applyCompositeHash(columnHash, composer, setCompositeHash, composer);
         NodeUpdater.update(setModifier, composer, columnModifier);
         TypographyLocal typography = ThemeLocals.typography;
         // dirty & 14 forwards title's flags as text's first-parameter flags, and dirty >> 3 & 14
         // moves the text argument's flags from bits 4–6 down to 1–3. For example, a same text has
         // 16 in its field, which becomes 2.
         SettingsWidgets.text(title, null, ((Typography) composer.consume(typography)).label, colors.warningText, 0, null, composer, dirty & 14, 50);
         SettingsWidgets.text(text, null, ((Typography) composer.consume(typography)).caption, colors.textSecondary, 0, null, composer, dirty >> 3 & 14, 50);
         composer.end(true);
         SettingsWidgets.icon((IconVector) ThemeDefaults.chevronIcon.getValue(), null, new ColorConstants(warningText), 0.0F, null, composer, 0, 26);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new WarningRowRestart(title, text, testTag, onClick, changed, (byte) 5);
      }
   }

   /**
    * Converts a CIE L* lightness (0–100) to an opaque gray ARGB color. It inverts the L* curve to
    * relative luminance, uses that value for X, Y and Z alike, scales by the D65 white point and
    * lets ColorConstants.argbFromXyz build the color.
    */
   public static int lightnessToArgb(float lstar) {
      // Values below 1 give opaque black (0xFF000000) and values above 99 give opaque white
      // (0xFFFFFFFF), so the conversion runs only for 1 to 99.
      if (lstar < 1.0F) {
         return -16777216;
      } else if (lstar > 99.0F) {
         return -1;
      } else {
         float fy = (lstar + 16.0F) / 116.0F;
         float yValue;
         // L* 8 is where the cube part and the linear part of the curve meet. For example, L* 50
         // gives fy = 66 / 116 ≈ 0.569 and Y ≈ 0.184.
         if (lstar > 8.0F) {
            yValue = fy * fy * fy;
         } else {
            yValue = lstar / 903.2963F;
         }

         float cube = fy * fy * fy;
         boolean aboveEpsilon = cube > 0.008856452F;
         float xValue;
         if (aboveEpsilon) {
            xValue = cube;
         } else {
            // fy * 116 - 16 equals lstar, so this is the same linear part used for Y.
            xValue = (fy * 116.0F - 16.0F) / 903.2963F;
         }

         float zValue;
         if (!aboveEpsilon) {
            zValue = (fy * 116.0F - 16.0F) / 903.2963F;
         } else {
            zValue = cube;
         }

         float[] whitePoint = whitePointD65;
         // For L* 50 the scaled values are about X 17.5, Y 18.4 and Z 20.1.
         return ColorConstants.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
      }
   }

   /**
    * Same L*-to-gray path as lightnessToArgb, but in double precision and converting to sRGB
    * itself. The XYZ vector is multiplied by xyzToSrgbMatrix, and each linear channel is
    * gamma-encoded and packed with alpha 0xFF. Unlike lightnessToArgb, there is no early clamp for
    * very low or high input; linearToSrgbChannel clamps each channel instead.
    */
   public static int xyzToArgb(double lstar) {
      double fy = (lstar + 16.0) / 116.0;
      double yValue = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
      double cube = fy * fy * fy;
      boolean aboveEpsilon = cube > 0.008856451679035631;
      double xValue = aboveEpsilon ? cube : lstar / 903.2962962962963;
      double zValue = !aboveEpsilon ? lstar / 903.2962962962963 : cube;
      float[] whitePoint = whitePointD65;
      double x = xValue * whitePoint[0];
      double y = yValue * whitePoint[1];
      double z = zValue * whitePoint[2];
      double[][] matrix = xyzToSrgbMatrix;
      double[] redRow = matrix[0];
      double red = redRow[0] * x + redRow[1] * y + redRow[2] * z;
      double[] greenRow = matrix[1];
      double green = greenRow[0] * x + greenRow[1] * y + greenRow[2] * z;
      double[] blueRow = matrix[2];
      double blue = blueRow[0] * x + blueRow[1] * y + blueRow[2] * z;
      // Worked example: L* 50 gives linear channels of about 18.4, each encoded to about 119, so
      // the result is about 0xFF777777. The & 0xff masks keep each channel within its own byte.
      return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8 | linearToSrgbChannel(blue) & 0xff;
   }

   /**
    * Takes a linear channel on the 0–100 scale and returns a gamma-encoded byte 0–255, clamped.
    * Below 0.0031308 the curve is linear (×12.92); above it the 1/2.4 power branch applies. For
    * example, 100 gives 255, 18.42 gives about 119 and any negative input gives 0.
    */
   public static int linearToSrgbChannel(double linear) {
      double normalized = linear / 100.0;
      double encoded;
      if (normalized <= 0.0031308) {
         encoded = normalized * 12.92;
      } else {
         encoded = Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055;
      }

      int channel = (int) Math.round(encoded * 255.0);
      if (channel < 0) {
         return 0;
      }

      if (channel > 255) {
         return 255;
      }

      return channel;
   }

   /**
    * Inverse of linearToSrgbChannel: an 8-bit component becomes a linear value on the 0–100 scale.
    * For example, 255 gives 100 and 10 gives 10 / 255 / 12.92 × 100 ≈ 0.30.
    */
   public static float gammaDecode(int component) {
      float value = component / 255.0F;
      if (value <= 0.04045F) {
         value /= 12.92F;
      } else {
         value = (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
      }

      return value * 100.0F;
   }

   public static final Modifier withOnClick(Modifier modifier, Block block) {
      return modifier.then(new RippleModifier(block));
   }

   public static Object getCurrentValueOf(BiBlock block) {
      return ColorDefaults.runSync(FallbackRegistry.DEFAULT, block);
   }

   /**
    * True only when the manufacturer or the brand equals the fixed name, ignoring case, and
    * Strings.matches accepts the device code. Checking the brand as well lets a device whose
    * manufacturer field differs still match.
    */
   public static boolean isSamsungM55Device() {
      String manufacturer = Build.MANUFACTURER;
      // getClass() here and on the brand is a null check that throws if the build field is null.
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Samsung")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Samsung")) {
            return false;
         }
      }

      return Strings.matches(Build.DEVICE, "m55xq");
   }

   /**
    * Fills in accessibility collection info for a node. An explicit collection-info property wins
    * and is copied as rows and columns. Otherwise, for a selectable group, the children carrying
    * the selected key are collected and laid out as one row or one column according to
    * isCollectionSpread. For example, three such children spread along the first coordinate give 1
    * row by 3 columns, and otherwise 3 rows by 1 column. With no such children nothing is set.
    */
   public static final void setCollectionInfo(NodeWrapper wrapper, NodeConfig node) {
      AccessibilityNodeInfo info = wrapper.info;
      SemanticsConfig config = node.config();
      SemanticsKey collectionInfoKey = SemanticsKeys.collectionInfo;
      CollectionInfoData collectionInfo = (CollectionInfoData) config.props.get(collectionInfoKey);
      if (collectionInfo != null) {
         // Both paths pass hierarchical false and selection mode 0.
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
         return;
      }

      ArrayList items = new ArrayList<>();
      SemanticsConfig groupConfig = node.config();
      SemanticsKey groupKey = SemanticsKeys.selectableGroup;
      if (groupConfig.props.get(groupKey) != null) {
         List children = NodeConfig.children(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            NodeConfig child = (NodeConfig) children.get(index);
            SemanticsConfig childConfig = child.config();
            SemanticsKey selectedKey = SemanticsKeys.selected;
            // contains, not get: a child counts if the selected key is present at all, whatever
            // its value.
            if (childConfig.props.contains(selectedKey)) {
               items.add(child);
            }
         }
      }

      if (!items.isEmpty()) {
         boolean spread = isCollectionSpread(items);
         info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(spread ? 1 : items.size(), spread ? items.size() : 1,
               false, 0));
      }
   }

   public static final Modifier withOnFocus(Modifier modifier, Block block) {
      return modifier.then(new FocusModifier(block));
   }

   public static final Modifier wrapAsModifier(HostView view) {
      return new HostViewModifier(view);
   }

   /**
    * For each adjacent pair of nodes, takes the absolute difference of each half of the packed
    * layoutInfo().size() value. It sums these over all pairs with PackedFloats.plus and returns
    * true when the summed second halves are smaller than the summed first halves. Fewer than two
    * nodes return true. For example, halves (0, 10) and (100, 12) give differences 100 and 2; 2 <
    * 100, so the result is true.
    */
   public static final boolean isCollectionSpread(ArrayList nodes) {
      if (nodes.size() >= 2) {
         List deltas;
         if (nodes.size() <= 1) {
            deltas = kotlin.collections.EmptyList.INSTANCE;
         } else {
            ArrayList packedDeltas = new ArrayList<>();
            Object previous = nodes.get(0);
            int last = nodes.size() - 1;
            int index = 0;
            while (index < last) {
               index++;
               Object current = nodes.get(index);
               NodeConfig currentNode = (NodeConfig) current;
               NodeConfig previousNode = (NodeConfig) previous;
               // The high 32 bits hold the first float and the low 32 bits the second, the same
               // layout packFloats produces.
               float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutInfo().size() >> 32))
                     - Float.intBitsToFloat((int) (currentNode.layoutInfo().size() >> 32)));
               float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutInfo().size() & 0xffffffffL))
                     - Float.intBitsToFloat((int) (currentNode.layoutInfo().size() & 0xffffffffL)));
               // Repacked the same way, with the low half masked to 32 bits as in packFloats.
               long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
               packedDeltas.add(new PackedFloats(packed));
               previous = current;
            }

            deltas = packedDeltas;
         }

         long total;
         if (deltas.size() == 1) {
            total = ((PackedFloats) ListOps.first(deltas)).packed;
         } else {
            if (deltas.isEmpty()) {
               UnsupportedOperationThrower.unsupported("Empty collection can't be reduced.");
            }

            Object sum = ListOps.first(deltas);
            int last = deltas.size() - 1;
            if (1 <= last) {
               int index = 1;
               while (true) {
                  long next = ((PackedFloats) deltas.get(index)).packed;
                  long combined = PackedFloats.plus(((PackedFloats) sum).packed, next);
                  sum = new PackedFloats(combined);
                  if (index == last) {
                     break;
                  }

                  index++;
               }
            }

            total = ((PackedFloats) sum).packed;
         }

         float totalDx = Float.intBitsToFloat((int) (total >> 32));
         // The comparison is strict: equal totals return false, so a tie is laid out as a single
         // column.
         if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalDx)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Depth-first search from view for the view whose accessibility view id equals accessibilityId,
    * returning the first match in child order. It only searches below API 29; on 29 and later it
    * returns null at once. The id getter is found by reflection, cached in SlotCache and made
    * accessible.
    */
   public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      if (Build.VERSION.SDK_INT < 29) {
         Method method = SlotCache.accessibilityViewIdMethod;
         if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
            SlotCache.accessibilityViewIdMethod = method;
            method.setAccessible(true);
         }

         // The reflected result is boxed, and Equality.areEqual compares it with the boxed
         // accessibilityId.
         if (Equality.areEqual(method.invoke(view, null), accessibilityId)) {
            return view;
         }

         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            // Children are searched in index order, and the first non-null result stops the scan.
            for (int index = 0; index < childCount; index++) {
               View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
               if (found != null) {
                  return found;
               }
            }
         }
      }

      return null;
   }

   /**
    * A list with fewer than two colors is rejected through
    * ErrorAndLogHelpers.throwIllegalArgument; two or more pass with no effect.
    */
   public static final void checkColorStops(List colors) {
      if (colors.size() < 2) {
         ErrorAndLogHelpers.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
      }
   }

   /**
    * Reads the system property debug.layout through reflection on android.os.SystemProperties,
    * with false as the default. Any exception returns false, and so does a result that is not a
    * Boolean.
    */
   public static boolean isLayoutDebugEnabled() {
      try {
         if (SlotCache.systemPropertiesClass == null) {
            SlotCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
         }

         Method method = SlotCache.getBooleanMethod;
         Boolean none = null;
         // A failed getDeclaredMethod throws before the cache is written, so the next call tries
         // the lookup again.
         if (method == null) {
            Class propertiesClass = SlotCache.systemPropertiesClass;
            if (propertiesClass != null) {
               method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            } else {
               method = null;
            }

            SlotCache.getBooleanMethod = method;
         }

         Object result;
         if (method != null) {
            result = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            result = null;
         }

         return Equality.areEqual(result instanceof Boolean ? (Boolean) result : none, Boolean.TRUE);
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Appends map as text. An empty map gives the title followed by ": (None)". Otherwise it writes
    * a title line and then one line per entry: two spaces, the key name padded to 50 characters, a
    * space and the value. camera2 keys are named by getName(), and other keys by String.valueOf.
    * Entries are sorted with PairComparator before writing.
    */
   public static void appendCameraMap(StringBuilder builder, String title, Map map) {
      if (map.isEmpty()) {
         builder.append(title.concat(": (None)\n"));
         return;
      }

      builder.append(title.concat("\n"));
      ArrayList entries = new ArrayList<>(map.size());
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object key = entry.getKey();
         String name;
         if (key instanceof CameraCharacteristics.Key) {
            name = ((CameraCharacteristics.Key) key).getName();
            name.getClass();
         } else if (key instanceof CaptureRequest.Key) {
            name = ((CaptureRequest.Key) key).getName();
            name.getClass();
         } else if (key instanceof CaptureResult.Key) {
            name = ((CaptureResult.Key) key).getName();
            name.getClass();
         } else {
            name = String.valueOf(key);
         }

         Object value = entry.getValue();
         // Only Object[] values are joined inside brackets; everything else, including primitive
         // arrays, goes through String.valueOf.
         String text = value instanceof Object[] ? ArrayFormat.joinToString((Object[]) value, "[", "]", new ArrayElementFormatter((byte) 17), 25)
               : String.valueOf(value);
         entries.add(new KeyValuePair(name, text));
      }

      for (KeyValuePair pair : (List<KeyValuePair>) ListOps.sortedWith(entries, new PairComparator((byte) 9))) {
         builder.append("  " + StringUtils.padEnd((String) pair.first, 50) + " " + (String) pair.second + "\n");
      }
   }

   /**
    * Wraps a CaptureRequest key as a CameraKey whose id is a fixed prefix plus the key name, with
    * value type Object and the key kept as the token. toCaptureRequestMap later recognises these
    * options by that token.
    */
   public static final CameraKey toCaptureRequestOption(CaptureRequest.Key key) {
      key.getClass();
      String id = "camera2.captureRequest.option." + key.getName();
      return new CameraKey(id, Object.class, key);
   }

   /**
    * Does the reverse of toCaptureRequestOption. It keeps options whose token is a CaptureRequest
    * key and whose retrieved value is non-null, and the LinkedHashMap preserves the order in which
    * listOptions yields them.
    */
   public static final LinkedHashMap toCaptureRequestMap(CameraConfig config) {
      LinkedHashMap map = new LinkedHashMap<>();
      for (CameraKey option : (Set<CameraKey>) config.listOptions()) {
         Object token = option.token;
         CaptureRequest.Key key;
         if (token instanceof CaptureRequest.Key) {
            key = (CaptureRequest.Key) token;
         } else {
            key = null;
         }

         if (key == null) {
            continue;
         }

         Object value = config.retrieveOption(option);
         if (value == null) {
            continue;
         }

         map.put(key, value);
      }

      return map;
   }

   public static final ObserverModifierNode findFocusedNode(ObserverModifierNode node) {
      // Asks the node's owner for its active focus target; a target that exists but is detached is
      // treated as no target.
      ObserverModifierNode focused = ((Owner) ((SlotCache) BackgroundModifiers.requireOwner(node)).getFocusOwner()).activeFocusTarget();
      if (focused != null && focused.attached) {
         return focused;
      } else {
         return null;
      }
   }

   /**
    * True on the pass where pressed turns on: pressed now but not before.
    */
   public static final boolean isPrimaryHidden(PlaceableInfo info) {
      return !info.previousPressed && info.pressed;
   }

   /**
    * True on the pass where pressed turns off: pressed before but not now.
    */
   public static final boolean isSecondaryHidden(PlaceableInfo info) {
      return info.previousPressed && !info.pressed;
   }

   /**
    * Searches the nodes under node for the first attached ObserverModifierNode whose focus state
    * ordinal is 0, 1 or 2, and returns null if none is found or node is detached. It uses an
    * explicit stack rather than recursion and follows delegating nodes into their delegates.
    */
   public static final ObserverModifierNode findFocusableChild(ObserverModifierNode node) {
      boolean attached = node.node.attached;
      if (attached) {
         if (!attached) {
            ErrorReporter.illegalState("visitChildren called on an unattached node");
         }

         // The stack starts with room for 16 entries and is popped from the end, last in, first
         // out.
         ListHolder stack = new ListHolder(new FocusVisitorNode[16]);
         FocusVisitorNode self = node.node;
         FocusVisitorNode firstChild = self.child;
         // With no child in the node's own chain, its children are pushed; otherwise the first
         // chained child starts the search.
         if (firstChild == null) {
            BackgroundModifiers.addChildren(stack, self);
         } else {
            stack.add(firstChild);
         }

         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }

            size--;
            FocusVisitorNode current = (FocusVisitorNode) stack.removeAt(size);
            // When the chain below current has no node with kind bit 0x400, current's children are
            // pushed for later and current itself is passed over.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               BackgroundModifiers.addChildren(stack, current);
               continue;
            }

            // Walks down current's chain to the first node with kind bit 0x400. After handling it
            // the loop breaks, so nodes further down that chain are not searched from here.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  ListHolder delegates = null;
                  while (current != null) {
                     if (current instanceof ObserverModifierNode) {
                        ObserverModifierNode target = (ObserverModifierNode) current;
                        if (target.node.attached) {
                           int ordinal = target.focusState().ordinal();
                           // Ordinals 0–2 return this target, ordinal 3 moves on to the next
                           // candidate, and any other ordinal goes to throwNoWhenBranch.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return target;
                           }

                           if (ordinal != 3) {
                              ErrorAndLogHelpers.throwNoWhenBranch();
                              return null;
                           }
                        }
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof Delegating) {
                        // For a delegating node, a single delegate with the bit replaces current
                        // and is examined next. With several, all of them go on the delegates list
                        // and are taken off one at a time.
                        FocusVisitorNode delegate = ((Delegating) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (delegates == null) {
                                    delegates = new ListHolder(new FocusVisitorNode[16]);
                                 }

                                 if (current != null) {
                                    delegates.add(current);
                                    current = null;
                                 }

                                 delegates.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next candidate from the delegates list.
                     current = BackgroundModifiers.pop(delegates);
                  }

                  break;
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns the node's focus rectangle only when the node, its coordinator and the coordinates
    * are all attached; otherwise it returns FocusRect.ZERO.
    */
   public static final FocusRect getFocusRect(ObserverModifierNode node) {
      if (node.attached) {
         ThemeMode coordinator = node.coordinator;
         if (coordinator != null) {
            ThemeTokenHolder coordinates = Equality.requireCoordinates(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }

            if (coordinates != null) {
               return node.focusRectOf(coordinates);
            }
         }
      }

      return FocusRect.ZERO;
   }

   /**
    * Searches the slot-table groups in the range start to end for the group holding a
    * composition-context holder owned by target, and returns its index or null. A match needs an
    * object key, group key 206, the reference object key and slot 0 wrapping a holder whose owner
    * is target. Groups for which containsMark holds are also searched recursively over their
    * children range.
    */
   public static final Integer findNodeIndex(SlotReader reader, ReferenceCompositionContext target, int start, int end) {
      int[] groups = reader.groups;

      while (true) {
         CompositionContextHolder holder = null;
         if (start >= end) {
            return null;
         }

         // Each group takes five ints in groups, and the one at offset 3 is its size, so start
         // plus size jumps to the next sibling. For example, a group at 10 with size 4 makes next
         // 14, and its children lie at 11 to 13.
         int next = groups[start * 5 + 3] + start;
         if (reader.hasObjectKey(start) && reader.groupKey(start) == 206 && Equality.areEqual(reader.objectKey(groups, start), CompositionReferenceKey.reference)) {
            Object slot = reader.groupGet(start, 0);
            RememberObserverHolder wrapper;
            if (slot instanceof RememberObserverHolder) {
               wrapper = (RememberObserverHolder) slot;
            } else {
               wrapper = null;
            }

            RememberedValue wrapped;
            if (wrapper != null) {
               wrapped = wrapper.wrapped;
            } else {
               wrapped = null;
            }

            if (wrapped instanceof CompositionContextHolder) {
               holder = (CompositionContextHolder) wrapped;
            }

            // The owner must be the same object as target; equality is by reference.
            if (holder != null && holder.owner == target) {
               return start;
            }
         }

         if (reader.containsMark(start)) {
            start++;
            Number found = findNodeIndex(reader, target, start, next);
            if (found != null) {
               // A match inside a child range ends the whole search; otherwise scanning resumes at
               // the next sibling.
               return found.intValue();
            }
         }

         start = next;
      }
   }

   public static Modifier withSafeInsets(Modifier modifier) {
      Map actions = ActionMap.actions;
      InsetsSpec spec = StreamUtils.spec(1, new PackedSpec(4294967297L));
      // The content is clipped to its bounds first, and the InsetsModifier is applied after the
      // clip.
      return PaddingModifiers.clipBounds(modifier).then(new InsetsModifier(spec));
   }

   /**
    * Returns the position change carried by info, optionally reduced to one axis, or 0 when the
    * change was consumed and ignoreConsumed is false.
    */
   public static final long getClampedOffset(PlaceableInfo info, Orientation orientation, ArrangeInfo arrange, boolean ignoreConsumed) {
      long delta = info.delta;
      // With an orientation and arrange.type 1 or 2, delta is cut down to one axis: type 1 takes
      // its first half and type 2 its second. The value goes into the first half for Horizontal
      // and into the second half otherwise, with the other half zero. Any other type leaves delta
      // whole.
      adjust: {
         if (orientation != null) {
            int type = arrange.type;
            float component;
            if (type == 1) {
               component = Float.intBitsToFloat((int) (delta >> 32));
            } else {
               if (type != 2) {
                  break adjust;
               }

               component = Float.intBitsToFloat((int) (delta & 0xffffffffL));
            }

            long low;
            long high;
            if (orientation == Orientation.Horizontal) {
               long bits = Float.floatToRawIntBits(component);
               low = Float.floatToRawIntBits(0.0F);
               high = bits << 32;
            } else {
               long bits = Float.floatToRawIntBits(0.0F);
               low = Float.floatToRawIntBits(component);
               high = bits << 32;
            }

            delta = high | low & 0xffffffffL;
         }
      }

      // Example: type 1, Horizontal, position packFloats(10, 20) and delta packFloats(3, 4).
      // getOffset gives packFloats(10, 0), delta becomes packFloats(3, 0), and PackedFloats.minus
      // combines the two.
      long offset = PackedFloats.minus(getOffset(info, orientation, arrange), delta);
      // A consumed change yields 0 unless the caller asks to ignore consumption; the offset above
      // is computed either way.
      if (!ignoreConsumed && info.consumed) {
         return 0L;
      }

      return offset;
   }

   /**
    * Projects info.position the same way getClampedOffset projects delta. A null orientation or a
    * type other than 1 or 2 returns the position unchanged.
    */
   public static final long getOffset(PlaceableInfo info, Orientation orientation, ArrangeInfo arrange) {
      if (orientation == null) {
         return info.position;
      }

      int type = arrange.type;
      float component;
      if (type == 1) {
         component = Float.intBitsToFloat((int) (info.position >> 32));
      } else {
         if (type != 2) {
            return info.position;
         }

         component = Float.intBitsToFloat((int) (info.position & 0xffffffffL));
      }

      long low;
      long high;
      if (orientation == Orientation.Horizontal) {
         long bits = Float.floatToRawIntBits(component);
         low = Float.floatToRawIntBits(0.0F);
         high = bits << 32;
      } else {
         long bits = Float.floatToRawIntBits(0.0F);
         low = Float.floatToRawIntBits(component);
         high = bits << 32;
      }

      return high | 0xffffffffL & low;
   }

   /**
    * True when the node's coordinator has a layout node that is both placed and attached; any
    * missing link gives false.
    */
   public static final boolean isFocusedEditable(ObserverModifierNode node) {
      ThemeMode coordinator = node.coordinator;
      if (coordinator != null) {
         Semantics layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            ThemeMode currentCoordinator = node.coordinator;
            if (currentCoordinator != null) {
               Semantics currentLayoutNode = currentCoordinator.layoutNode;
               if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Builds the list of groups from group out to the root of the writer's table. Each entry holds
    * a group key, an object key, source info and a location. The first entry's location is the
    * data offset inside group, and each outer entry's location is the anchor of the group it
    * contains.
    */
   public static final List getChildrenList(SlotWriter writer, Integer dataOffset, int group, Integer parentGroup) {
      Object location = dataOffset;
      // A closed writer, or one with no groups, yields an empty list.
      if (!writer.closed && writer.groupCount() != 0) {
         SlotBuilder builder = new SlotBuilderImpl(writer);
         int parent;
         // The parent comes from the caller when given; otherwise it is the writer's current
         // parent, and when that is negative it is looked up from the groups.
         if (parentGroup != null) {
            parent = parentGroup;
         } else {
            parent = writer.parent;
            if (parent < 0) {
               parent = writer.parentOf(writer.groups, group);
            }
         }

         if (dataOffset == null) {
            // Without a dataOffset, it is the writer's current slot minus the group's first data
            // slot plus any pending count recorded for the group. For example, current slot 12,
            // data index 9 and a pending count of 2 give 5.
            int slot = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
            Holder pending = writer.pendingCounts;
            GapInfo gap;
            int extra;
            if (pending != null && (gap = (GapInfo) pending.get(group)) != null) {
               extra = gap.count;
            } else {
               extra = 0;
            }

            dataOffset = slot + extra;
            location = dataOffset;
         }

         int address = writer.groupIndexToAddress(group) * 5;
         int[] groups = writer.groups;
         int key;
         // When the group's address lies past the groups array, the path starts at the parent
         // instead.
         if (address < groups.length) {
            key = writer.groupKey(group);
         } else {
            int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
            key = writer.groupKey(parent);
            group = parent;
            parent = grandParent;
         }

         while (group >= 0) {
            int groupAddress = writer.groupIndexToAddress(group);
            // Flag bit 0x20000000 in the group's second int decides whether the object key is
            // included; otherwise EMPTY is recorded.
            builder.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group) : ComposerEmpties.EMPTY, writer.sourceInfo(group), location);
            // The anchor of the group just added becomes the location of the next, outer entry.
            location = writer.anchor(group);
            if (parent >= 0) {
               int grandParent = writer.parentOf(writer.groups, parent);
               key = writer.groupKey(parent);
               group = parent;
               parent = grandParent;
               continue;
            }

            // A negative parent ends the walk at the root.
            group = parent;
         }

         return (ArrayList) builder.result;
      }

      return kotlin.collections.EmptyList.INSTANCE;
   }

   /**
    * The reader-side counterpart of getChildrenList, without the empty check. Entries run from
    * group out to the root: the first carries dataOffset, which may be null, and each outer one
    * carries the anchor of the group it contains. The object key is included when hasAux holds.
    */
   public static final ArrayList readerPath(SlotReader reader, int group, Integer dataOffset) {
      Object location = dataOffset;
      SlotBuilder builder = new SlotBuilderImpl(reader);
      int parent = reader.parent(group);
      Anchor anchor = reader.anchor(group);
      while (group >= 0) {
         Object objectKey = reader.hasAux(group) ? reader.objectKey(reader.groups, group) : ComposerEmpties.EMPTY;
         builder.add(reader.groupKey(group), objectKey, reader.table.sourceInfo(group), location);
         if (parent >= 0) {
            Anchor parentAnchor = reader.anchor(parent);
            int grandParent = reader.parent(parent);
            Anchor previous = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            location = previous;
            continue;
         }

         group = parent;
         location = anchor;
      }

      return (ArrayList) builder.result;
   }

   /**
    * Maps a primitive type to its wrapper, for example int to Integer and void to Void; any other
    * class is returned unchanged.
    */
   public static final Class toBoxedClass(BoxedHolder holder) {
      Class type = holder.type;
      if (type.isPrimitive()) {
         switch (type.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }

      return type;
   }

   /**
    * Returns a CancellableHolder for delegate, reusing the one cached on a DispatchedHolder when
    * possible and otherwise creating one. The reusable field is claimed with volatile reads and
    * compare-and-swap, so two callers cannot both take the same cached holder.
    */
   public static final CancellableHolder getOrCreateCompletion(Resumable delegate) {
      // Any delegate that is not a DispatchedHolder gets a fresh holder created with mode 1.
      if (!(delegate instanceof DispatchedHolder)) {
         return new CancellableHolder(1, delegate);
      }

      DispatchedHolder dispatched = (DispatchedHolder) delegate;
      Marker claimed = ConfigPrepender.claimedMarker;
      long reusableOffset = DispatchedHolder.REUSABLE_OFFSET;
      Unsafe unsafe;
      CancellableHolder result;
      CancellableHolder reusable;
      claim: while (true) {
         unsafe = UnsafeAccess.unsafe;
         // Claiming the field: if it is null, store the claimed marker and fall through to a fresh
         // holder. If it holds a holder, swap it for the marker, retrying while the field still
         // holds it and rereading once it changes. The marker or a Throwable makes the loop read
         // again, and anything else is reported as an inconsistent state.
         Object current = unsafe.getObjectVolatile(dispatched, reusableOffset);
         result = null;
         if (current == null) {
            unsafe.putObjectVolatile(dispatched, reusableOffset, claimed);
            reusable = null;
            break;
         }

         if (current instanceof CancellableHolder) {
            do {
               unsafe = UnsafeAccess.unsafe;
               if (unsafe.compareAndSwapObject(dispatched, DispatchedHolder.REUSABLE_OFFSET, current, claimed)) {
                  reusable = (CancellableHolder) current;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(dispatched, reusableOffset) == current);
            continue;
         }

         if (current != claimed && !(current instanceof Throwable)) {
            CornerSize.inconsistentState(current, "Inconsistent state ");
            return null;
         }
      }

      if (reusable != null) {
         long stateOffset = CancellableHolder.STATE_OFFSET;
         Object state = unsafe.getObjectVolatile(reusable, stateOffset);
         // A reused holder whose state records a cancel cause is detached and not returned; a new
         // mode-2 holder is made instead.
         if (state instanceof CompletedHolder && ((CompletedHolder) state).cancelCause != null) {
            reusable.detachChild();
         } else {
            // Otherwise its decision field is set to 536870911 and its state to ActiveState before
            // it is returned.
            unsafe.putIntVolatile(reusable, CancellableHolder.DECISION_OFFSET, 536870911);
            unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE);
            result = reusable;
         }

         if (result != null) {
            return result;
         }
      }

      return new CancellableHolder(2, delegate);
   }

   /**
    * Bits in defaults pick default values: 1 for scaleX, 2 for scaleY and 4 for alpha, each 1.0,
    * and 0x800 for the default shape. Clipping is on unless bit 0x1000 is set. The pivot is always
    * the center, both shadow colors are black and compositing is AUTO. For example, defaults = 3
    * with alpha 0.5 keeps the scale at 1 and draws at half opacity.
    */
   public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, ShapeSpec shape, int defaults) {
      float actualScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
      float actualScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
      float actualAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
      long pivot = PivotDefaults.center;
      ShapeSpec actualShape = (defaults & 0x800) != 0 ? ColorDefaults.defaultShape : shape;
      boolean clip = (defaults & 0x1000) == 0;
      long shadowColor = ShadowColors.black;
      CompositingMode mode = CompositingMode.AUTO;
      return modifier.then(new LayerModifier(actualScaleX, actualScaleY, actualAlpha, pivot, actualShape, clip, shadowColor, shadowColor, mode));
   }

   /**
    * Puts first in the high 32 bits and second in the low 32 bits. The mask matters for negative
    * values: the bits of -1f form a negative int, which would otherwise sign-extend and overwrite
    * the high half. packFloats(1f, -1f) keeps 1f's bits on top.
    */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Decides whether a value can be stored. A snapshot state qualifies when its policy is one of
    * three known ones and its value qualifies in turn, or is null. Any other value qualifies when
    * it is an instance of one of the seven serializableTypes, unless it is a Serializable function
    * object.
    */
   public static final boolean canBeSaved(Object value) {
      if (!(value instanceof SnapshotState)) {
         // Serializable function objects are refused before the type check, even though
         // Serializable is in the list.
         if (value instanceof FunctionMarker && value instanceof Serializable) {
            return false;
         }

         // null matches none of the types, so a plain null returns false, while a state holding
         // null returns true below.
         for (int index = 0; index < 7; index++) {
            if (serializableTypes[index].isInstance(value)) {
               return true;
            }
         }

         return false;
      }

      SnapshotState state = (SnapshotState) value;
      // Only states with the structural, referential or never-equal policy qualify; the held value
      // then decides, recursively.
      if (state.policy() != StatePolicies.structural && state.policy() != StatePolicies.referential && state.policy() != StatePolicies.neverEqual) {
         return false;
      }

      Object current = state.getValue();
      if (current != null) {
         return canBeSaved(current);
      }

      return true;
   }

   public static final CharSequence trimText(CharSequence text) {
      // Text of up to 5000 chars is returned as the same object; longer text is cut to 5000 chars,
      // or 4999 when the pair check below applies.
      if (text.length() <= 5000) {
         return text;
      }

      // Avoid splitting a surrogate pair at the cut position.
      if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
         return StringUtils.take(text, 4999);
      }

      return StringUtils.take(text, 5000);
   }

   public abstract void onError(Throwable error);

   public abstract void onEvent(ComposeEvent event);

   // The names other callers use for readerPath and toCaptureRequestOption.
   public static final ArrayList collectChildrenRecursive(SlotReader reader, int group, Integer dataOffset) {
      return readerPath(reader, group, dataOffset);
   }

   public static final CameraKey toCameraOption(CaptureRequest.Key key) {
      return toCaptureRequestOption(key);
   }
}

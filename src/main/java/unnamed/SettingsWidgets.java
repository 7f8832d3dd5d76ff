/*
 * Builds the settings screen's widgets by emitting groups and layout nodes into a composer: label
 * banners, icon buttons, list rows, buttons, switches, segmented controls, cards, dividers and a
 * text field. Most widget methods share one sequence: open a restart group with a fixed key, merge
 * the change bits the caller passes with the composer's own comparisons into a dirty mask, then
 * either emit content or skip to the group's end, and finally give the returned scope a block
 * object built from the call's arguments. Larger widgets call smaller ones here, mostly
 * drawIconText and drawStyledText, and pass them shifted dirty bits so the callee can skip inputs
 * known to be unchanged. Colours and type styles are read from theme locals through
 * composer.consume; the one-line methods at the end only forward to the widgets.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Holds only static members and no mutable static state, so every widget keeps its state in the
 * composer it is given.
 */
public abstract class SettingsWidgets {
    /**
     * Blank final, given its value 0 in the static block below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        // Static initialisers run in textual order, so this runs before the DEFAULT_INDEX
        // initializer further down and that field also reads 0.
        DEFAULT_FLAGS = 0;
        // The local is never used; reading the field makes ColorConstants initialise here, unless
        // initMarker is a compile-time constant.
        int marker = ColorConstants.initMarker;
    }

    /**
     * Draws a full-width banner row in the container colour chosen by size: the icon, a 12 gap,
     * then the title, both in that container's content colour.
     */
    public static final void showLabelRow(String title, Modifier modifier, IconVector icon, IconSize size, DataOnlyComposer composer, int changed) {
        // getClass() on a null title throws NullPointerException, so a null title fails before any
        // group is opened; the same idiom guards required arguments in the other widgets.
        title.getClass();
        // The fixed key identifies this widget's group among its siblings; every widget here opens
        // its restart group with its own constant.
        composer.startRestartGroup(1359474321);
        // Argument i owns the three bits starting at bit 1+3i: 4<<3i means changed, 2<<3i means
        // same, both (6<<3i) mean static, and bit 0 of changed forces a run. Title lands in slot 0
        // (4 or 2) and icon in slot 2 (256 or 128); modifier's slot 1 and size's slot 3 come only
        // from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(icon) ? 256 : 128);
        // 0x493 picks bit 0 and the same bit of slots 0 to 3, so the test is false only when all
        // four say same and no run is forced. Example: changed 0x410 with title and icon unchanged
        // gives 0x410 | 2 | 128 = 0x492 = 1170, so the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // A forced run outside skipping jumps over the defaults pass; this widget has no
            // defaulted arguments, so the pass is empty either way.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The colour scheme is read from the theme local; the container colour becomes the
            // background, the on-container colour tints icon and title.
            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            // Maps the size ordinal to a container pair: 2 picks info, 3 warning, 4 success, and
            // every other ordinal the accent colours, e.g. ordinal 0 draws accentContainer behind
            // onAccentContainer.
            int ordinal = size.ordinal();
            Pair accentPair;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        long container = colorScheme.accentContainer;
                        ColorConstants accentStart = new ColorConstants(container);
                        long content = colorScheme.onAccentContainer;
                        ColorConstants accentEnd = new ColorConstants(content);
                        accentPair = new Pair(accentStart, accentEnd);
                    } else {
                        long container = colorScheme.successContainer;
                        ColorConstants accentStart = new ColorConstants(container);
                        long content = colorScheme.onSuccessContainer;
                        ColorConstants accentEnd = new ColorConstants(content);
                        accentPair = new Pair(accentStart, accentEnd);
                    }
                } else {
                    long container = colorScheme.warningContainer;
                    ColorConstants accentStart = new ColorConstants(container);
                    long content = colorScheme.onWarningContainer;
                    ColorConstants accentEnd = new ColorConstants(content);
                    accentPair = new Pair(accentStart, accentEnd);
                }
            } else {
                long container = colorScheme.infoContainer;
                ColorConstants accentStart = new ColorConstants(container);
                long content = colorScheme.onInfoContainer;
                ColorConstants accentEnd = new ColorConstants(content);
                accentPair = new Pair(accentStart, accentEnd);
            }

            // The container colour is unboxed for the background; the content colour stays boxed
            // for drawIconText's tint and is unboxed again as accentEnd for the text.
            long accentStart = ((ColorConstants) accentPair.getFirst()).value;
            ColorConstants accentEndColor = (ColorConstants) accentPair.getSecond();
            long accentEnd = accentEndColor.value;
            // Built from the inside out: full width, then Futures.padding with a 14 DpUnit, the
            // container background, and last 14 of LayoutModifiers.padding, so that padding comes
            // after the background in the chain.
            Modifier padded = LayoutModifiers.padding(BackgroundModifiers.background(Futures.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), DpSpacing.dp(14.0F)), accentStart, ColorDefaults.defaultColor), 14.0F);

            ArrangementKey horizontalArrangement = ThemeTokens.defaultArrangement;
            MeasurePolicy rowPolicy = RowColumnLayout.createPolicy(ArrangementConstants.Start, horizontalArrangement, composer, 48);
            // Key hash, composition context and resolved modifier are taken before the node is
            // opened so they can be written into it right after.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, padded);
            ComposeContent.Instance.getClass();
            // Opens the row's layout node: while inserting, a new node is created from
            // NodeFactory.Constructor; on later passes the node already at this position is
            // reused, and the setters below update it in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            // Measure policy, composition context and key hash are written, NodeUpdater.end closes
            // that batch, then the modifier is set; the other nodes here follow the same order.
            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, rowPolicy);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            // dirty >> 6 & 0xe moves icon's slot 2 bits down to drawIconText's slot 0; 0xc00 marks
            // the explicit size 22 static, and defaults 18 (0x2 | 0x10) defaults modifier and
            // description.
            drawIconText(icon, null, accentEndColor, 22.0F, null, composer, dirty >> 6 & 0xe | 0xc00, 18);

            // Fixed 12 gap between the icon and the title.
            Range.spacer(composer, LayoutModifiers.width(ModifierCompanion.Default, 12.0F));

            // The title keeps its own slot 0 bits; defaults 50 (0x2 | 0x10 | 0x20) defaults
            // modifier, maxLines and decoration, while the colour is passed explicitly so the
            // theme colour is not used.
            drawStyledText(title, null, ((Typography) composer.consume(ThemeLocals.typographyLocal)).body,
                    accentEnd, 0, null, composer, dirty & 0xe, 50);

            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing changed and no forced run: the content emitted on the last pass is kept.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block built from this call's arguments and the caller's original
        // changed bits, so the widget can be run again with them; on null nothing is stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeUpdate(title, modifier, icon, size, changed, (byte) 2);
        }
    }

    /**
     * Shows an overlay while visible: ColorDefaults.apply and showBorder receive visible and
     * onDismiss first, then CloseUtils.surface draws a surface on the background key whose content
     * lambda is built from 720, onDismiss and content.
     */
    public static final void showSpinner(boolean visible, IconFactory onDismiss, Modifier modifier, float maxHeight,
            ComposableContent content, DataOnlyComposer composer, int changed) {
        // Read once; its withKey call derives the surface's modifier from the default companion
        // and the background key.
        ThemeTokens defaultTokens = ThemeTokens.defaultTokens;
        onDismiss.getClass();
        composer.startRestartGroup(-1454589593);
        // visible's bits go to slot 1 (32 or 16) and onDismiss's to slot 2 (256 or 128), one slot
        // above their place in the parameter list, so slot 0 comes only from changed.
        int dirty = (composer.changed(visible) ? 32 : 16) | changed;
        // onDismiss is compared by instance only when the caller left slot 2 open; 0x6c00 marks
        // slots 3 and 4 static.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0x6c00;
        Modifier resultModifier;
        // 0x12493 picks bit 0 and the same bit of slots 0 to 5; the value 74898 (0x12492) means
        // all six say same and no run is forced.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Shifting right by 3 moves every slot down one, so & 0x7e gives visible in slot 0 and
            // onDismiss in slot 1, the layout showBorder compares against. Example: visible
            // changed, onDismiss same is 32 | 128 = 160, and 160 >> 3 = 20 = 4 | 16.
            int shifted = dirtyAll >> 3;
            int visibilityFlags = shifted & 0x7e;
            // Both calls receive the same shifted bits and are emitted before the surface, in this
            // order.
            ColorDefaults.apply(visible, onDismiss, composer, visibilityFlags, 0);
            showBorder(visible, onDismiss, composer, visibilityFlags);

            AlignmentKey colorKey = ThemeTokens.backgroundKey;
            ModifierCompanion chainModifier = ModifierCompanion.Default;
            // The content lambda is wrapped under its own fixed key so its group keeps the same
            // identity across passes; shifted & 0xe passes visible's bits and 0x30000 marks slot 5
            // static.
            CloseUtils.surface(visible, defaultTokens.withKey(chainModifier, colorKey),
                    BorderStyles.Primary, BorderStyles.Secondary, null, FutureUtils.composableLambda(-1781228145, new ProgressUpdate(720.0F, onDismiss, content), composer), composer,
                    shifted & 0xe | 0x30000, 16);
            resultModifier = chainModifier;
            maxHeight = 720.0F;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleUpdate(visible, onDismiss, resultModifier, maxHeight, content, changed);
        }
    }

    /**
     * Draws an icon painter through TextRenderer.render, sized by size and tinted when a tint is
     * given. Defaults bits: 0x2 modifier becomes ModifierCompanion.Default, 0x8 size becomes 20,
     * 0x10 description becomes null.
     */
    public static final void drawIconText(IconVector icon, Modifier modifier, ColorConstants tint, float size, String description,
            DataOnlyComposer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(-1551387933);

        int dirty;
        // Each comparison runs only when the caller left that slot open (both bits 0); a slot the
        // caller already filled is taken as it is, without a changed() call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        // A defaulted argument is marked static (both bits), because the value used is fixed here
        // rather than taken from the caller.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // tint has no defaults bit, so it is compared whenever the caller left slot 2 open, a
            // null tint included.
            dirty |= composer.changed(tint) ? 256 : 128;
        }

        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }

        int descriptionDefault = defaults & 0x10;
        String contentDescription;
        // All three branches keep the caller's description; only the defaults pass below may
        // replace it with null.
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            contentDescription = description;
        } else if ((changed & 0x6000) == 0) {
            contentDescription = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            contentDescription = description;
        }

        Modifier optModifier;
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 (0x2492) means all five inputs say same and
        // no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ColorSpan spanStyle = null;
            // A forced run outside skipping jumps over the defaults pass, so the caller's
            // modifier, size and description are used even where their defaults bits are set.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                optModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    optModifier = ModifierCompanion.Default;
                } else {
                    optModifier = modifier;
                }
                // Example: a call with size 0.0F and defaults 26 has 0x8 set, so size becomes 20
                // and the 0 passed in is ignored.
                size = sizeDefault != 0 ? 20.0F : size;
                if (descriptionDefault != 0) {
                    contentDescription = null;
                }
            }
            composer.endDefaults();

            // The icon's modifier is sized with the final size, e.g. 20 when size was defaulted.
            Modifier modifier2 = LayoutModifiers.size(optModifier, size);

            // Without a tint spanStyle stays null; otherwise a ColorSpan is built from the tint's
            // packed value.
            if (tint != null) {
                long value = tint.value;
                spanStyle = new ColorSpan(5, value);
            }

            // dirty >> 9 & 0x70 moves description's slot 4 bits (0xe000) to slot 1, and dirty &
            // 0xe keeps icon's slot 0 bits; only the slot 1 part is passed on below, together with
            // 8.
            int shift = dirty >> 9 & 0x70 | dirty & 0xe;
            AlignmentKey contentContainer = ThemeTokens.contentKey;

            TextRenderer.render(Range.textColorOf(icon, composer), contentDescription, modifier2, contentContainer, TextDefaults.DefaultStyle, spanStyle, composer, 8
                    | shift & 0x70);
        } else {
            composer.skipToGroupEnd();
            optModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds the resolved modifier, size and description next to the original
            // changed and defaults words.
            endRestartGroup.block = new LabelUpdate(icon, optModifier, tint, size, contentDescription, changed, defaults);
        }
    }

    /**
     * Draws text through StreamUtils.basicText, with the style copied so it carries the colour and
     * the decoration mask. Defaults bits: 0x2 modifier, 0x8 colour becomes the theme's
     * textPrimary, 0x10 maxLines becomes Integer.MAX_VALUE, 0x20 decoration becomes none.
     */
    public static final void drawStyledText(String text, Modifier modifier, TextStyle style, long color, int maxLines,
            TextDecoration decoration, DataOnlyComposer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-46346060);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier optModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            optModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            optModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            optModifier = modifier;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }

        // A defaulted colour is never compared: with 0x8 set the && stops before changed(color)
        // and the slot reads 1024 (same). The run below then clears the whole slot, as the theme
        // colour replaces the caller's.
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }

        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }

        int decorationDefault = defaults & 0x20;
        TextDecoration optDecoration;
        if (decorationDefault != 0) {
            dirty |= 0x30000;
            optDecoration = decoration;
        } else if ((0x30000 & changed) == 0) {
            optDecoration = decoration;
            dirty |= composer.changed(decoration) ? 131072 : 65536;
        } else {
            optDecoration = decoration;
        }

        int noDecoration = 0;
        // 0x12493 covers bit 0 and slots 0 to 5; 74898 (0x12492) means all six say same and no run
        // is forced.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // On a forced run the theme colour is not read, yet the colour slot is still
                // cleared while its default is in use, so it does not report same.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    optModifier = ModifierCompanion.Default;
                }

                if ((defaults & 8) != 0) {
                    // The default colour is read from the theme on each defaults pass, so it
                    // follows a theme change.
                    color = ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).textPrimary;
                    dirty &= ~0x1c00;
                }

                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE as the line limit means any number of lines.
                    maxLines = Integer.MAX_VALUE;
                }

                if (decorationDefault != 0) {
                    optDecoration = null;
                }
            }
            composer.endDefaults();

            // A null decoration gives mask 0. Flags: text (& 0xe) and modifier (& 0x70) keep their
            // slots, 0x6000 marks slot 4 static, and dirty << 6 & 0x380000 moves maxLines' slot 4
            // bits up to slot 6.
            StreamUtils.basicText(text, optModifier, TextStyle.copy(style, color, 0L, null, null, optDecoration != null ? optDecoration.mask : noDecoration, 16744446), 2, false, maxLines, 0,
                    composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty << 6 & 0x380000, 936);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextUpdate(text, optModifier, style, color, maxLines, optDecoration, changed, defaults);
        }
    }

    /**
     * Draws an icon button: a box of size (default 44) whose background is surfacePressed while
     * pressed, clickable with onClick, carrying a semantics object built from title, with the icon
     * inside at 22 in tint (default the theme iconTint). Defaults bits: 0x8 modifier, 0x10 tint,
     * 0x20 size.
     */
    public static final void showClickableRow(IconVector icon, String title, IconFactory onClick, Modifier modifier,
            long tint, float size, long background, DataOnlyComposer composer, int changed, int defaults) {
        // icon, title and onClick are required; each throws NullPointerException here when null.
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(846747164);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        Modifier optModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            optModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            optModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            optModifier = modifier;
        }

        if ((changed & 0x6000) == 0) {
            int tintFlag;
            // A defaulted tint is never compared and reads as same; its slot is cleared later once
            // the theme tint is used.
            if ((defaults & 0x10) == 0 && composer.changed(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }

        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(size) ? 131072 : 65536;
        }

        int dirtyAll;
        // dirtyAll also marks slot 6 static. 0x92493 covers bit 0 and slots 0 to 6; 599186
        // (0x92492) means all seven say same and no run is forced.
        boolean shouldRun = (0x92493 & (dirtyAll = dirty | 0x180000)) != 599186;
        if (composer.shouldExecute(dirtyAll & 1, shouldRun)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // On a forced run the tint slot (0xe000) is still cleared while the theme tint is
                // in use, as in the normal pass below.
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                optModifier = modifierDefault != 0 ? ModifierCompanion.Default : optModifier;
                if ((defaults & 0x10) != 0) {
                    tint = ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).iconTint;
                    dirtyAll &= ~0xe000;
                }
                // Default box size 44; the icon inside stays at 22 either way.
                size = sizeDefault != 0 ? 44.0F : size;
                background = ColorConstants.Unspecified;
            }
            composer.endDefaults();

            // The interaction source is created once, while the slot still holds the Empty marker,
            // and the same holder comes back on every later pass; rememberState turns it into the
            // pressed state tested below.
            Object remembered = composer.rememberedValue();
            Remembers empty = ComposerMarkers.Empty;
            if (remembered == empty) {
                remembered = new MutableStateHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder interactionSource = (MutableStateHolder) remembered;
            AnimatedState pressed = StateRemember.rememberState(interactionSource, composer);

            Modifier clipped = Futures.padding(LayoutModifiers.size(optModifier, size), DpSpacing.Default);

            long backgroundColor;
            // Each branch opens a replaceable group under its own key, so switching between
            // pressed and not pressed replaces one group with the other; only the pressed branch
            // reads the theme.
            if ((Boolean) pressed.getValue()) {
                composer.startReplaceableGroup(1975218629);
                backgroundColor = ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).surfacePressed;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1975219102);
                composer.endGroup(false);
                backgroundColor = background;
            }

            // Background first, then click handling tied to the remembered interaction source,
            // which is what drives the pressed state above.
            Modifier clickableN = LayoutModifiers.clickableN(BackgroundModifiers.background(clipped, backgroundColor, ColorDefaults.defaultColor),
                    interactionSource, false, new SemanticsConfig(0), onClick, 12);

            // (dirtyAll & 0x70) == 32 means title's slot says changed; then, or on the first pass,
            // the semantics object is rebuilt from the new title and remembered. Example: title
            // same gives 16, so the stored object is reused.
            int titleChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (titleChanged != 0 || semantics == empty) {
                semantics = new ContentDescriptionSemantics(title, (byte) 4);
                composer.updateRememberedValue(semantics);
            }
            Modifier contentColor = ModifierAlpha.alpha(clickableN, (ModifierTransform) semantics);

            // The box's measure policy; showDot and showCheckmark use the same
            // provides(contentKey, false) value.
            ProvidedValue providedValue = ProvideContent.provides(ThemeTokens.contentKey, false);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, contentColor);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, providedValue);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            // Icon bits stay in slot 0, 0xc00 makes the size 22 static, and dirtyAll >> 6 & 0x380
            // moves tint's slot 4 bits into drawIconText's slot 2, its tint slot.
            drawIconText(icon, null, new ColorConstants(tint), 22.0F, null, composer, dirtyAll & 0xe | 0xc00 | dirtyAll >> 6 & 0x380, 18);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileUpdate(icon, title, onClick, optModifier, tint, size, background, changed, defaults);
        }
    }

    /**
     * Draws a box of the given size filled with color, with the icon centred at 22 in
     * ThemeLocals.contentColorFor(color).
     */
    public static final void showDot(IconVector icon, long color, float size, DataOnlyComposer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(-1379708513);
        // Icon and colour are always compared; size's slot 2 comes only from changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // 0x93 covers bit 0 and slots 0 to 2; 146 (0x92) means all three say same and no run is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier layout = BackgroundModifiers.background(Futures.padding(LayoutModifiers.size(ModifierCompanion.Default, size), DpSpacing.dp(11.0F)), color, ColorDefaults.defaultColor);

            ProvidedValue provides = ProvideContent.provides(ThemeTokens.contentKey, false);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, layout);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, provides);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            // The icon's colour is derived from the fill colour, so a new fill also changes the
            // icon's tint.
            long onColor = ThemeLocals.contentColorFor(color);
            // Icon bits stay in slot 0, 0xc00 makes size 22 static, defaults 18 defaults modifier
            // and description.
            drawIconText(icon, null, new ColorConstants(onColor), 22.0F, null, composer, dirty & 0xe | 0xc00, 18);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DotUpdate(icon, color, size, changed);
        }
    }

    /**
     * Draws a list row at least 60 high: an optional leading slot, a column with the title and
     * optional subtitle under FillWidth(1, true), then optional trailing slot and chevron. The
     * background animates to selectedRow while selected, and the row is clickable only when
     * onClick is non-null. Defaults bits 0x2 to 0x100 cover modifier, subtitle, leading, trailing,
     * showChevron, selected, titleColor (theme textPrimary) and onClick, set to null, false or the
     * theme colour below.
     */
    public static final void showListItem(String title, Modifier modifier, String subtitle,
            BinaryOperation leading, BinaryOperation trailing, boolean showChevron, boolean selected, long titleColor,
            IconFactory onClick, DataOnlyComposer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1381483353);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier optModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            optModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            optModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            optModifier = modifier;
        }

        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }

        int leadingDefault = defaults & 8;
        BinaryOperation optLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            optLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            optLeading = leading;
            // leading and trailing are compared by instance, since they are lambdas.
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            optLeading = leading;
        }

        int trailingDefault = defaults & 0x10;
        BinaryOperation optTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            optTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            optTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            optTrailing = trailing;
        }

        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showChevron) ? 131072 : 65536;
        }

        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            // A defaulted titleColor is never compared and reads as same; its slot is cleared
            // later once the theme colour is used.
            dirty |= (defaults & 0x80) == 0 && composer.changed(titleColor) ? 8388608 : 4194304;
        }

        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }

        String optSubtitle;
        IconFactory optOnClick;
        // 0x2492493 covers bit 0 and slots 0 to 8; 38347922 (0x2492492) means all nine say same
        // and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.Default;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                optOnClick = onClick;
                // 0xfe3fffff clears bits 22 to 24, titleColor's slot 7, while the theme colour is
                // in use.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                optSubtitle = subtitle;
            } else {
                if (modifierDefault != 0) {
                    optModifier = companion;
                }

                if (subtitleDefault != 0) {
                    optSubtitle = null;
                } else {
                    optSubtitle = subtitle;
                }

                if (leadingDefault != 0) {
                    optLeading = null;
                }

                if (trailingDefault != 0) {
                    optTrailing = null;
                }

                if (chevronDefault != 0) {
                    showChevron = false;
                }

                if (selectedDefault != 0) {
                    selected = false;
                }

                if ((defaults & 0x80) != 0) {
                    // The theme colour is read on each defaults pass, so a theme change recolours
                    // the title.
                    titleColor = ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).textPrimary;
                    dirty &= 0xfe3fffff;
                }

                if (onClickDefault != 0) {
                    optOnClick = null;
                } else {
                    optOnClick = onClick;
                }
            }
            composer.endDefaults();

            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            // Selected rows animate to selectedRow and others to Unspecified over a 200 tween, so
            // toggling selected fades the background instead of switching it.
            AnimatedState animatedValue = AnimatedValues.animateColor(selected ? colorScheme.selectedRow : ColorConstants.Unspecified, StreamUtils.tweenSpec(200, 0, null, 6), "row", composer);
            // Full width, at least 60 high, then the animated background.
            Modifier background = BackgroundModifiers.background(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(optModifier, 1.0F), 60.0F, 2), ((ColorConstants) animatedValue.getValue()).value, ColorDefaults.defaultColor);

            Modifier clickModifier;
            // Without onClick no click handling is built, and then() below only appends the
            // companion.
            if (optOnClick != null) {
                clickModifier = LayoutModifiers.clickable(companion, false, null, null, optOnClick, 15);
            } else {
                clickModifier = companion;
            }

            // Click handling is chained after the background, followed by paddingHV with 16 and
            // 10.
            Modifier padded = LayoutModifiers.paddingHV(background.then(clickModifier), 16.0F, 10.0F);

            ArrangementKey verticalAlignment = ThemeTokens.defaultArrangement;
            MeasurePolicy rowPolicy = RowColumnLayout.createPolicy(ArrangementConstants.Start, verticalAlignment, composer, 48);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, padded);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            UpdateKey measurePolicyKey = ThemeTokens.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            UpdateKey compositionKey = ThemeTokens.compositionKey;
            NodeUpdater.set(compositionKey, composer, runtime);
            Integer hashInt = hash;
            UpdateKey hashCodeKey = ThemeTokens.hashCodeKey;
            NodeUpdater.set(hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            UpdateKey modifierKey = ThemeTokens.modifierKey;
            NodeUpdater.set(modifierKey, composer, mod);

            // The leading lambda gets its own slot 3 bits moved to slot 0 (dirty >> 9 & 0xe) and a
            // 14 gap after it; without leading an empty group under a different key takes its
            // place.
            if (optLeading != null) {
                composer.startReplaceableGroup(1645311124);
                optLeading.apply(composer, dirty >> 9 & 0xe);
                Range.spacer(composer, LayoutModifiers.width(companion, 14.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1645383199);
                composer.endGroup(false);
            }

            // The text column: a second node nested in the row node, with FillWidth(1, true) and a
            // top-aligned box policy.
            FillWidth fillWidth = new FillWidth(1.0F, true);
            BoxMeasure columnPolicy = BoxLayouts.createBoxPolicy(ArrangementConstants.Top, ThemeTokens.boxLayoutSpec, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime2 = composer.getCompositionContext();
            Modifier mod2 = LayoutModifiers.resolveModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(measurePolicyKey, composer, columnPolicy);
            NodeUpdater.set(compositionKey, composer, runtime2);
            // CompositeHashUpdater.update takes the place of the hash set and NodeUpdater.end used
            // for the other nodes.
            CompositeHashUpdater.update(hash2, composer, hashCodeKey, composer);
            NodeUpdater.set(modifierKey, composer, mod2);

            CompositionLocalKey typographyLocal = ThemeLocals.typographyLocal;
            TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
            long bodySize = ((Typography) composer.consume(typographyLocal)).body.fontSize;
            ColorMath.requireValid(bodySize);
            // The title style is body with its fontSize rebuilt: ContrastCalc.contrastOf on body's
            // fontSize, times 1.03, is combined by ColorMath.withContrast with the bits of that
            // fontSize under 0xff00000000; requireValid checks the size first.
            TextStyle titleStyle = TextStyle.copy(body, 0L, ColorMath.withContrast(0xff00000000L & bodySize, ContrastCalc.contrastOf(bodySize) * 1.03F), null, null, 0, 16777213);

            // dirty >> 12 moves titleColor's slot 7 (0x1c00000) to slot 3, drawStyledText's colour
            // slot, and trailing's slot 4 (0xe000) to slot 0 for the trailing lambda.
            int shiftedChanged = dirty >> 12;
            // defaults 50 defaults modifier, maxLines and decoration; titleColor is passed
            // explicitly so drawStyledText does not read the theme.
            drawStyledText(title, null, titleStyle, titleColor, 0, null, composer, dirty & 0xe | shiftedChanged & 0x1c00, 50);

            if (optSubtitle != null) {
                composer.startReplaceableGroup(637377155);
                // subtitle's slot 2 bits move to slot 0 via dirty >> 6 & 0xe; it uses the subtitle
                // style in textSecondary.
                drawStyledText(optSubtitle, null, ((Typography) composer.consume(typographyLocal)).subtitle, colorScheme.textSecondary, 0, null, composer, dirty >> 6 & 0xe, 50);
            } else {
                composer.startReplaceableGroup(-1716092779);
            }
            // One endGroup closes whichever replaceable group the branch above opened.
            composer.endGroup(false);

            // Closes the text column node.
            composer.endGroup(true);

            if (optTrailing != null) {
                composer.startReplaceableGroup(1645663315);
                Range.spacer(composer, LayoutModifiers.width(companion, 12.0F));
                // A 12 gap comes before trailing, which gets its own bits through shiftedChanged &
                // 0xe.
                optTrailing.apply(composer, shiftedChanged & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1645736351);
                composer.endGroup(false);
            }

            if (showChevron) {
                composer.startReplaceableGroup(1645761368);
                Range.spacer(composer, LayoutModifiers.width(companion, 8.0F));
                IconVector trailingIcon = (IconVector) AppIcons.trailingIcon.getValue();
                long textSecondary = colorScheme.textSecondary;
                // The 0 size is never used: defaults 26 (0x2 | 0x8 | 0x10) turns size into 20 and
                // defaults modifier and description too.
                drawIconText(trailingIcon, null, new ColorConstants(textSecondary), 0.0F, null, composer, 0, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1645860351);
                composer.endGroup(false);
            }

            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            optSubtitle = subtitle;
            optOnClick = onClick;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowUpdate(title, optModifier, optSubtitle, optLeading, optTrailing, showChevron, selected, titleColor, optOnClick, changed, defaults);
        }
    }

    /**
     * Draws a 24 box with a 2-wide border, primary while checked and border colour otherwise, and
     * inside it a surface driven by checked whose content is CheckIconScope with the colour
     * scheme.
     */
    public static final void showCheckmark(boolean checked, DataOnlyComposer composer, int changed) {
        composer.startRestartGroup(662019045);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;

        // Only checked is tracked: mask 3 is bit 0 plus slot 0's same bit, so 2 means checked is
        // the same and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            Modifier size = LayoutModifiers.size(ModifierCompanion.Default, 24.0F);
            DpUnit circle = DpSpacing.Default;
            // The same DpSpacing.Default value shapes both the Futures.padding call and the
            // border.
            Modifier border = Futures.border(Futures.padding(size, circle), 2.0F, checked ? colorScheme.primary : colorScheme.border, circle);

            ProvidedValue provides = ProvideContent.provides(ThemeTokens.contentKey, false);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, border);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, provides);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            // dirty & 0xe passes checked's bits to the surface and 0x30000 marks its slot 5
            // static.
            CloseUtils.surface(checked, null, BorderStyles.Track,
                    BorderStyles.Thumb, null, FutureUtils.composableLambda(-1974191929, new CheckIconScope(colorScheme, (byte) 0), composer),
                    composer, dirty & 0xe | 0x30000, 18);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckUpdate(checked, changed, (byte) 0);
        }
    }

    public static final void showSpacer(float inset, DataOnlyComposer composer, int changed) {
        composer.startRestartGroup(-1134026512);

        // inset is treated as static (6), so the check below is true only when bit 0 of changed
        // forces a run. Example: changed 0 gives dirty 6, and 6 & 3 = 2.
        int dirty = changed | 6;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvideContent.divider(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.paddingValues(LayoutModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F), ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).divider,
                    ColorDefaults.defaultColor), composer, 0);
            inset = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives 16 after a run and the caller's inset after a skip.
            endRestartGroup.block = new SpacerUpdate(inset, changed, (byte) 0);
        }
    }

    /**
     * Wraps content in showCard at full width with corner radius 18.
     */
    public static final void showInsetCard(Modifier modifier, ComposableContent content, DataOnlyComposer composer, int changed) {
        composer.startRestartGroup(-790004623);

        // Slots 0 and 1 are forced static, so only bit 0 of changed can make the check true.
        int dirty = changed | 0x36;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            // 197040 (0x301b0) marks showCard's slots 1, 2 and 5 static, so only bit 0 and its
            // modifier slot decide whether it runs.
            showCard(LayoutModifiers.fillMaxWidth(companion, 1.0F), 18.0F, content, composer, 197040);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardUpdate(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Shows a surface driven by visible whose content lambda is built from onDismiss; visible is
     * compared by value, onDismiss by instance.
     */
    public static final void showBorder(boolean visible, IconFactory onDismiss, DataOnlyComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1149162675);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }

        // 0x13 covers bit 0 and slots 0 and 1; 18 (0x12) means both say same and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CloseUtils.surface(visible, null, BorderStyles.Inner, BorderStyles.Outer, null, FutureUtils.composableLambda(-973349851, new BorderLambda(onDismiss, (byte) 1), composer), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BorderUpdate(visible, onDismiss, changed);
        }
    }

    /**
     * Draws title in capitals as a section label, in the label style and textSecondary.
     */
    public static final void showUppercaseLabel(String title, Modifier modifier, DataOnlyComposer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1618064880);

        // modifier is marked static (0x30) and never compared.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x30;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the mapping independent of the device locale, e.g. "title" becomes
            // "TITLE" also where a Turkish default locale would give a dotted capital I.
            String uppercase = title.toUpperCase(Locale.ROOT);
            uppercase.getClass();
            ModifierCompanion companion = ModifierCompanion.Default;
            // Fixed paddingValues 4, 18, 0, 8; changed 0 leaves every slot to be compared, and
            // defaults 48 (0x10 | 0x20) defaults maxLines and decoration.
            drawStyledText(uppercase, LayoutModifiers.paddingValues(companion, 4.0F, 18.0F, 0.0F, 8.0F, 4), ((Typography) composer.consume(ThemeLocals.typographyLocal)).label, ((TalkColors) composer.consume(ThemeLocals.colorSchemeLocal)).textSecondary, 0, null, composer, 0,
                    48);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallbackFactory((byte) 7, changed, title, modifier);
        }
    }

    /**
     * Draws a row of segments from items, each a Pair of optional icon and label, each
     * FillWidth(1, true) and 44 high. The segment at selectedIndex animates to the surface colour,
     * uses the title style and textPrimary, and in light theme passes 1 as elevation; clicking a
     * segment runs a remembered callback built from onSelect and its index.
     */
    public static final void showSegmentedControl(List items, int selectedIndex, ModifierTransform onSelect, Modifier modifier,
            DataOnlyComposer composer, int changed) {
        UpdateKey modifierKey = ThemeTokens.modifierKey;
        UpdateKey hashCodeKey = ThemeTokens.hashCodeKey;
        UpdateKey compositionKey = ThemeTokens.compositionKey;
        UpdateKey measurePolicyKey = ThemeTokens.measurePolicyKey;
        ColorDefault defaultColor = ColorDefaults.defaultColor;
        onSelect.getClass();
        composer.startRestartGroup(-1275681578);

        // items and selectedIndex are compared by value, onSelect by instance; 0x6000 marks slot 4
        // static and modifier's slot 3 comes only from changed.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0x6000;

        // 0x2493 covers bit 0 and slots 0 to 4; 9362 (0x2492) means all five say same and no run
        // is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            Modifier padded = Futures.padding(modifier, DpSpacing.dp(24.0F));
            boolean isDark = colorScheme.isDark;
            long textSecondary = colorScheme.textSecondary;
            long textPrimary = colorScheme.textPrimary;
            long containerColor;
            // Dark theme puts surfaceVariant behind the segments; light theme puts surfacePressed
            // at 0.6 alpha.
            if (isDark) {
                containerColor = colorScheme.surfaceVariant;
            } else {
                containerColor = ColorConstants.withAlpha(colorScheme.surfacePressed, 0.6F);
            }
            Modifier container = LayoutModifiers.padding(BackgroundModifiers.background(padded, containerColor, defaultColor), 4.0F);

            MeasurePolicy rowPolicy = RowColumnLayout.createPolicy(new RoundedCorners(4.0F, new CornerSize((byte) 1)), ThemeTokens.columnArrangement, composer, 6);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, container);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            NodeUpdater.set(compositionKey, composer, runtime);
            NodeUpdater.set(hashCodeKey, composer, hash);
            NodeUpdater.end(composer);
            NodeUpdater.set(modifierKey, composer, mod);

            // One replaceable group wraps the whole loop, so the per-item groups are nested under
            // a single key.
            composer.startReplaceableGroup(-2020337598);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, past Integer.MAX_VALUE items; the
                // throw null after throwIndexOverflow ends this path should that call return.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }

                // Each item must be a Pair of (IconVector or null, String). Any other element
                // type fails here with a ClassCastException.
                Pair pair = (Pair) item;
                IconVector element = (IconVector) pair.getFirst();
                String text = (String) pair.getSecond();

                // Example: selectedIndex 1 with three items selects only the second; -1 or 3
                // selects none.
                boolean selected = index == selectedIndex;

                long segmentColor;
                if (selected) {
                    segmentColor = colorScheme.surface;
                } else {
                    segmentColor = ColorConstants.Unspecified;
                }
                // Each segment animates its own colour over a 200 tween, so moving the selection
                // fades one segment out and another in.
                AnimatedState state = AnimatedValues.animateColor(segmentColor, StreamUtils.tweenSpec(200, 0, null, 6), "seg", composer);

                float elevation = 1.0F;
                Modifier segment = LayoutModifiers.height(new FillWidth(1.0F, true), 44.0F);
                // Elevation stays 1 only for the selected segment in light theme; dark theme and
                // unselected segments get 0.
                if (!selected || colorScheme.isDark) {
                    elevation = 0.0F;
                }

                Modifier styled = BackgroundModifiers.background(Futures.padding(ColorMath.withPadding(segment, elevation, DpSpacing.dp(20.0F), 28), DpSpacing.dp(20.0F)), ((ColorConstants) state.getValue()).value, defaultColor);
                SemanticsConfig role = new SemanticsConfig(4);

                // Rebuilt when onSelect's slot says changed (256) or the index differs from the
                // stored one; | instead of || makes composer.changed(index) run on every pass.
                boolean update = (dirty & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                // Also created on the first pass, while the slot holds Empty.
                if (update || onClick == ComposerMarkers.Empty) {
                    onClick = new SegmentItemUpdate(onSelect, index, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }

                // Clickable with the role config, then paddingN with 10 and 0.
                Modifier clickableSegment = LayoutModifiers.paddingN(LayoutModifiers.clickable(styled, false, null, role, (IconFactory) onClick, 11), 10.0F, 0.0F, 2);

                MeasurePolicy itemPolicy = RowColumnLayout.createPolicy(ArrangementConstants.Center, ThemeTokens.defaultArrangement, composer, 54);

                int hash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext runtime2 = composer.getCompositionContext();
                Modifier mod2 = LayoutModifiers.resolveModifier(composer, clickableSegment);
                ComposeContent.Instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(measurePolicyKey, composer, itemPolicy);
                NodeUpdater.set(compositionKey, composer, runtime2);
                NodeUpdater.set(hashCodeKey, composer, hash2);
                NodeUpdater.end(composer);
                NodeUpdater.set(modifierKey, composer, mod2);

                // A null first element draws only the label; an empty group under another key
                // stands in for the icon.
                if (element != null) {
                    composer.startReplaceableGroup(-152987791);
                    long iconColor = selected ? textPrimary : textSecondary;
                    // changed 3072 (0xc00) makes the size 20 static; defaults 18 defaults modifier
                    // and description.
                    drawIconText(element, null, new ColorConstants(iconColor), 20.0F, null, composer, 3072, 18);
                    Range.spacer(composer, LayoutModifiers.width(ModifierCompanion.Default, 8.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-152843641);
                    composer.endGroup(false);
                }

                TextStyle style;
                if (selected) {
                    composer.startReplaceableGroup(-974760059);
                    style = ((Typography) composer.consume(ThemeLocals.typographyLocal)).title;
                } else {
                    composer.startReplaceableGroup(-974759329);
                    style = ((Typography) composer.consume(ThemeLocals.typographyLocal)).body;
                }
                composer.endGroup(false);

                // One line at most; 24576 (0x6000) marks maxLines static and defaults 34 (0x2 |
                // 0x20) defaults modifier and decoration.
                drawStyledText(text, null, style, selected ? textPrimary : textSecondary, 1, null, composer, 24576, 34);

                // Closes this segment's node.
                composer.endGroup(true);
                index = nextIndex;
            }

            // Closes the loop group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentUpdate(items, selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Draws a pill button: an optional icon, a gap of 8 and one line of text, coloured by kind,
     * 54, 36 or 44 high, shrinking slightly while pressed. Defaults bits: 0x4 modifier, 0x8 icon
     * null, 0x10 kind Default, 0x20 compact false, 0x40 enabled true, 0x80 large false.
     */
    public static final void showButton(String text, IconFactory onClick, Modifier modifier, IconVector icon,
            ButtonKind kind, boolean compact, boolean enabled, boolean large, DataOnlyComposer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1956791433);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier optModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            optModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            optModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            optModifier = modifier;
        }

        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }

        int kindDefault = defaults & 0x10;
        if (kindDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // kind is compared by ordinal with -1 for null, so two kinds with the same ordinal
            // count as the same.
            dirty |= composer.changed(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
        }

        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }

        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }

        int largeDefault = defaults & 0x80;
        if (largeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(large) ? 8388608 : 4194304;
        }

        ButtonKind optKind;
        IconVector optIcon;
        // 0x492493 covers bit 0 and slots 0 to 7; 4793490 (0x492492) means all eight say same and
        // no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // No defaults group is opened here: the defaults below are applied on every run, a
            // forced one included.
            ModifierCompanion companion = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                optModifier = companion;
            }

            if (iconDefault != 0) {
                optIcon = null;
            } else {
                optIcon = icon;
            }

            if (kindDefault != 0) {
                optKind = ButtonKind.Default;
            } else {
                optKind = kind;
            }

            if (compactDefault != 0) {
                compact = false;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            if (largeDefault != 0) {
                large = false;
            }

            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);

            // Created once while the slot holds Empty; the press state below is read from it.
            Object remembered = composer.rememberedValue();
            Remembers empty = ComposerMarkers.Empty;
            if (remembered == empty) {
                remembered = new MutableStateHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder interactionSource = (MutableStateHolder) remembered;
            MutableState state = StateRemember.rememberState(interactionSource, composer);

            // The kind ordinal picks a Triple of background, text and border colour, and most
            // kinds swap the background while pressed. Example: ordinal 0 pressed gives
            // primaryPressed behind contentColorFor(primary) with no border colour.
            int ordinal = optKind.ordinal();
            Triple colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // An ordinal above 5 reaches the no-match error.
                                    BranchErrors.noWhenBranchMatched();
                                    return;
                                }
                                long pressedColor;
                                if (isSelected(state)) {
                                    pressedColor = colorScheme.surfacePressed;
                                } else {
                                    pressedColor = ColorConstants.Unspecified;
                                }
                                colors = new Triple(new ColorConstants(pressedColor), new ColorConstants(colorScheme.textPrimary), new ColorConstants(ColorConstants.Unspecified));
                            } else {
                                long pressedColor = isSelected(state) ? colorScheme.successContainer : colorScheme.surface;
                                colors = new Triple(new ColorConstants(pressedColor), new ColorConstants(colorScheme.onSuccessContainer), new ColorConstants(colorScheme.outline));
                            }
                        } else {
                            long pressedColor = isSelected(state) ? colorScheme.accentContainerPressed : colorScheme.accentContainer;
                            colors = new Triple(new ColorConstants(pressedColor), new ColorConstants(colorScheme.onAccentContainer), new ColorConstants(ColorConstants.Unspecified));
                        }
                    } else {
                        isSelected(state);
                        colors = new Triple(new ColorConstants(colorScheme.onSuccessContainer), new ColorConstants(ColorConstants.Black), new ColorConstants(ColorConstants.Unspecified));
                    }
                } else {
                    long pressedColor = isSelected(state) ? colorScheme.surfacePressed : colorScheme.surface;
                    colors = new Triple(new ColorConstants(pressedColor), new ColorConstants(colorScheme.textPrimary), new ColorConstants(colorScheme.outline));
                }
            } else {
                long pressedColor = isSelected(state) ? colorScheme.primaryPressed : colorScheme.primary;
                long onPrimary = ThemeLocals.contentColorFor(colorScheme.primary);
                colors = new Triple(new ColorConstants(pressedColor), new ColorConstants(onPrimary), new ColorConstants(ColorConstants.Unspecified));
            }

            long bgColor = ((ColorConstants) colors.getFirst()).value;
            long textColor = ((ColorConstants) colors.getSecond()).value;
            long borderColor = ((ColorConstants) colors.getThird()).value;

            float height;
            // large wins over compact: both true gives 54, compact alone 36, neither 44.
            if (large) {
                height = 54.0F;
            } else if (compact) {
                height = 36.0F;
            } else {
                height = 44.0F;
            }

            // Pressing animates the scale to 0.97 over a 120 tween; releasing animates it back to
            // 1.
            AnimatedState scale = AnimationHelpers.animateFloat(isSelected(state) ? 0.97F : 1.0F, StreamUtils.tweenSpec(120, 0, null, 6), "btn", composer, 3120);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.hapticFeedback);

            float scaleValue = ((Number) scale.getValue()).floatValue();
            // graphicsLayer is added only while the scale is not exactly 1, so a resting button
            // carries no layer.
            Modifier sized = LayoutModifiers.height(scaleValue == 1.0F && scaleValue == 1.0F ? optModifier
                    : ComposeUtils.graphicsLayer(optModifier, scaleValue, scaleValue, 0.0F, null, 1048572), height);

            // Half the height, e.g. 22 for the default 44, sizes the shape passed to both
            // Futures.padding and the border.
            float radius = height / 2.0F;
            // A disabled button gets the surfacePressed background and an Unspecified border
            // colour whatever its kind; the border is 1 wide.
            Modifier border = Futures.border(BackgroundModifiers.background(Futures.padding(sized, DpSpacing.dp(radius)), enabled ? bgColor : colorScheme.surfacePressed, ColorDefaults.defaultColor), 1.0F, enabled ? borderColor : ColorConstants.Unspecified, DpSpacing.dp(radius));

            SemanticsConfig role = new SemanticsConfig(0);
            // The click callback is rebuilt when kind's slot says changed (16384), the haptics
            // instance changed, or onClick's slot says changed (32); | keeps every check running
            // on each pass.
            boolean stateChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(haptics) | (dirty & 0x70) == 32;
            Object onClickValue = composer.rememberedValue();
            if (stateChanged || onClickValue == empty) {
                onClickValue = new PixelHack(optKind, haptics, onClick, (byte) 7);
                composer.updateRememberedValue(onClickValue);
            }

            // enabled is passed through to the click handling together with the remembered
            // interaction source.
            Modifier clickableN = LayoutModifiers.clickableN(border, interactionSource, enabled, role, (IconFactory) onClickValue, 8);

            float horizontalPadding = 20.0F;
            // Horizontal padding 14 when compact, 20 otherwise.
            Modifier padded = LayoutModifiers.paddingN(clickableN, compact ? 14.0F : 20.0F, 0.0F, 2);

            MeasurePolicy rowPolicy = RowColumnLayout.createPolicy(ArrangementConstants.Center, ThemeTokens.defaultArrangement, composer, 54);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, padded);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, rowPolicy);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            if (optIcon != null) {
                composer.startReplaceableGroup(-905145472);
                long iconColor = enabled ? textColor : colorScheme.textDisabled;
                // Icon size 18 when compact, else 20 (the value of horizontalPadding); dirty >> 9
                // & 0xe moves icon's slot 3 bits to slot 0, and disabled icons use textDisabled.
                drawIconText(optIcon, null, new ColorConstants(iconColor), compact ? 18.0F : horizontalPadding, null, composer, dirty >> 9 & 0xe, 18);
                Range.spacer(composer, LayoutModifiers.width(companion, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-905002283);
                composer.endGroup(false);
            }

            TextStyle textStyle;
            if (compact) {
                composer.startReplaceableGroup(-999023181);
                CompositionLocalKey typographyLocal = ThemeLocals.typographyLocal;
                // Compact text keeps the button style but takes the subtitle style's fontSize.
                textStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).button, 0L, ((Typography) composer.consume(typographyLocal)).subtitle.fontSize, null, null, 0, 16777213);
            } else {
                composer.startReplaceableGroup(-999021581);
                textStyle = ((Typography) composer.consume(ThemeLocals.typographyLocal)).button;
            }
            composer.endGroup(false);

            // One line at most; disabled text uses textDisabled and 0x6000 marks maxLines static.
            drawStyledText(text, null, textStyle, enabled ? textColor : colorScheme.textDisabled, 1, null, composer, dirty & 0xe | 0x6000, 34);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // After a skip the caller's icon and kind go into the restart block as given.
            optIcon = icon;
            optKind = kind;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonUpdate(text, onClick, optModifier, optIcon, optKind, compact, enabled, large, changed, defaults);
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException on unboxing and a
     * non-Boolean one a ClassCastException.
     */
    public static final boolean isSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a card: modifier, then ColorMath.withPadding with 1.5 in light theme and 0 in dark,
     * the cornerRadius shape, the animated surface colour and a 1-wide border in the animated
     * divider colour; content runs inside a top-aligned box node.
     */
    public static final void showCard(Modifier modifier, float cornerRadius, ComposableContent content, DataOnlyComposer composer, int changed) {
        composer.startRestartGroup(133202836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // Slot 1 holds the constant false, compared whenever the caller leaves that slot open.
            dirty |= composer.changed(false) ? 32 : 16;
        }

        // cornerRadius takes slot 2, 0x6c00 marks slots 3 and 4 static, and content, compared by
        // instance, takes slot 5.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(cornerRadius) ? 256 : 128) : dirty) | 0x6c00;

        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }

        // 0x12493 covers bit 0 and slots 0 to 5; 74898 means all six say same and no run is
        // forced.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            // Both colours animate over a 200 tween when the theme changes them, under the labels
            // card and cardB.
            AnimatedState surfaceColor = AnimatedValues.animateColor(colorScheme.surface, StreamUtils.tweenSpec(200, 0, null, 6), "card", composer);
            AnimatedState borderColor = AnimatedValues.animateColor(colorScheme.divider, StreamUtils.tweenSpec(200, 0, null, 6), "cardB", composer);

            DpUnit shape = DpSpacing.dp(cornerRadius);
            Modifier cardModifier = Futures.border(BackgroundModifiers.background(Futures.padding(ColorMath.withPadding(modifier, colorScheme.isDark ? 0.0F : 1.5F, shape, 24), shape), ((ColorConstants) surfaceColor.getValue()).value, ColorDefaults.defaultColor), 1.0F,
                    ((ColorConstants) borderColor.getValue()).value, shape);

            composer.startReplaceableGroup(-303226226);
            composer.endGroup(false);

            // content's slot 5 bits (0x70000) shift right 6 to 0x1c00 here and right 6 again to
            // slot 1 below, with 6 marking slot 0 static. Example: content changed is 0x20000,
            // then 0x800, then 0x20, giving 0x26.
            int contentFlags = dirty2 >> 6 & 0x1c00;
            BoxMeasure columnPolicy = BoxLayouts.createBoxPolicy(ArrangementConstants.Top, ThemeTokens.boxLayoutSpec, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, cardModifier);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, columnPolicy);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // content runs inside the box with IconPainter.Default as its first argument.
            content.invoke(IconPainter.Default, composer, contentChanged);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardFaceUpdate(modifier, cornerRadius, content, changed);
        }
    }

    /**
     * Same sequence as showSpinner: ColorDefaults.apply and showBorder with the shifted visible
     * and onDismiss bits, then a surface on the content key with the Track and Thumb styles, its
     * content wrapped in ExpandableContent.
     */
    public static final void showExpandableRow(boolean visible, IconFactory onDismiss, ComposableContent content, DataOnlyComposer composer,
            int changed) {
        ThemeTokens defaultTokens = ThemeTokens.defaultTokens;
        onDismiss.getClass();
        composer.startRestartGroup(1567156794);
        // visible sits in slot 1 and onDismiss in slot 2, the latter compared only when the caller
        // left that slot open.
        int dirty = (composer.changed(visible) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }

        // 0x493 covers bit 0 and slots 0 to 3; 1170 (0x492) means all four say same and no run is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int shifted = dirty >> 3;
            int visibilityFlags = shifted & 0x7e;
            ColorDefaults.apply(visible, onDismiss, composer, visibilityFlags, 0);
            showBorder(visible, onDismiss, composer, visibilityFlags);
            CloseUtils.surface(visible, defaultTokens.withKey(ModifierCompanion.Default, ThemeTokens.contentKey), BorderStyles.Track, BorderStyles.Thumb, null,
                    FutureUtils.composableLambda(-1739710878, new ExpandableContent(content), composer), composer,
                    0x30000 | shifted & 0xe, 16);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandUpdate(visible, onDismiss, content, changed);
        }
    }

    /**
     * Draws a text field: full width, reporting focus changes to a remembered callback on a
     * focused state, text in textPrimary, a primary cursor, and a decoration lambda given icon,
     * value, placeholder, style, focused and an indicator colour that animates to primary while
     * focused and to border otherwise. Defaults bits: 0x4 modifier, 0x20 keyboardOptions
     * TabSpec.Default, 0x40 keyboardActions TabAlignment.Start, 0x80 textStyle from body, 0x400
     * visualTransformation ShapeStates.Default.
     */
    public static final void showTabItem(String value, ModifierTransform onValueChange, Modifier modifier,
            String placeholder, IconVector icon, TabSpec keyboardOptions, TabAlignment keyboardActions,
            TextStyle textStyle, boolean singleLine, ShapeState visualTransformation,
            DataOnlyComposer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(469092142);

        // value is always compared; onValueChange's slot 1 comes only from changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // placeholder (slot 3) and icon (slot 4) are always compared, without looking at the
        // caller's bits.
        int dirtyWithSlots = dirty | (composer.changed(placeholder) ? 2048 : 1024) | (composer.changed(icon) ? 16384 : 8192);

        int optionsDefault = defaults & 0x20;
        TabSpec optOptions;
        if (optionsDefault != 0) {
            dirtyWithSlots |= 0x30000;
            optOptions = keyboardOptions;
        } else if ((changed & 0x30000) == 0) {
            optOptions = keyboardOptions;
            dirtyWithSlots |= composer.changed(keyboardOptions) ? 131072 : 65536;
        } else {
            optOptions = keyboardOptions;
        }

        int actionsDefault = defaults & 0x40;
        int dirtyWithActions;
        TabAlignment optActions;
        if (actionsDefault != 0) {
            dirtyWithActions = dirtyWithSlots | 0x180000;
            optActions = keyboardActions;
        } else {
            optActions = keyboardActions;
            // keyboardActions is compared whenever it is not defaulted, even if the caller filled
            // its slot.
            dirtyWithActions = dirtyWithSlots | (composer.changed(keyboardActions) ? 1048576 : 524288);
        }

        int styleFlag;
        TextStyle optStyle;
        // A defaulted style is never compared and reads as same; its slot is cleared once the
        // body-based style is built.
        if ((defaults & 0x80) == 0) {
            optStyle = textStyle;
            if (composer.changed(textStyle)) {
                styleFlag = 8388608;
            } else {
                styleFlag = 4194304;
            }
        } else {
            optStyle = textStyle;
            styleFlag = 4194304;
        }

        // 0x36000000 marks slots 8 and 9 static.
        int dirtyAll = dirtyWithActions | styleFlag | 0x36000000;
        int transformationDefault = defaults & 0x400;
        int dirty1;
        ShapeState optTransformation;
        if (transformationDefault != 0) {
            optTransformation = visualTransformation;
            // visualTransformation lives in the second change word, slot 0 of changed1; defaulted,
            // it is static (6).
            dirty1 = 6;
        } else {
            optTransformation = visualTransformation;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(visualTransformation) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }

        Modifier optModifier;
        // Runs when bit 0 or any of slots 0 to 9 of dirtyAll is not same (the value 306783378 is
        // 0x12492492), or when visualTransformation's slot in dirty1 is not same.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears textStyle's slot 7 while the default style is in use, as the normal
                    // pass does.
                    dirtyAll &= 0xfe3fffff;
                    optModifier = modifier;
                } else {
                    optModifier = modifier;
                }
            } else {
                if (modifierDefault != 0) {
                    optModifier = ModifierCompanion.Default;
                } else {
                    optModifier = modifier;
                }

                if (optionsDefault != 0) {
                    optOptions = TabSpec.Default;
                }

                if (actionsDefault != 0) {
                    optActions = TabAlignment.Start;
                }

                if ((defaults & 0x80) != 0) {
                    CompositionLocalKey typographyLocal = ThemeLocals.typographyLocal;
                    TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
                    long bodySize = ((Typography) composer.consume(typographyLocal)).body.fontSize;
                    ColorMath.requireValid(bodySize);
                    // Built like showListItem's title style, with factor 1.15 in place of 1.03.
                    optStyle = TextStyle.copy(body, 0L, ColorMath.withContrast(bodySize & 0xff00000000L, ContrastCalc.contrastOf(bodySize) * 1.15F), null, null, 0, 16777213);
                    dirtyAll &= 0xfe3fffff;
                }

                if (transformationDefault != 0) {
                    optTransformation = ShapeStates.Default;
                }

                singleLine = true;
            }
            composer.endDefaults();

            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            Object remembered = composer.rememberedValue();
            Remembers empty = ComposerMarkers.Empty;
            // The focused flag starts false and is kept for as long as this position stays in the
            // composition.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;

            long indicatorTarget;
            if ((Boolean) focused.getValue()) {
                indicatorTarget = colorScheme.primary;
            } else {
                indicatorTarget = colorScheme.border;
            }
            // The indicator animates over a 200 tween between primary (focused) and border.
            AnimatedState indicatorColor = AnimatedValues.animateColor(indicatorTarget, StreamUtils.tweenSpec(200, 0, null, 6), "tf", composer);

            Modifier width = LayoutModifiers.fillMaxWidth(optModifier, 1.0F);

            Object onFocus = composer.rememberedValue();
            // Created once and never rebuilt; it only holds the remembered focused state, which
            // does not change identity.
            if (onFocus == empty) {
                onFocus = new StateUpdate(focused, (byte) 7);
                composer.updateRememberedValue(onFocus);
            }
            ModifierTransform focusCallback = (ModifierTransform) onFocus;
            Modifier focusModifier = FocusModifiers.onFocusChanged(width, new ClipLambda(focusCallback, (byte) 0));

            TextStyle fieldStyle = TextStyle.copy(optStyle, colorScheme.textPrimary, 0L, null, null, 0, 16777214);
            PathStyle cursorBrush = new PathStyle(colorScheme.primary);
            ComposableContent decoration = FutureUtils.composableLambda(818773649, new TextFieldDecorationContent(colorScheme, icon, value, placeholder, optStyle, focused, indicatorColor), composer);

            // dirtyAll << 3 moves slots up by one, so keyboardOptions' slot 5 lands in 0x380000
            // and keyboardActions' slot 6 in 0x1c00000; & 0x7e keeps value and onValueChange,
            // 0x6000000 marks slot 8 static, and dirty1 << 3 & 0x70 moves visualTransformation to
            // slot 1 of the second word.
            int shiftedChanged = dirtyAll << 3;
            TabRow.tabRow(value, onValueChange, focusModifier, false, fieldStyle, optOptions, optActions, singleLine, 0, 0,
                    optTransformation, null, cursorBrush, decoration, composer,
                    dirtyAll & 0x7e | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000 | 0x6000000, dirty1 << 3 & 0x70 | 0x30000, 13848);
        } else {
            composer.skipToGroupEnd();
            optModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabUpdate(value, onValueChange, optModifier, placeholder, icon, optOptions, optActions, optStyle, singleLine, optTransformation, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 52 by 30 switch whose 22 thumb slides and recolours with checked; a click, while
     * enabled, runs a remembered action built from onCheckedChange and checked. Defaults bit 0x8
     * makes enabled true.
     */
    public static final void showSwitch(boolean checked, ModifierTransform onCheckedChange, Modifier modifier,
            boolean enabled, DataOnlyComposer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1757645817);

        int dirty = changed | (composer.changed(checked) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }

        // modifier's slot 2 is always static; with enabled defaulted, 0xd80 marks slots 2 and 3
        // static, otherwise enabled is compared.
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }

        Modifier optModifier;
        // 0x493 covers bit 0 and slots 0 to 3; 1170 means all four say same and no run is forced.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            TalkColors colorScheme = (TalkColors) composer.consume(ThemeLocals.colorSchemeLocal);
            // The thumb travels 22 when checked, the track width 52 less its height 30.
            float thumbOffset = checked ? 22.0F : 0.0F;
            TweenSpec offsetSpec = StreamUtils.tweenSpec(200, 0, BorderStyles.Default, 2);
            SpringConfig defaultSpring = AnimationHelpers.defaultSpring;
            // The offset animates as a dp value over a 200 tween under the label tg.
            AnimatedState animatedOffset = AnimationHelpers.animateValue(new DpValue(thumbOffset), BackgroundModifiers.dpConverter, offsetSpec, null, "tg", composer, 24576, 8);
            // The track fills with primary while checked and Unspecified otherwise; the thumb
            // turns Black while checked and textSecondary otherwise; both animate over a 200
            // tween.
            AnimatedState trackColor = AnimatedValues.animateColor(checked ? colorScheme.primary : ColorConstants.Unspecified, StreamUtils.tweenSpec(200, 0, null, 6), "tgb", composer);
            AnimatedState thumbColor = AnimatedValues.animateColor(checked ? ColorConstants.Black : colorScheme.textSecondary, StreamUtils.tweenSpec(200, 0, null, 6), "tgk", composer);

            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier sized = LayoutModifiers.sizeBox(companion, 52.0F, 30.0F);
            DpUnit circle = DpSpacing.Default;
            Modifier clipped = Futures.padding(sized, circle);
            long trackValue = ((ColorConstants) trackColor.getValue()).value;
            ColorDefault defaultColor = ColorDefaults.defaultColor;
            // Unchecked tracks get a 1.5 border in the border colour; checked ones get an
            // Unspecified border colour.
            Modifier border = Futures.border(BackgroundModifiers.background(clipped, trackValue, defaultColor), 1.5F, checked ? ColorConstants.Unspecified : colorScheme.border, circle);

            SemanticsConfig role = new SemanticsConfig(2);
            int checkedFlags = dirtyAll & 0xe;
            // The action holds both onCheckedChange and checked, so it is rebuilt when
            // onCheckedChange's slot says changed (32) or checked's slot says changed (4), and
            // reused otherwise.
            int callbackChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (checkedFlags == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            Remembers empty = ComposerMarkers.Empty;
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new ToggleStateAction(onCheckedChange, checked);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = LayoutModifiers.clickable(border, enabled, null, role, (IconFactory) onClick, 10);

            int checkedChanged = checkedFlags == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // The semantics object depends only on checked and is rebuilt when its slot says
            // changed or on the first pass.
            if (checkedChanged != 0 || semantics == empty) {
                semantics = new ToggleCallback(checked);
                composer.updateRememberedValue(semantics);
            }
            // 4 of padding around the thumb node inside the track.
            Modifier track = LayoutModifiers.padding(ModifierAlpha.alpha(clickable, (ModifierTransform) semantics), 4.0F);

            ProvidedValue provides = ProvideContent.provides(ThemeTokens.toggleKey, false);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext runtime = composer.getCompositionContext();
            Modifier mod = LayoutModifiers.resolveModifier(composer, track);
            ComposeContent.Instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ThemeTokens.measurePolicyKey, composer, provides);
            NodeUpdater.set(ThemeTokens.compositionKey, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(ThemeTokens.hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(ThemeTokens.modifierKey, composer, mod);

            // The thumb: a 22 box offset horizontally by the animated value, shaped by
            // DpSpacing.Default and filled with the animated thumb colour.
            ProvideContent.divider(BackgroundModifiers.background(Futures.padding(LayoutModifiers.size(CloseUtils.offset(companion, ((DpValue) animatedOffset.getValue()).value, 0.0F), 22.0F), circle), ((ColorConstants) thumbColor.getValue()).value, defaultColor),
                    composer, 0);
            composer.endGroup(true);
            optModifier = companion;
        } else {
            composer.skipToGroupEnd();
            optModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchUpdate(checked, onCheckedChange, optModifier, enabled, changed, defaults);
        }
    }

    // An icon button: the icon with its label under the tag, tinted when a tint is given; a
    // click does nothing while not enabled, and nothing shows while not visible.
    public static final void showIconAction(IconVector icon, String tag, boolean enabled, boolean visible, ColorConstants tint, String label,
            IconFactory onClick, UiComposer composer, int changed, byte defaults) {
        // No change tracking here: every run re-emits the body, and while not visible nothing is
        // emitted though a restart block is still stored.
        composer.startRestartGroup(-1870371134);
        if (visible) {
            // A disabled action swaps onClick for a lambda that does nothing. changed 3072 (0xc00)
            // marks the modifier slot static; with a null tint, defaults 112 (0x70) lets
            // showClickableRow use the theme tint and a 44 box, while 96 (0x60) keeps the given
            // tint and defaults only the size, so the 0 size passed here is never used.
            showClickableRow(icon, label, enabled ? onClick : (IconFactory) () -> kotlin.Unit.INSTANCE, VisibilityModifiers.testTag(EmptyModifier.Instance, tag),
                    tint != null ? tint.value : 0L, 0.0F, 0L, composer, 3072, tint != null ? 96 : 112);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(icon, tag, enabled, visible, tint, label, onClick, changed, defaults);
        }
    }

    // A list row: the icon in its tint, the text in its colour over the secondary text; a
    // click runs onClick when there is one.
    public static final void showIconItem(IconVector icon, String text, long tint, long textColor, String secondaryText, IconFactory onClick,
            DataOnlyComposer composer, int changed) {
        // Starts a restart group but tracks no changes, so every run re-emits the list row.
        composer.startRestartGroup(1154826262);
        // The leading slot draws the icon at 20 in tint with changed and defaults both 0, so every
        // argument is compared.
        BinaryOperation leading = (c, ch) -> {
            icon(icon, EmptyModifier.Instance, new ColorConstants(tint), 20.0F, null, (DataOnlyComposer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // defaults 0x32 defaults modifier, trailing and showChevron; selected is passed as false,
        // textColor becomes titleColor, a null secondaryText shows no subtitle and a null onClick
        // leaves the row not clickable.
        showListItem(text, null, secondaryText, leading, null, false, false, textColor, onClick, composer, 0, 0x32);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundInvoker(icon, text, tint, textColor, secondaryText, onClick, changed);
        }
    }

    // The names other files call these widgets by.
    public static final int DEFAULT_INDEX = DEFAULT_FLAGS;

    /**
     * Forwards to drawStyledText with every argument unchanged.
     */
    public static final void text(String text, Modifier modifier, TextStyle style, long color, int maxLines, TextDecoration decoration,
            DataOnlyComposer composer, int changed, int defaults) {
        drawStyledText(text, modifier, style, color, maxLines, decoration, composer, changed, defaults);
    }

    /**
     * Forwards to drawIconText with every argument unchanged.
     */
    public static final void icon(IconVector icon, Modifier modifier, ColorConstants tint, float size, String description, DataOnlyComposer composer,
            int changed, int defaults) {
        drawIconText(icon, modifier, tint, size, description, composer, changed, defaults);
    }

    /**
     * Forwards to showButton with every argument unchanged.
     */
    public static final void button(String text, IconFactory onClick, Modifier modifier, IconVector icon, ButtonKind kind, boolean compact,
            boolean enabled, boolean large, DataOnlyComposer composer, int changed, int defaults) {
        showButton(text, onClick, modifier, icon, kind, compact, enabled, large, composer, changed, defaults);
    }

    /**
     * Forwards to showInsetCard, which draws content in a full-width card with corner radius 18.
     */
    public static final void card(Modifier modifier, ComposableContent content, DataOnlyComposer composer, int changed) {
        showInsetCard(modifier, content, composer, changed);
    }

    /**
     * Forwards to showUppercaseLabel.
     */
    public static final void sectionHeader(String title, Modifier modifier, DataOnlyComposer composer, int changed) {
        showUppercaseLabel(title, modifier, composer, changed);
    }

    /**
     * Forwards to showClickableRow with every argument unchanged.
     */
    public static final void iconButton(IconVector icon, String title, IconFactory onClick, Modifier modifier, long tint, float size,
            long background, DataOnlyComposer composer, int changed, int defaults) {
        showClickableRow(icon, title, onClick, modifier, tint, size, background, composer, changed, defaults);
    }

    /**
     * Forwards to showDot.
     */
    public static final void iconBadge(IconVector icon, long color, float size, DataOnlyComposer composer, int changed) {
        showDot(icon, color, size, composer, changed);
    }

    /**
     * Forwards to showSegmentedControl; items must hold Pairs of an optional icon and a label.
     */
    public static final void themeSelector(List items, int selectedIndex, ModifierTransform onSelect, Modifier modifier, DataOnlyComposer composer,
            int changed) {
        showSegmentedControl(items, selectedIndex, onSelect, modifier, composer, changed);
    }

    /**
     * Forwards to showSpinner with every argument unchanged.
     */
    public static final void dialog(boolean visible, IconFactory onDismiss, Modifier modifier, float maxHeight, ComposableContent content,
            DataOnlyComposer composer, int changed) {
        showSpinner(visible, onDismiss, modifier, maxHeight, content, composer, changed);
    }

    /**
     * Forwards to showSpacer, which draws the line with fixed 16 paddingValues.
     */
    public static final void divider(float inset, DataOnlyComposer composer, int changed) {
        showSpacer(inset, composer, changed);
    }

    /**
     * Same as divider: forwards to showSpacer.
     */
    public static final void drawDivider(float inset, DataOnlyComposer composer, int changed) {
        showSpacer(inset, composer, changed);
    }

    /**
     * Forwards to showListItem with every argument unchanged.
     */
    public static final void drawSettingsRow(String title, Modifier modifier, String subtitle, BinaryOperation leading, BinaryOperation trailing,
            boolean showChevron, boolean selected, long titleColor, IconFactory onClick, DataOnlyComposer composer, int changed, int defaults) {
        showListItem(title, modifier, subtitle, leading, trailing, showChevron, selected, titleColor, onClick, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

/**
 * Composable helpers for settings screens. Each helper brackets its body with
 * startRestartGroup/endRestartGroup and builds a `dirty` word from `changed`. Bit 0 is a force
 * flag. Each parameter n has a 3-bit slot at bits 3n+1..3n+3. Within a slot, 2<<3n means the value
 * compared equal, 4<<3n means it differed, and both bits set marks it as not needing a comparison.
 * A slot the caller already filled, i.e. (changed & slotMask) != 0, is never compared again.
 */
public abstract class SettingsWidgets {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int marker = ColorConstants.initMarker;
    }

    public static final void showLabelRow(String title, mi1 modifier, ContentColor icon, IconSize size, tu0 composer, int changed) {
        // A null title throws a NullPointerException here, before any group is opened.
        title.getClass();
        composer.a0(1359474321);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(icon) ? 256 : 128);
        // 0x493 keeps bit 0 plus the low bit of slots 0 to 3 (bits 1, 4, 7, 10). The value 1170
        // (0x492) means all four low bits are set and bit 0 is clear. So the body is skipped only
        // when every one of those slots reports "same" and nothing is forced.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // When bit 0 is set and the composer is not skipping, the rest of the defaults group
            // is skipped instead of recomputing defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            int ordinal = size.ordinal();
            Pair accentPair;
            // Ordinal 2 maps to info, 3 to warning and 4 to success. Every other ordinal falls
            // back to the accent colors.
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

            long accentStart = ((ColorConstants) accentPair.getFirst()).value;
            ColorConstants accentEndColor = (ColorConstants) accentPair.getSecond();
            long accentEnd = accentEndColor.value;
            // The chain order matters. The final 14 padding is applied after the background, so it
            // sits inside the painted area.
            mi1 padded = LayoutModifiers.padding(BackgroundModifiers.background(ng1.j(LayoutModifiers.fillMaxWidth(modifier, 1.0F), DpSpacing.dp(14.0F)), accentStart, ColorDefaults.defaultColor), 14.0F);

            pj horizontalArrangement = s2.f0;
            b82 rowPolicy = RowColumnLayout.createPolicy(AlignmentCompanion.CenterVertically, horizontalArrangement, composer, 48);
            // The composite key hash is folded to an int and stored on the node.
            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, padded);
            e40.i.getClass();
            composer.c0();
            // A new node is created only while inserting. On later passes the existing node is
            // reused.
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, rowPolicy);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            // `dirty >> 6 & 0xe` moves the icon slot (slot 2, bits 7 to 9) down into slot 0, where
            // drawIconText keeps its icon. 0xc00 fills slot 3 so the literal 22 size is never
            // compared. Defaults 18 = 2 | 16 lets drawIconText default its modifier and
            // description but keeps size 22.
            drawIconText(icon, null, accentEndColor, 22.0F, null, composer, dirty >> 6 & 0xe | 0xc00, 18);

            Range.spacer(composer, LayoutModifiers.width(ji1.a, 12.0F));

            // Defaults 50 = 2 | 16 | 32 defaults the modifier, maxLines (so Integer.MAX_VALUE) and
            // decoration (so null). The color is taken as given, and only the title slot (bits 1
            // to 3) is forwarded.
            drawStyledText(title, null, ((Typography) composer.j(ThemeLocals.typographyLocal)).body,
                    accentEnd, 0, null, composer, dirty & 0xe, 50);

            composer.p(true);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores a block that re-runs this call with the same arguments and the caller's
            // `changed`, so the scope can recompose on its own.
            endRestartGroup.block = new BadgeUpdate(title, modifier, icon, size, changed, (byte) 2);
        }
    }

    public static final void showSpinner(boolean visible, IconFactory onDismiss, mi1 modifier, float maxHeight,
            ComposableContent content, tu0 composer, int changed) {
        s2 defaultTokens = s2.o0;
        onDismiss.getClass();
        composer.a0(-1454589593);
        int dirty = (composer.f(visible) ? 32 : 16) | changed;
        // 0x6c00 fills slots 3 and 4 (bits 10, 11, 13, 14), so modifier and maxHeight are never
        // compared. onDismiss is only compared when the caller left slot 2 empty.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty) | 0x6c00;
        mi1 resultModifier;
        // 0x12493 checks bit 0 and the low bit of slots 0 to 5. 74898 (0x12492) is the all-same,
        // not-forced pattern that lets the call be skipped.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Shifting by 3 moves visible (slot 1) into slot 0 and onDismiss (slot 2) into slot 1.
            // `& 0x7e` keeps just those two slots for the (visible, onDismiss) helpers below.
            int shifted = dirtyAll >> 3;
            int visibilityFlags = shifted & 0x7e;
            ColorDefaults.apply(visible, onDismiss, composer, visibilityFlags, 0);
            showBorder(visible, onDismiss, composer, visibilityFlags);

            qj colorKey = s2.c0;
            ji1 chainModifier = ji1.a;
            ul1.c(visible, defaultTokens.i(chainModifier, colorKey),
                    BorderStyles.Primary, BorderStyles.Secondary, null, ch1.x0(-1781228145, new ProgressUpdate(720.0F, onDismiss, content), composer), composer,
                    shifted & 0xe | 0x30000, 16);
            // The modifier argument is not used in the body. The restart block receives the
            // default.
            resultModifier = chainModifier;
            // The restart block below is therefore handed 720 and the default modifier, not the
            // original arguments.
            maxHeight = 720.0F;
        } else {
            composer.U();
            resultModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleUpdate(visible, onDismiss, resultModifier, maxHeight, content, changed);
        }
    }

    public static final void drawIconText(ContentColor icon, mi1 modifier, ColorConstants tint, float size, String description,
            tu0 composer, int changed, int defaults) {
        icon.getClass();
        composer.a0(-1551387933);

        int dirty;
        // A caller that already filled slot 0 makes the icon comparison unnecessary.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }

        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(size) ? 2048 : 1024;
        }

        int descriptionDefault = defaults & 0x10;
        String contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            contentDescription = description;
        } else if ((changed & 0x6000) == 0) {
            contentDescription = description;
            dirty |= composer.f(description) ? 16384 : 8192;
        } else {
            contentDescription = description;
        }

        mi1 optModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            ColorSpan spanStyle = null;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                optModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    optModifier = ji1.a;
                } else {
                    optModifier = modifier;
                }
                // The default size is 20. A defaulted description becomes null.
                size = sizeDefault != 0 ? 20.0F : size;
                if (descriptionDefault != 0) {
                    contentDescription = null;
                }
            }
            composer.q();

            mi1 modifier2 = LayoutModifiers.size(optModifier, size);

            // A null tint produces no span style.
            if (tint != null) {
                long value = tint.value;
                spanStyle = new ColorSpan(5, value);
            }

            // Moves the description slot (slot 4, bits 13 to 15) down by 9 into slot 1 (bits 4 to
            // 6) and keeps the icon slot 0. Only the slot-1 part and a constant 8 are passed on
            // below.
            int shift = dirty >> 9 & 0x70 | dirty & 0xe;
            qj contentContainer = s2.Z;

            TextRenderer.render(Range.textColorOf(icon, composer), contentDescription, modifier2, contentContainer, TextDefaults.DefaultStyle, spanStyle, composer, 8
                    | shift & 0x70);
        } else {
            composer.U();
            optModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier and size, plus the original defaults
            // mask so the same defaults apply again.
            endRestartGroup.block = new LabelUpdate(icon, optModifier, tint, size, contentDescription, changed, defaults);
        }
    }

    public static final void drawStyledText(String text, mi1 modifier, TextStyle style, long color, int maxLines,
            TextDecoration decoration, tu0 composer, int changed, int defaults) {
        text.getClass();
        composer.a0(-46346060);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        mi1 optModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            optModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            optModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            optModifier = modifier;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // A defaulted color always reports "same" here. Its real value is only known after the
            // theme is read in the defaults block.
            if ((defaults & 8) == 0 && composer.f(color)) {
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
            dirty |= composer.f(maxLines) ? 16384 : 8192;
        }

        int decorationDefault = defaults & 0x20;
        TextDecoration optDecoration;
        if (decorationDefault != 0) {
            dirty |= 0x30000;
            optDecoration = decoration;
        } else if ((0x30000 & changed) == 0) {
            optDecoration = decoration;
            dirty |= composer.f(decoration) ? 131072 : 65536;
        } else {
            optDecoration = decoration;
        }

        int noDecoration = 0;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // With a theme-supplied color the color slot (bits 10 to 12) is cleared. This
                // makes it read as unknown rather than as a caller-reported state.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    optModifier = ji1.a;
                }

                if ((defaults & 8) != 0) {
                    color = ((TalkColors) composer.j(ThemeLocals.colorSchemeLocal)).textPrimary;
                    // The color now comes from the theme, not the caller, so its slot is cleared
                    // to unknown. This is the same rule as the skip path above.
                    dirty &= ~0x1c00;
                }

                if (maxLinesDefault != 0) {
                    // The default maxLines of Integer.MAX_VALUE leaves the line count unbounded.
                    maxLines = Integer.MAX_VALUE;
                }

                if (decorationDefault != 0) {
                    optDecoration = null;
                }
            }
            composer.q();

            // Flag forwarding. The text and modifier slots (bits 1 to 6) pass through unchanged,
            // and 0x6000 is set. The maxLines slot (slot 4, bits 13 to 15) is shifted up by 6 into
            // bits 19 to 21. A null decoration sends 0 as the decoration mask.
            StreamUtils.basicText(text, optModifier, TextStyle.copy(style, color, 0L, null, null, optDecoration != null ? optDecoration.mask : noDecoration, 16744446), 2, false, maxLines, 0,
                    composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty << 6 & 0x380000, 936);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextUpdate(text, optModifier, style, color, maxLines, optDecoration, changed, defaults);
        }
    }

    public static final void showClickableRow(ContentColor icon, String title, IconFactory onClick, mi1 modifier,
            long tint, float size, long background, tu0 composer, int changed, int defaults) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.a0(846747164);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        mi1 optModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            optModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            optModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            optModifier = modifier;
        }

        if ((changed & 0x6000) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && composer.f(tint)) {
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
            dirty |= composer.f(size) ? 131072 : 65536;
        }

        int dirtyAll;
        // 0x180000 fills slot 6 (background) so it is never compared. The mask 0x92493 against
        // 599186 (0x92492) covers bit 0 and slots 0 to 6.
        boolean shouldRun = (0x92493 & (dirtyAll = dirty | 0x180000)) != 599186;
        if (composer.R(dirtyAll & 1, shouldRun)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                optModifier = modifierDefault != 0 ? ji1.a : optModifier;
                if ((defaults & 0x10) != 0) {
                    tint = ((TalkColors) composer.j(ThemeLocals.colorSchemeLocal)).iconTint;
                    dirtyAll &= ~0xe000;
                }
                size = sizeDefault != 0 ? 44.0F : size;
                // On every defaults pass, background is replaced by Unspecified, so the background
                // argument only survives on the skip path.
                background = ColorConstants.Unspecified;
            }
            composer.q();

            // On first composition the slot holds the Empty marker, so a holder is created and
            // stored. Later passes reuse it.
            Object remembered = composer.O();
            Object empty = ComposerEmpties.EMPTY;
            if (remembered == empty) {
                remembered = new MutableStateHolder();
                composer.i0(remembered);
            }
            MutableStateHolder interactionSource = (MutableStateHolder) remembered;
            State pressed = StateRemember.rememberState(interactionSource, composer);

            mi1 clipped = ng1.j(LayoutModifiers.size(optModifier, size), DpSpacing.Default);

            long backgroundColor;
            // Each branch opens its own replaceable group key. Switching between pressed and not
            // pressed then replaces that group instead of reading state stored by the other
            // branch. The empty group keeps the structure balanced.
            if ((Boolean) pressed.getValue()) {
                composer.Z(1975218629);
                backgroundColor = ((TalkColors) composer.j(ThemeLocals.colorSchemeLocal)).surfacePressed;
                composer.p(false);
            } else {
                composer.Z(1975219102);
                composer.p(false);
                backgroundColor = background;
            }

            mi1 clickableN = LayoutModifiers.clickableN(BackgroundModifiers.background(clipped, backgroundColor, ColorDefaults.defaultColor),
                    interactionSource, false, new SemanticsConfig(0), onClick, 12);

            // The title slot equal to 32 means the caller's title differed, so the remembered
            // object built from it must be rebuilt.
            int titleChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.O();
            if (titleChanged != 0 || semantics == empty) {
                semantics = new AnimatedValues2(title, (byte) 4);
                composer.i0(semantics);
            }
            mi1 contentColor = ModifierAlpha.alpha(clickableN, (ft0) semantics);

            lh1 providedValue = ok.c(s2.Z, false);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, contentColor);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, providedValue);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            // Builds the child flags from three parts: icon slot 0 as is, and 0xc00 for the
            // literal size. `dirtyAll >> 6 & 0x380` moves the tint slot (slot 4, bits 13 to 15)
            // into slot 2 (bits 7 to 9), which is drawIconText's tint.
            drawIconText(icon, null, new ColorConstants(tint), 22.0F, null, composer, dirtyAll & 0xe | 0xc00 | dirtyAll >> 6 & 0x380, 18);

            composer.p(true);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileUpdate(icon, title, onClick, optModifier, tint, size, background, changed, defaults);
        }
    }

    public static final void showDot(ContentColor icon, long color, float size, tu0 composer, int changed) {
        icon.getClass();
        composer.a0(-1379708513);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        // 0x93 against 146 covers bit 0 and slots 0 to 2. The size slot is only what the caller
        // supplied.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            mi1 layout = BackgroundModifiers.background(ng1.j(LayoutModifiers.size(ji1.a, size), DpSpacing.dp(11.0F)), color, ColorDefaults.defaultColor);

            lh1 provides = ok.c(s2.Z, false);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, layout);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, provides);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            // The icon tint is derived from the dot color rather than passed in, so it always
            // matches the background.
            long onColor = ThemeLocals.contentColorFor(color);
            drawIconText(icon, null, new ColorConstants(onColor), 22.0F, null, composer, dirty & 0xe | 0xc00, 18);

            composer.p(true);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DotUpdate(icon, color, size, changed);
        }
    }

    public static final void showListItem(String title, mi1 modifier, String subtitle,
            BinaryOperation leading, BinaryOperation trailing, boolean showChevron, boolean selected, long titleColor,
            IconFactory onClick, tu0 composer, int changed, int defaults) {
        title.getClass();
        composer.a0(-1381483353);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        mi1 optModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            optModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            optModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            optModifier = modifier;
        }

        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }

        int leadingDefault = defaults & 8;
        BinaryOperation optLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            optLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            optLeading = leading;
            dirty |= composer.h(leading) ? 2048 : 1024;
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
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            optTrailing = trailing;
        }

        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(showChevron) ? 131072 : 65536;
        }

        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(selected) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            // A defaulted title color reports "same" until the theme value is read below.
            dirty |= (defaults & 0x80) == 0 && composer.f(titleColor) ? 8388608 : 4194304;
        }

        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }

        String optSubtitle;
        IconFactory optOnClick;
        // 0x2492493 against 38347922 (0x2492492) covers bit 0 and the low bit of slots 0 to 8,
        // which is all nine list item parameters.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.W();
            ji1 companion = ji1.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                optOnClick = onClick;
                // 0xfe3fffff clears bits 22 to 24, the titleColor slot (slot 7). This happens
                // because the value came from the theme default, not the caller.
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
                    titleColor = ((TalkColors) composer.j(ThemeLocals.colorSchemeLocal)).textPrimary;
                    dirty &= 0xfe3fffff;
                }

                if (onClickDefault != 0) {
                    optOnClick = null;
                } else {
                    optOnClick = onClick;
                }
            }
            composer.q();

            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            // Selection fades to selectedRow, or back to Unspecified, over 200 ms.
            State animatedValue = AnimatedValues.animateColor(selected ? colorScheme.selectedRow : ColorConstants.Unspecified, StreamUtils.tweenSpec(200, 0, null, 6), "row", composer);
            mi1 background = BackgroundModifiers.background(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(optModifier, 1.0F), 60.0F, 2), ((ColorConstants) animatedValue.getValue()).value, ColorDefaults.defaultColor);

            mi1 clickModifier;
            if (optOnClick != null) {
                // The click modifier is built on the empty companion and appended with `then`.
                // Click handling therefore follows the painted background and precedes the 16/10
                // padding.
                clickModifier = LayoutModifiers.clickable(companion, false, null, null, optOnClick, 15);
            } else {
                clickModifier = companion;
            }

            mi1 padded = LayoutModifiers.paddingHV(background.d(clickModifier), 16.0F, 10.0F);

            pj verticalAlignment = s2.f0;
            b82 rowPolicy = RowColumnLayout.createPolicy(AlignmentCompanion.CenterVertically, verticalAlignment, composer, 48);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, padded);
            e40.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            z40 constructor = y71.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            ab measurePolicyKey = s2.w0;
            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            ab compositionKey = s2.v0;
            NodeUpdater.set(compositionKey, composer, runtime);
            Integer hashInt = hash;
            ab hashCodeKey = s2.x0;
            NodeUpdater.set(hashCodeKey, composer, hashInt);
            NodeUpdater.end(composer);
            ab modifierKey = s2.u0;
            NodeUpdater.set(modifierKey, composer, mod);

            if (optLeading != null) {
                composer.Z(1645311124);
                // Moves the leading slot (slot 3, bits 10 to 12) into slot 0 for the lambda's own
                // `changed`.
                optLeading.apply2(composer, dirty >> 9 & 0xe);
                Range.spacer(composer, LayoutModifiers.width(companion, 14.0F));
                composer.p(false);
            } else {
                composer.Z(1645383199);
                composer.p(false);
            }

            o81 fillWidth = new o81(1.0F, true);
            v00 columnPolicy = BoxLayouts.createBoxPolicy(AlignmentCompanion.Center, s2.h0, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            qv1 runtime2 = composer.l();
            mi1 mod2 = LayoutModifiers.resolveModifier(composer, fillWidth);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            NodeUpdater.set(measurePolicyKey, composer, columnPolicy);
            NodeUpdater.set(compositionKey, composer, runtime2);
            MathUtil.applyCompositeHash(hash2, composer, hashCodeKey, composer);
            NodeUpdater.set(modifierKey, composer, mod2);

            ai0 typographyLocal = ThemeLocals.typographyLocal;
            TextStyle body = ((Typography) composer.j(typographyLocal)).body;
            long bodySize = ((Typography) composer.j(typographyLocal)).body.fontSize;
            ColorMath.requireValid(bodySize);
            // The title style is derived from the body style. The body value's top bits are kept
            // and its contrast figure is scaled by 1.03, for example 1.0 becomes 1.03. The text
            // field uses 1.15 for the same step.
            TextStyle titleStyle = TextStyle.copy(body, 0L, ColorMath.withContrast(0xff00000000L & bodySize, ContrastCalc.contrastOf(bodySize) * 1.03F), null, null, 0, 16777213);

            int shiftedChanged = dirty >> 12;
            // `dirty >> 12` brings titleColor's slot (bits 22 to 24) down to bits 10 to 12,
            // drawStyledText's color slot. Defaults 50 again defaults modifier, maxLines and
            // decoration.
            drawStyledText(title, null, titleStyle, titleColor, 0, null, composer, dirty & 0xe | shiftedChanged & 0x1c00, 50);

            // Both branches open a group. The single endGroup after the if/else closes whichever
            // one was opened.
            if (optSubtitle != null) {
                composer.Z(637377155);
                drawStyledText(optSubtitle, null, ((Typography) composer.j(typographyLocal)).subtitle, colorScheme.textSecondary, 0, null, composer, dirty >> 6 & 0xe, 50);
            } else {
                composer.Z(-1716092779);
            }
            composer.p(false);

            // Closes the inner box node opened above, before the trailing content is added to the
            // row.
            composer.p(true);

            if (optTrailing != null) {
                composer.Z(1645663315);
                Range.spacer(composer, LayoutModifiers.width(companion, 12.0F));
                // The same shift by 12 put the trailing slot (slot 4, bits 13 to 15) into bits 1
                // to 3, the lambda's own slot 0.
                optTrailing.apply2(composer, shiftedChanged & 0xe);
                composer.p(false);
            } else {
                composer.Z(1645736351);
                composer.p(false);
            }

            if (showChevron) {
                composer.Z(1645761368);
                Range.spacer(composer, LayoutModifiers.width(companion, 8.0F));
                IconSet iconSet = AppIcons.defaultSet;
                ContentColor trailingIcon = (ContentColor) AppIcons.trailingIcon.getValue();
                long textSecondary = colorScheme.textSecondary;
                // Size 0.0F is not used. Defaults 26 = 2 | 8 | 16 defaults the modifier, the size
                // (to 20) and the description. A `changed` of 0 makes every slot compare.
                drawIconText(trailingIcon, null, new ColorConstants(textSecondary), 0.0F, null, composer, 0, 26);
                composer.p(false);
            } else {
                composer.Z(1645860351);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.U();
            optSubtitle = subtitle;
            optOnClick = onClick;
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowUpdate(title, optModifier, optSubtitle, optLeading, optTrailing, showChevron, selected, titleColor, optOnClick, changed, defaults);
        }
    }

    public static final void showCheckmark(boolean checked, tu0 composer, int changed) {
        composer.a0(662019045);
        int dirty = (composer.f(checked) ? 4 : 2) | changed;

        // Only checked's slot is tracked. 3 against 2 means skip when it is the same and nothing
        // is forced.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            mi1 size = LayoutModifiers.size(ji1.a, 24.0F);
            DpUnit circle = DpSpacing.Default;
            mi1 border = ng1.i(ng1.j(size, circle), 2.0F, checked ? colorScheme.primary : colorScheme.border, circle);

            lh1 provides = ok.c(s2.Z, false);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, border);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, provides);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            ul1.c(checked, null, BorderStyles.Track,
                    BorderStyles.Thumb, null, ch1.x0(-1974191929, new CheckIconScope(colorScheme, (byte) 0), composer),
                    composer, dirty & 0xe | 0x30000, 18);

            composer.p(true);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckUpdate(checked, changed, (byte) 0);
        }
    }

    public static final void showSpacer(float inset, tu0 composer, int changed) {
        composer.a0(-1134026512);

        // Slot 0 is filled with 6, so bit 1 is always set. `(dirty & 3) != 2` is then true only
        // when bit 0 (force) is set.
        int dirty = changed | 6;

        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ok.a(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.paddingValues(LayoutModifiers.fillMaxWidth(ji1.a, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F), ((TalkColors) composer.j(ThemeLocals.colorSchemeLocal)).divider,
                    ColorDefaults.defaultColor), composer, 0);
            // The inset argument is not read. The divider always uses 16 on each side, and the
            // restart block receives 16.
            inset = 16.0F;
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerUpdate(inset, changed, (byte) 0);
        }
    }

    public static final void showInsetCard(mi1 modifier, ComposableContent content, tu0 composer, int changed) {
        composer.a0(-790004623);

        // 0x36 fills slots 0 and 1 so they are never compared. Only slot 2 (content) can come from
        // the caller.
        int dirty = changed | 0x36;

        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ji1 companion = ji1.a;
            // The card is always full width with an 18 corner radius. The modifier argument is
            // replaced by the default for the restart block.
            showCard(LayoutModifiers.fillMaxWidth(companion, 1.0F), 18.0F, content, composer, 197040);
            modifier = companion;
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardUpdate(modifier, content, changed, (byte) 0);
        }
    }

    public static final void showBorder(boolean visible, IconFactory onDismiss, tu0 composer, int changed) {
        onDismiss.getClass();
        composer.a0(-1149162675);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }

        // 0x13 against 18 covers bit 0 and slots 0 and 1 (visible, onDismiss).
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ul1.c(visible, null, BorderStyles.Inner, BorderStyles.Outer, null, ch1.x0(-973349851, new BorderLambda(onDismiss, (byte) 1), composer), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BorderUpdate(visible, onDismiss, changed);
        }
    }

    public static final void showUppercaseLabel(String title, mi1 modifier, tu0 composer, int changed) {
        title.getClass();
        composer.a0(1618064880);

        // 0x30 fills the modifier slot. The modifier is never used and the restart block receives
        // the default.
        int dirty = (composer.f(title) ? 4 : 2) | changed | 0x30;

        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT makes upper-casing independent of the device locale, so for example a
            // Turkish locale does not change how "i" maps.
            String uppercase = title.toUpperCase(Locale.ROOT);
            uppercase.getClass();
            ji1 companion = ji1.a;
            // The upper-cased string is new on every pass, so `changed` is 0 and the child
            // compares it. Defaults 48 = 16 | 32 defaults maxLines and decoration.
            drawStyledText(uppercase, LayoutModifiers.paddingValues(companion, 4.0F, 18.0F, 0.0F, 8.0F, 4), ((Typography) composer.j(ThemeLocals.typographyLocal)).label, ((TalkColors) composer.j(ThemeLocals.colorSchemeLocal)).textSecondary, 0, null, composer, 0,
                    48);
            modifier = companion;
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallbackFactory((byte) 7, changed, title, modifier);
        }
    }

    public static final void showSegmentedControl(List items, int selectedIndex, ft0 onSelect, mi1 modifier,
            tu0 composer, int changed) {
        ab modifierKey = s2.u0;
        ab hashCodeKey = s2.x0;
        ab compositionKey = s2.v0;
        ab measurePolicyKey = s2.w0;
        qy0 defaultColor = ColorDefaults.defaultColor;
        onSelect.getClass();
        composer.a0(-1275681578);

        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(selectedIndex) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | 0x6000;

        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            mi1 padded = ng1.j(modifier, DpSpacing.dp(24.0F));
            boolean isDark = colorScheme.isDark;
            long textSecondary = colorScheme.textSecondary;
            long textPrimary = colorScheme.textPrimary;
            long containerColor;
            if (isDark) {
                containerColor = colorScheme.surfaceVariant;
            } else {
                // The dark scheme uses surfaceVariant directly. The light scheme uses
                // surfacePressed at 60% alpha.
                containerColor = ColorConstants.withAlpha(colorScheme.surfacePressed, 0.6F);
            }
            mi1 container = LayoutModifiers.padding(BackgroundModifiers.background(padded, containerColor, defaultColor), 4.0F);

            b82 rowPolicy = RowColumnLayout.createPolicy(new RoundedCorners(4.0F, new CornerSize((byte) 1)), s2.e0, composer, 6);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, container);
            e40.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            z40 constructor = y71.L0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            NodeUpdater.set(compositionKey, composer, runtime);
            NodeUpdater.set(hashCodeKey, composer, hash);
            NodeUpdater.end(composer);
            NodeUpdater.set(modifierKey, composer, mod);

            // Wraps the whole loop in one group, so a change in the number of items stays inside
            // it.
            composer.Z(-2020337598);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative after counting past Integer.MAX_VALUE items. The
                // helper is expected to throw. If it returns, `throw null` raises a
                // NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each item must be a Pair of (ContentColor or null, String). Any other element
                // type fails here with a ClassCastException.
                Pair pair = (Pair) item;
                ContentColor element = (ContentColor) pair.getFirst();
                String text = (String) pair.getSecond();

                // A selectedIndex outside 0 to size-1 leaves no segment selected. It does not
                // throw.
                boolean selected = index == selectedIndex;

                long segmentColor;
                if (selected) {
                    segmentColor = colorScheme.surface;
                } else {
                    segmentColor = ColorConstants.Unspecified;
                }
                State state = AnimatedValues.animateColor(segmentColor, StreamUtils.tweenSpec(200, 0, null, 6), "seg", composer);

                float elevation = 1.0F;
                mi1 segment = LayoutModifiers.height(new o81(1.0F, true), 44.0F);
                // Only the selected segment in the light scheme gets elevation 1. All others get
                // 0.
                if (!selected || colorScheme.isDark) {
                    elevation = 0.0F;
                }

                mi1 styled = BackgroundModifiers.background(ng1.j(ColorMath.withPadding(segment, elevation, DpSpacing.dp(20.0F), 28), DpSpacing.dp(20.0F)), ((ColorConstants) state.getValue()).value, defaultColor);
                SemanticsConfig role = new SemanticsConfig(4);

                // The non-short-circuit `|` means composer.f(index) runs on every pass even
                // when onSelect already differs (slot 2 equal to 256). The check is therefore
                // recorded the same way each time.
                boolean update = (dirty & 0x380) == 256 | composer.f(index);
                Object onClick = composer.O();
                if (update || onClick == ComposerEmpties.EMPTY) {
                    onClick = new SegmentItemUpdate(onSelect, index, (byte) 0);
                    composer.i0(onClick);
                }

                mi1 clickableSegment = LayoutModifiers.paddingN(LayoutModifiers.clickable(styled, false, null, role, (IconFactory) onClick, 11), 10.0F, 0.0F, 2);

                b82 itemPolicy = RowColumnLayout.createPolicy(AlignmentCompanion.Start, s2.f0, composer, 54);

                int hash2 = Long.hashCode(composer.T);
                qv1 runtime2 = composer.l();
                mi1 mod2 = LayoutModifiers.resolveModifier(composer, clickableSegment);
                e40.i.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }

                NodeUpdater.set(measurePolicyKey, composer, itemPolicy);
                NodeUpdater.set(compositionKey, composer, runtime2);
                NodeUpdater.set(hashCodeKey, composer, hash2);
                NodeUpdater.end(composer);
                NodeUpdater.set(modifierKey, composer, mod2);

                if (element != null) {
                    composer.Z(-152987791);
                    long iconColor = selected ? textPrimary : textSecondary;
                    // 3072 (0xc00) fills slot 3 for the literal 20 size. Defaults 18 defaults the
                    // modifier and description.
                    drawIconText(element, null, new ColorConstants(iconColor), 20.0F, null, composer, 3072, 18);
                    Range.spacer(composer, LayoutModifiers.width(ji1.a, 8.0F));
                    composer.p(false);
                } else {
                    composer.Z(-152843641);
                    composer.p(false);
                }

                TextStyle style;
                if (selected) {
                    composer.Z(-974760059);
                    style = ((Typography) composer.j(ThemeLocals.typographyLocal)).title;
                } else {
                    composer.Z(-974759329);
                    style = ((Typography) composer.j(ThemeLocals.typographyLocal)).body;
                }
                composer.p(false);

                // maxLines 1 keeps each segment to one line. 24576 (0x6000) fills slot 4. Defaults
                // 34 = 2 | 32 defaults only the modifier and decoration.
                drawStyledText(text, null, style, selected ? textPrimary : textSecondary, 1, null, composer, 24576, 34);

                composer.p(true);
                index = nextIndex;
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentUpdate(items, selectedIndex, onSelect, modifier, changed);
        }
    }

    public static final void showButton(String text, IconFactory onClick, mi1 modifier, ContentColor icon,
            ButtonKind kind, boolean compact, boolean enabled, boolean large, tu0 composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.a0(1956791433);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        mi1 optModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            optModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            optModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            optModifier = modifier;
        }

        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }

        int kindDefault = defaults & 0x10;
        if (kindDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Kind is compared by ordinal, and null is compared as -1.
            dirty |= composer.f(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
        }

        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(compact) ? 131072 : 65536;
        }

        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(enabled) ? 1048576 : 524288;
        }

        int largeDefault = defaults & 0x80;
        if (largeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(large) ? 8388608 : 4194304;
        }

        ButtonKind optKind;
        ContentColor optIcon;
        // 0x492493 against 4793490 (0x492492) covers bit 0 and slots 0 to 7. Unlike the other
        // helpers there is no startDefaults block, so defaults are reapplied on every executed
        // pass.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ji1 companion = ji1.a;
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

            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);

            Object remembered = composer.O();
            Object empty = ComposerEmpties.EMPTY;
            if (remembered == empty) {
                remembered = new MutableStateHolder();
                composer.i0(remembered);
            }
            MutableStateHolder interactionSource = (MutableStateHolder) remembered;
            MutableState state = StateRemember.rememberState(interactionSource, composer);

            // Kind by ordinal. 0 is primary. 1 is surface with outline. 2 has a fixed
            // success-content background and black text. 3 is accent. 4 is surface turning
            // successContainer when pressed, with outline. 5 is a transparent background turning
            // surfacePressed when pressed. Any other ordinal goes to noWhenBranchMatched.
            int ordinal = optKind.ordinal();
            Triple colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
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
                        // The result is discarded, so kind 2 looks the same pressed or not.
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

            // large wins over compact: 54, then 36, otherwise 44.
            float height;
            if (large) {
                height = 54.0F;
            } else if (compact) {
                height = 36.0F;
            } else {
                height = 44.0F;
            }

            // While pressed, the button scales to 0.97 over 120 ms.
            State scale = AnimationHelpers.animateFloat(isSelected(state) ? 0.97F : 1.0F, StreamUtils.tweenSpec(120, 0, null, 6), "btn", composer, 3120);
            HapticFeedback haptics = (HapticFeedback) composer.j(CompositionLocals.hapticFeedback);

            float scaleValue = ((Number) scale.getValue()).floatValue();
            // A graphics layer is added only while the scale is not exactly 1, so a button at rest
            // gets no extra layer.
            mi1 sized = LayoutModifiers.height(scaleValue == 1.0F && scaleValue == 1.0F ? optModifier
                    : ComposeUtils.graphicsLayer(optModifier, scaleValue, scaleValue, 0.0F, null, 1048572), height);

            // Half the height gives fully rounded ends. For example, 44 gives a radius of 22.
            float radius = height / 2.0F;
            // A disabled button always shows surfacePressed with no border, whatever the kind.
            mi1 border = ng1.i(BackgroundModifiers.background(ng1.j(sized, DpSpacing.dp(radius)), enabled ? bgColor : colorScheme.surfacePressed, ColorDefaults.defaultColor), 1.0F, enabled ? borderColor : ColorConstants.Unspecified, DpSpacing.dp(radius));

            SemanticsConfig role = new SemanticsConfig(0);
            // Rebuilds the click handler when kind differed (slot 4 equal to 16384), when the
            // haptics instance changed, or when onClick differed (slot 1 equal to 32). `|`
            // evaluates all three every time.
            boolean stateChanged = (dirty & 0xe000) == 16384 | composer.h(haptics) | (dirty & 0x70) == 32;
            Object onClickValue = composer.O();
            if (stateChanged || onClickValue == empty) {
                onClickValue = new PixelHack(optKind, haptics, onClick, (byte) 7);
                composer.i0(onClickValue);
            }

            mi1 clickableN = LayoutModifiers.clickableN(border, interactionSource, enabled, role, (IconFactory) onClickValue, 8);

            float horizontalPadding = 20.0F;
            // Horizontal padding is 14 for compact and 20 otherwise.
            mi1 padded = LayoutModifiers.paddingN(clickableN, compact ? 14.0F : 20.0F, 0.0F, 2);

            b82 rowPolicy = RowColumnLayout.createPolicy(AlignmentCompanion.Start, s2.f0, composer, 54);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, padded);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, rowPolicy);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            if (optIcon != null) {
                composer.Z(-905145472);
                long iconColor = enabled ? textColor : colorScheme.textDisabled;
                // Compact icons are 18. Otherwise the 20 value held in horizontalPadding is reused
                // as the size. `dirty >> 9 & 0xe` moves the icon slot (bits 10 to 12) into slot 0.
                drawIconText(optIcon, null, new ColorConstants(iconColor), compact ? 18.0F : horizontalPadding, null, composer, dirty >> 9 & 0xe, 18);
                Range.spacer(composer, LayoutModifiers.width(companion, 8.0F));
                composer.p(false);
            } else {
                composer.Z(-905002283);
                composer.p(false);
            }

            TextStyle textStyle;
            if (compact) {
                composer.Z(-999023181);
                ai0 typographyLocal = ThemeLocals.typographyLocal;
                // A compact button keeps the button style but takes that copy argument from the
                // subtitle style.
                textStyle = TextStyle.copy(((Typography) composer.j(typographyLocal)).button, 0L, ((Typography) composer.j(typographyLocal)).subtitle.fontSize, null, null, 0, 16777213);
            } else {
                composer.Z(-999021581);
                textStyle = ((Typography) composer.j(ThemeLocals.typographyLocal)).button;
            }
            composer.p(false);

            // One line only. 0x6000 fills the maxLines slot, and disabled text uses textDisabled.
            drawStyledText(text, null, textStyle, enabled ? textColor : colorScheme.textDisabled, 1, null, composer, dirty & 0xe | 0x6000, 34);

            composer.p(true);
        } else {
            composer.U();
            optIcon = icon;
            optKind = kind;
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonUpdate(text, onClick, optModifier, optIcon, optKind, compact, enabled, large, changed, defaults);
        }
    }

    public static final boolean isSelected(MutableState state) {
        // Unboxing throws a NullPointerException if the state holds null. Any non-Boolean value
        // throws a ClassCastException.
        return (Boolean) state.getValue();
    }

    public static final void showCard(mi1 modifier, float cornerRadius, ComposableContent content, tu0 composer, int changed) {
        composer.a0(133202836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // Slot 1 is compared against the constant false, so after the first pass it always
            // reports "same".
            dirty |= composer.f(false) ? 32 : 16;
        }

        // 0x6c00 fills slots 3 and 4 so they are never compared. cornerRadius is compared only
        // when the caller left slot 2 empty.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(cornerRadius) ? 256 : 128) : dirty) | 0x6c00;

        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }

        if (composer.R(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            State surfaceColor = AnimatedValues.animateColor(colorScheme.surface, StreamUtils.tweenSpec(200, 0, null, 6), "card", composer);
            State borderColor = AnimatedValues.animateColor(colorScheme.divider, StreamUtils.tweenSpec(200, 0, null, 6), "cardB", composer);

            DpUnit shape = DpSpacing.dp(cornerRadius);
            // A 1.5 shadow or elevation is used only in the light scheme. In the dark scheme it is
            // 0.
            mi1 cardModifier = ng1.i(BackgroundModifiers.background(ng1.j(ColorMath.withPadding(modifier, colorScheme.isDark ? 0.0F : 1.5F, shape, 24), shape), ((ColorConstants) surfaceColor.getValue()).value, ColorDefaults.defaultColor), 1.0F,
                    ((ColorConstants) borderColor.getValue()).value, shape);

            composer.Z(-303226226);
            // An empty replaceable group. It keeps the group structure fixed before the card box
            // node.
            composer.p(false);

            // The content slot (bits 16 to 18) is moved down 6 bits first. The second shift is at
            // the invoke call below.
            int contentFlags = dirty2 >> 6 & 0x1c00;
            v00 columnPolicy = BoxLayouts.createBoxPolicy(AlignmentCompanion.Center, s2.h0, composer, 0);
            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, cardModifier);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, columnPolicy);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            // Two shifts together move the content slot (slot 5, bits 16 to 18) down by 12 into
            // slot 1 (bits 4 to 6) of content.invoke. The `| 6` fills slot 0 so the scope argument
            // is never compared.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The card content runs inside the box with w00.Default as its scope argument.
            content.f(w00.Default, composer, contentChanged);

            composer.p(true);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardFaceUpdate(modifier, cornerRadius, content, changed);
        }
    }

    public static final void showExpandableRow(boolean visible, IconFactory onDismiss, ComposableContent content, tu0 composer,
            int changed) {
        s2 defaultTokens = s2.o0;
        onDismiss.getClass();
        composer.a0(1567156794);
        int dirty = (composer.f(visible) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }

        // Same layout as showSpinner: visible in slot 1 and onDismiss in slot 2, both shifted down
        // one slot for the helpers.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int shifted = dirty >> 3;
            int visibilityFlags = shifted & 0x7e;
            ColorDefaults.apply(visible, onDismiss, composer, visibilityFlags, 0);
            showBorder(visible, onDismiss, composer, visibilityFlags);
            ul1.c(visible, defaultTokens.i(ji1.a, s2.Z), BorderStyles.Track, BorderStyles.Thumb, null,
                    ch1.x0(-1739710878, new ExpandableContent(content), composer), composer,
                    0x30000 | shifted & 0xe, 16);
        } else {
            composer.U();
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandUpdate(visible, onDismiss, content, changed);
        }
    }

    public static final void showTabItem(String value, ft0 onValueChange, mi1 modifier,
            String placeholder, ContentColor icon, TabSpec keyboardOptions, TabAlignment keyboardActions,
            TextStyle textStyle, boolean singleLine, ShapeState visualTransformation,
            tu0 composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.a0(469092142);

        // value is always compared, even if the caller already filled slot 0.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }

        // placeholder (slot 3) and icon (slot 4) are compared every time, whatever the caller set.
        int dirtyWithSlots = dirty | (composer.f(placeholder) ? 2048 : 1024) | (composer.f(icon) ? 16384 : 8192);

        int optionsDefault = defaults & 0x20;
        TabSpec optOptions;
        if (optionsDefault != 0) {
            dirtyWithSlots |= 0x30000;
            optOptions = keyboardOptions;
        } else if ((changed & 0x30000) == 0) {
            optOptions = keyboardOptions;
            dirtyWithSlots |= composer.f(keyboardOptions) ? 131072 : 65536;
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
            dirtyWithActions = dirtyWithSlots | (composer.f(keyboardActions) ? 1048576 : 524288);
        }

        int styleFlag;
        TextStyle optStyle;
        if ((defaults & 0x80) == 0) {
            optStyle = textStyle;
            if (composer.f(textStyle)) {
                styleFlag = 8388608;
            } else {
                styleFlag = 4194304;
            }
        } else {
            optStyle = textStyle;
            styleFlag = 4194304;
        }

        // 0x36000000 fills slots 8 and 9 (bits 25, 26, 28, 29) so they are never compared.
        // Parameters past slot 9 are tracked in `changed1`.
        int dirtyAll = dirtyWithActions | styleFlag | 0x36000000;
        int transformationDefault = defaults & 0x400;
        int dirty1;
        ShapeState optTransformation;
        if (transformationDefault != 0) {
            optTransformation = visualTransformation;
            // A defaulted transformation fills slot 0 of the second word so it is never compared.
            dirty1 = 6;
        } else {
            optTransformation = visualTransformation;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.f(visualTransformation) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }

        mi1 optModifier;
        // The body runs if any slot in the first word reports a difference or is forced. It also
        // runs if the first slot of `changed1` is not the plain "same" pattern.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    optModifier = modifier;
                } else {
                    optModifier = modifier;
                }
            } else {
                if (modifierDefault != 0) {
                    optModifier = ji1.a;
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
                    ai0 typographyLocal = ThemeLocals.typographyLocal;
                    TextStyle body = ((Typography) composer.j(typographyLocal)).body;
                    long bodySize = ((Typography) composer.j(typographyLocal)).body.fontSize;
                    ColorMath.requireValid(bodySize);
                    // Text field style: the body contrast figure is scaled by 1.15.
                    optStyle = TextStyle.copy(body, 0L, ColorMath.withContrast(bodySize & 0xff00000000L, ContrastCalc.contrastOf(bodySize) * 1.15F), null, null, 0, 16777213);
                    dirtyAll &= 0xfe3fffff;
                }

                if (transformationDefault != 0) {
                    optTransformation = ShapeStates.Default;
                }

                // singleLine is forced to true whenever defaults are computed, so the argument
                // only survives on the skip path.
                singleLine = true;
            }
            composer.q();

            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            Object remembered = composer.O();
            Object empty = ComposerEmpties.EMPTY;
            // Focus starts false on first composition and is kept across passes by the remembered
            // slot.
            if (remembered == empty) {
                remembered = StateCells.mutableStateOf(Boolean.FALSE);
                composer.i0(remembered);
            }
            MutableState focused = (MutableState) remembered;

            long indicatorTarget;
            if ((Boolean) focused.getValue()) {
                indicatorTarget = colorScheme.primary;
            } else {
                indicatorTarget = colorScheme.border;
            }
            State indicatorColor = AnimatedValues.animateColor(indicatorTarget, StreamUtils.tweenSpec(200, 0, null, 6), "tf", composer);

            mi1 width = LayoutModifiers.fillMaxWidth(optModifier, 1.0F);

            // The focus callback is created once. It writes to the same remembered state, so it
            // never needs rebuilding.
            Object onFocus = composer.O();
            if (onFocus == empty) {
                onFocus = new StateUpdate(focused, (byte) 7);
                composer.i0(onFocus);
            }
            ft0 focusCallback = (ft0) onFocus;
            mi1 focusModifier = FocusModifiers.onFocusChanged(width, new ClipLambda(focusCallback, (byte) 0));

            // The field text is always drawn in textPrimary, overriding any color in the style
            // passed in.
            TextStyle fieldStyle = TextStyle.copy(optStyle, colorScheme.textPrimary, 0L, null, null, 0, 16777214);
            PathStyle cursorBrush = new PathStyle(colorScheme.primary);
            ComposableContent decoration = ch1.x0(818773649, new ContentLambda2(colorScheme, icon, value, placeholder, optStyle, focused, indicatorColor), composer);

            // `dirtyAll << 3` moves slots 6 and 7 up one slot for the field's own parameter order.
            // `dirty1 << 3 & 0x70` does the same for the transformation flags in the second word.
            int shiftedChanged = dirtyAll << 3;
            TabRow.tabRow(value, onValueChange, focusModifier, false, fieldStyle, optOptions, optActions, singleLine, 0, 0,
                    optTransformation, null, cursorBrush, decoration, composer,
                    dirtyAll & 0x7e | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000 | 0x6000000, dirty1 << 3 & 0x70 | 0x30000, 13848);
        } else {
            composer.U();
            optModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabUpdate(value, onValueChange, optModifier, placeholder, icon, optOptions, optActions, optStyle, singleLine, optTransformation, changed, changed1, defaults);
        }
    }

    public static final void showSwitch(boolean checked, ft0 onCheckedChange, mi1 modifier,
            boolean enabled, tu0 composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.a0(1757645817);

        int dirty = changed | (composer.f(checked) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }

        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            // 0xd80 = 0xc00 | 0x180 fills slots 2 and 3. A defaulted enabled and the modifier are
            // never compared.
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = dirtyWithModifier | (composer.f(enabled) ? 2048 : 1024);
        }

        mi1 optModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            TalkColors colorScheme = (TalkColors) composer.j(ThemeLocals.colorSchemeLocal);
            // The track is 52 wide with 4 inner padding, and the thumb is 22. 52 - 2*4 - 22 = 22,
            // so an offset of 22 puts the thumb at the far end.
            float thumbOffset = checked ? 22.0F : 0.0F;
            TweenSpec offsetSpec = StreamUtils.tweenSpec(200, 0, BorderStyles.Default, 2);
            SpringConfig defaultSpring = AnimationHelpers.defaultSpring;
            State animatedOffset = AnimationHelpers.animateValue(new wf0(thumbOffset), BackgroundModifiers.dpConverter, offsetSpec, null, "tg", composer, 24576, 8);
            State trackColor = AnimatedValues.animateColor(checked ? colorScheme.primary : ColorConstants.Unspecified, StreamUtils.tweenSpec(200, 0, null, 6), "tgb", composer);
            State thumbColor = AnimatedValues.animateColor(checked ? ColorConstants.Black : colorScheme.textSecondary, StreamUtils.tweenSpec(200, 0, null, 6), "tgk", composer);

            ji1 companion = ji1.a;
            mi1 sized = LayoutModifiers.sizeBox(companion, 52.0F, 30.0F);
            DpUnit circle = DpSpacing.Default;
            mi1 clipped = ng1.j(sized, circle);
            long trackValue = ((ColorConstants) trackColor.getValue()).value;
            qy0 defaultColor = ColorDefaults.defaultColor;
            mi1 border = ng1.i(BackgroundModifiers.background(clipped, trackValue, defaultColor), 1.5F, checked ? ColorConstants.Unspecified : colorScheme.border, circle);

            SemanticsConfig role = new SemanticsConfig(2);
            int checkedFlags = dirtyAll & 0xe;
            // Rebuilds the click action when onCheckedChange differed (slot 1 equal to 32) or
            // checked differed (slot 0 equal to 4). The action captures checked, so a stale one
            // would send the old value.
            int callbackChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (checkedFlags == 4 ? 1 : 0);
            Object onClick = composer.O();
            Object empty = ComposerEmpties.EMPTY;
            if (callbackChanged != 0 || onClick == empty) {
                // The action captures the current checked value. The callback is expected to
                // receive its opposite.
                onClick = new ToggleStateAction(onCheckedChange, checked);
                composer.i0(onClick);
            }
            mi1 clickable = LayoutModifiers.clickable(border, enabled, null, role, (IconFactory) onClick, 10);

            int checkedChanged = checkedFlags == 4 ? 1 : 0;
            Object semantics = composer.O();
            // The semantics object depends only on checked, so only slot 0 differing forces a
            // rebuild.
            if (checkedChanged != 0 || semantics == empty) {
                semantics = new ToggleCallback(checked);
                composer.i0(semantics);
            }
            mi1 track = LayoutModifiers.padding(ModifierAlpha.alpha(clickable, (ft0) semantics), 4.0F);

            lh1 provides = ok.c(s2.Y, false);

            int hash = Long.hashCode(composer.T);
            qv1 runtime = composer.l();
            mi1 mod = LayoutModifiers.resolveModifier(composer, track);
            e40.i.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.L0);
            } else {
                composer.l0();
            }

            NodeUpdater.set(s2.w0, composer, provides);
            NodeUpdater.set(s2.v0, composer, runtime);
            Integer hashInt = hash;
            NodeUpdater.set(s2.x0, composer, hashInt);
            NodeUpdater.end(composer);
            NodeUpdater.set(s2.u0, composer, mod);

            ok.a(BackgroundModifiers.background(ng1.j(LayoutModifiers.size(ul1.K(companion, ((wf0) animatedOffset.getValue()).T, 0.0F), 22.0F), circle), ((ColorConstants) thumbColor.getValue()).value, defaultColor),
                    composer, 0);
            composer.p(true);
            // The modifier argument is not applied. The restart block receives the default
            // modifier.
            optModifier = companion;
        } else {
            composer.U();
            optModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchUpdate(checked, onCheckedChange, optModifier, enabled, changed, defaults);
        }
    }
}

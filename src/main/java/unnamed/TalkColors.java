/*
 * Holds one packed colour per role plus a dark-mode flag, all passed to the constructor. Besides
 * keeping each argument under its own name, the constructor copies several into alias fields, so
 * that different screens can read the same colour under their own names. For example, primary also
 * fills bandBorder, aiBadgeColor, selectedBorder and accent, and surface also fills
 * contentBackground, panelBackground and background. The aliases are plain copies made once, so
 * later reassigning accent or textMuted leaves primary and textDisabled as they were.
 */
package unnamed;

/**
 * The app's colour scheme as the widgets read it from ThemeLocals.colorSchemeLocal. Every colour
 * is a packed Compose colour value.
 */
public final class TalkColors {
    // The chat's call band, mention suggestions and reaction chips.
    public final long bandBackground;
    public final long bandBorder;
    public final long titleColor;
    public final long subtitleColor;
    public final long aiBadgeColor;
    public final long fill;
    public final long selectedFill;
    public final long selectedBorder;
    public final long text;
    public final long selectedText;
    public final long primary;
    public final long primaryPressed;
    public final long accentContainer;
    public final long accentContainerPressed;
    public final long onAccentContainer;
    public final long surface;
    public final long surfacePressed;
    public final long surfaceVariant;
    public final long selectedRow;
    public final long textPrimary;
    public final long textSecondary;
    public final long textDisabled;
    public final long iconTint;
    public final long border;
    public final long outline;
    public final long divider;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long infoContainer;
    public final long onInfoContainer;
    public final long iconBackground;
    public final long online;
    public final long offline;
    public final long badgeHighlight;
    public final long badgeMention;
    public final long badgeNeutral;
    /**
     * Stored as given; no colour in this class is derived from it, so the caller must pass colours
     * that already match the mode.
     */
    public final boolean isDark;
    // The accent, muted-text and danger colours the settings and company screens read.
    public long accent;
    public long textMuted;
    public long danger;
    // The names the shell (SettingsContentLambda) reads some of these colours by.
    public final long contentBackground;
    public final long panelBackground;
    public final long iconContainer;
    public final long secondaryText;
    public final long tertiaryText;
    public long scrim;

    public TalkColors(long primary, long primaryPressed, long accentContainer, long accentContainerPressed, long onAccentContainer,
            long surface, long surfacePressed, long surfaceVariant, long selectedRow, long textPrimary, long textSecondary,
            long textDisabled, long iconTint, long border, long outline, long divider, long successContainer,
            long onSuccessContainer, long warningContainer, long onWarningContainer, long infoContainer, long onInfoContainer,
            long iconBackground, long online, long offline, long badgeHighlight, long badgeMention, long badgeNeutral, boolean isDark) {
        // The band, suggestion and chip colours are taken from the role arguments, e.g. the band
        // draws on accentContainer with a primary border and an onAccentContainer title, while
        // unselected chips use surfaceVariant with textSecondary text.
        this.bandBackground = accentContainer;
        this.bandBorder = primary;
        this.titleColor = onAccentContainer;
        this.subtitleColor = textSecondary;
        this.aiBadgeColor = primary;
        this.fill = surfaceVariant;
        this.selectedFill = accentContainer;
        this.selectedBorder = primary;
        this.text = textSecondary;
        this.selectedText = onAccentContainer;
        this.primary = primary;
        this.primaryPressed = primaryPressed;
        this.accentContainer = accentContainer;
        this.accentContainerPressed = accentContainerPressed;
        this.onAccentContainer = onAccentContainer;
        this.surface = surface;
        this.surfacePressed = surfacePressed;
        this.surfaceVariant = surfaceVariant;
        this.selectedRow = selectedRow;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDisabled = textDisabled;
        this.iconTint = iconTint;
        this.border = border;
        this.outline = outline;
        this.divider = divider;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
        this.iconBackground = iconBackground;
        this.online = online;
        this.offline = offline;
        this.badgeHighlight = badgeHighlight;
        this.badgeMention = badgeMention;
        this.badgeNeutral = badgeNeutral;
        this.isDark = isDark;
        // From here on the same role values are copied into the aliases other screens read, so
        // changing a role argument changes every alias fed from it.
        this.accent = primary;
        this.textMuted = textDisabled;
        this.contentBackground = surface;
        this.panelBackground = surface;
        this.iconContainer = iconBackground;
        this.secondaryText = textSecondary;
        // tertiaryText follows the icon tint, not textDisabled, so tertiary text and icons share
        // one colour.
        this.tertiaryText = iconTint;
        // These fields are declared after the constructor, but as finals Java still requires each
        // to be assigned here.
        this.badgeBackground = accentContainer;
        this.badgeText = onAccentContainer;
        this.background = surface;
        // positive reuses the online presence colour, and cardBackground reuses surfaceVariant,
        // the same fill the unselected chips use.
        this.positive = online;
        this.cardBackground = surfaceVariant;
        this.warningBackground = warningContainer;
        this.warningText = onWarningContainer;
    }

    // The names the settings screen (ComposeUtils) reads some of these colours by.
    public final long badgeBackground;
    public final long badgeText;
    public final long background;
    public final long positive;
    public final long cardBackground;
    public final long warningBackground;
    public final long warningText;
}

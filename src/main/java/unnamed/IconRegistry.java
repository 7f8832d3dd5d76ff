package unnamed;

/**
 * The AppIcons object itself, as the screens read it before taking an icon.
 */
public final class IconRegistry {
}

package unnamed;

/**
 * The app icon set object; its icons are the lazy fields of AppIcons.
 */
public final class IconSet extends ym2 {
}

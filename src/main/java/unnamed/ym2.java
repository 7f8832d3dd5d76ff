package unnamed;

/**
 * The app icon set object under its obfuscated name (IconSet is the same object).
 */
public class ym2 {
}

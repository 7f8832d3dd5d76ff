// Stand-in for Compose's Brush under its obfuscated name (nl).
package unnamed;

public abstract class nl extends Brush {
}

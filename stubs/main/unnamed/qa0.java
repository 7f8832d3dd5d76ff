// Stand-in for Compose's RememberManager under its obfuscated name.
package unnamed;

public interface qa0 extends RememberTracker {
}

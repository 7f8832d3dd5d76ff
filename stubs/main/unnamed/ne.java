// Stand-in for Compose's Applier under its obfuscated name.
package unnamed;

public interface ne extends NodeApplier {
}

// Stand-in for the type the obfuscated code gives Compose's Composer.Empty.
package unnamed;

public interface xa {
}

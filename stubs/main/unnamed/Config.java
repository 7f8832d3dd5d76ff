// Stand-in for androidx.core backported-fixes' resolver config (IconSource reads none of it).
package unnamed;

public final class Config {
}

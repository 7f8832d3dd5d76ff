// Stand-in for the type SettingsWidgets gives Compose's Composer.Empty.
package unnamed;

public interface Remembers {
}

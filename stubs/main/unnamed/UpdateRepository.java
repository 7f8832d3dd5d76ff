// Stand-in for the first parameter of ComposeUtils' uncalled SettingsScaffold (meaning unknown; only handed on to BackgroundModifiers.scaffold).
package unnamed;

public final class UpdateRepository {
}

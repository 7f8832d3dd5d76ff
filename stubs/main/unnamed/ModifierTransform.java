// Stand-in for Kotlin's Function1 under SettingsWidgets' spelling; Block is the app's other spelling of it.
package unnamed;

public interface ModifierTransform {
    Object invoke(Object value);
}

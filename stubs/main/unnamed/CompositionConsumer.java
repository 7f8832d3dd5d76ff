// Stand-in for a Compose modifier-node kind ThemeState declares (unidentified; it calls nothing on it).
package unnamed;

public interface CompositionConsumer {
}

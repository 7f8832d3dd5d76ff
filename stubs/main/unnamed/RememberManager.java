// Stand-in for Compose's RememberManager as the change-list steps take it.
package unnamed;

public interface RememberManager extends RememberTracker {
}

// Stand-in for Compose's RememberObserver.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onAbandoned();

    void onForgotten();
}

/*
 * Contract for a screen that shows a list through a controller, a layout, an adapter and a
 * backend. Implementers supply createState, and getBackend returns its result.
 */
package unnamed;

import java.util.ArrayList;

public interface ListScreen extends Provider, CompletionListener {
    ListController getController();

    CameraStateObservable getLayout();

    @Override
    default ListBackend getBackend() {
        // createState is called again on each getBackend, so every isEmpty check calls it as well.
        return createState();
    }

    ListBackend createState();

    ListAdapter getAdapter();

    void setItems(ArrayList items);

    void addItems(ArrayList items);

    default boolean isLoading() {
        return false;
    }

    default boolean isEmpty() {
        // Empty means the backend reports exactly zero items.
        return getBackend().getItemCount() == 0;
    }

    default void onResume() {
    }

    default boolean isEnabled() {
        return true;
    }

    default void setVisible(boolean visible) {
    }

    default void setActive(boolean active) {
    }

    default ListOptions getOptions() {
        return ListOptionsHolder.DEFAULT;
    }

    default void setOptions(ListOptions listOptions) {
    }
}

// Stand-in for foundation's rememberLazyListState.
package unnamed;

public final class ListStates {
    public static ListState remember(DataOnlyComposer composer) {
        // Plain remember: unlike rememberLazyListState's rememberSaveable, the scroll position is
        // not saved.
        return (ListState) composer.remember(new Object[0], ListState::new);
    }
}

package unnamed;

/**
 * A DataSource that can also be told to dismiss, with no result returned.
 */
public interface Dismissable extends dd0 {
    void dismiss();
}

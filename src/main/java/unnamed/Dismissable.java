/*
 * A data source that can also be dismissed through its single added method.
 */
package unnamed;

public interface Dismissable extends DataSource {
    void dismiss();
}

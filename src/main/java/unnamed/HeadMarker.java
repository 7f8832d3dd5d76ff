/*
 * Marker whose string form is the fixed text "<Head>".
 */
package unnamed;

public final class HeadMarker extends MarkerBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}

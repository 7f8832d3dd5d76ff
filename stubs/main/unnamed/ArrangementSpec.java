// Stand-in for Compose's Alignment.Vertical under CompanyScreenContent's spelling.
package unnamed;

public class ArrangementSpec extends ArrangementKey {
    ArrangementSpec(String name) {
        super(name);
    }
}

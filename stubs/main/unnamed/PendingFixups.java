// Stand-in for Compose's FixupList: pending node inserts and the recorded operations.
package unnamed;

import java.util.ArrayList;

public class PendingFixups {
    public final ArrayList pending = new ArrayList();
    public final Operations operations = new Operations();
}

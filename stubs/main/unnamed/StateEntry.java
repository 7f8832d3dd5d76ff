// Stand-in for Compose's remember list (RememberEventDispatcher's remembering objects).
package unnamed;

import java.util.ArrayList;

public class StateEntry extends ArrayList {
}

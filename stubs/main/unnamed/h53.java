// Stand-in for WorkManager's WorkSpec (obfuscated h53): j is the work's constraints.
package unnamed;

import androidx.work.Constraints;

public final class h53 {
    public final Constraints j;

    public h53(Constraints j) {
        this.j = j;
    }
}

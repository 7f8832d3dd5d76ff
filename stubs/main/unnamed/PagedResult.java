// Stand-in for Compose tooling's search result: the path found and the composition's count.
package unnamed;

import java.util.List;

public final class PagedResult {
    public final List list;
    public final int total;

    public PagedResult(List list, int total) {
        this.list = list;
        this.total = total;
    }
}

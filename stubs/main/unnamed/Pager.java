// Stand-in for Compose tooling's view of a composition (ActionTask kind 21).
package unnamed;

public class Pager {
    public DataOnlyComposer context;
}

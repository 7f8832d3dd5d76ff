// Stand-in for the writer's pending slot count of a group.
package unnamed;

public final class GapInfo {
    public int count;
}

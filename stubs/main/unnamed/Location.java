// Stand-in for Compose tooling's slot location: a group and, for data, its slot.
package unnamed;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

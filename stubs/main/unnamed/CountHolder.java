// Stand-in for kotlinx.collections.immutable's DeltaCounter.
package unnamed;

public final class CountHolder {
    public int count;
}

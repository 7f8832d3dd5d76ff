// Stand-in for an unidentified library collection that can be cleared.
package unnamed;

public interface Bucket {
    void clear();
}

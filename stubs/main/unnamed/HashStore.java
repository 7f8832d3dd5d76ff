// Stand-in for Kotlin's MapBuilder as its iterators see it: the presence array, its used length and modCount.
package unnamed;

public abstract class HashStore {
    public int modCount;
    public int length;
    public int[] slots;

    public abstract void ensureMutable();

    public abstract void removeAt(int index);
}

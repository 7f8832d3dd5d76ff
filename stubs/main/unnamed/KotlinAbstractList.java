// Stand-in for Kotlin's AbstractList (KotlinAbstractList): a() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class KotlinAbstractList extends AbstractList {
    public KotlinAbstractList(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}

// Stand-in for Kotlin's AbstractList (obfuscated h0): a() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class h0 extends AbstractList {
    public h0(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}

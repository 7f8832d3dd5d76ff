// Stand-in for kotlin.jvm.internal.ClassReference.
package unnamed;

public final class KClassRef {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }
}

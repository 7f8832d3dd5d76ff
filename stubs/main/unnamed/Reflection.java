// Stand-in for kotlin.jvm.internal.Reflection.
package unnamed;

public final class Reflection {
    public static KClassRef getOrCreateKotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}

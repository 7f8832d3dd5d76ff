// Stand-in for Kotlin's Unit: KotlinUnit.INSTANCE is the one value.
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}

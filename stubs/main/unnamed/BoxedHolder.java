// Stand-in for Kotlin's ClassReference (its Java class).
package unnamed;

public final class BoxedHolder {
    public final Class type;

    public BoxedHolder(Class type) {
        this.type = type;
    }
}

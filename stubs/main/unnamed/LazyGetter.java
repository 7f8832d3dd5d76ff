// Stand-in for kotlin.Lazy's read side: LazyGetter.get() is getValue.
package unnamed;

public interface LazyGetter {
    Object get();
}

// Stand-in for Kotlin's Function2 as the video decoder names its size listener.
package unnamed;

public interface VideoRenderer2 {
    Object apply2(Object width, Object height);
}

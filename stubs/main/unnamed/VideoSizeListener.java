// Stand-in for Kotlin's Function2 as the video decoder names its size listener (VideoSizeListener.apply2(width, height)).
package unnamed;

public interface VideoSizeListener {
    Object apply2(Object width, Object height);
}

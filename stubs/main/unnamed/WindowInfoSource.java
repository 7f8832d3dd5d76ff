// Stand-in for an unidentified library interface TransitionDefaults implements (WindowInfoSource).
package unnamed;

public interface WindowInfoSource {
    WindowInfo windowInfo(android.content.Context context, ViewContext viewContext);
}

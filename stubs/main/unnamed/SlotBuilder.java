// Stand-in for Compose's ComposeStackTraceBuilder: collects (key, objectKey, sourceInfo, location) frames.
package unnamed;

public abstract class SlotBuilder {
    public final java.util.ArrayList result = new java.util.ArrayList();

    public void add(int key, Object objectKey, Object sourceInfo, Object location) {
        this.result.add(new Object[]{key, objectKey, sourceInfo, location});
    }
}

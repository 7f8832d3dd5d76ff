// Stand-in for a CameraX capture-result state type NodeDescriptor returns (unidentified).
package unnamed;

public interface NodeFlags {
}

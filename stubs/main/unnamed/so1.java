// Stand-in for CameraX's Observable of camera states (obfuscated so1; no members called).
package unnamed;

public interface so1 {
}

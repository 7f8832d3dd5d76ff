// Stand-in for the CameraX listener type ListenerWrapper holds (compared by identity only).
package unnamed;

public interface AnimationStateHolder {
}

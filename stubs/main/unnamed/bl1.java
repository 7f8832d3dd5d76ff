// Stand-in for Compose's MutableState (obfuscated bl1).
package unnamed;

public interface bl1 extends BooleanState, ValueState {
}

// Stand-in for foundation's MutableInteractionSource (obfuscated ek1).
package unnamed;

public final class ek1 extends MutableStateHolder {
}

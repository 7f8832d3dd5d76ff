// Stand-in for kotlin.Function under its obfuscated name (the action of an AccessibilityAction).
package unnamed;

public interface pt0 extends FunctionMarker {
}

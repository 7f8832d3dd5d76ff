// Stand-in for kotlin.Function as the action of an AccessibilityAction.
package unnamed;

public interface AccessibilityActionFunction extends FunctionMarker {
}

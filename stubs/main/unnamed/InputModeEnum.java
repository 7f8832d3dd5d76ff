// Stand-in for Compose's PointerEventPass: the three passes an event goes through, in order.
package unnamed;

public enum InputModeEnum {
    Initial,
    Main,
    Final
}

// Stand-in for Compose UI's PointerEventPass: the three passes an event goes through.
package unnamed;

public enum InputModeEnum {
    Initial,
    Main,
    Final
}

// Stand-in for a library holder of a () -> Unit callback (ActionTask kind 5).
package unnamed;

public class CallbackHolder {
    public IconFactory callback;
}

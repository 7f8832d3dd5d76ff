// Stand-in for a running colour transition: whether it runs and its current colour, each as state.
package unnamed;

public class ColorTransition {
    public ValueHolder isRunning;
    public ValueHolder currentValue;
}

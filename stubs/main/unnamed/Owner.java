// Stand-in for the library owner of an ObserverRegistry (ActionTask kind 7).
package unnamed;

public class Owner {
    public final ObserverRegistry registry = new ObserverRegistry();
}

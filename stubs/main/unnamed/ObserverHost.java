// Stand-in for the owner of a session's observers (unidentified library type).
package unnamed;

public interface ObserverHost {
    java.util.Collection<Object> observers();
}

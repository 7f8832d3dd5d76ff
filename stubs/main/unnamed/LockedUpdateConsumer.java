// Stand-in for a library one-argument callback that a locked update feeds its value to (LockedUpdateConsumer; ActionTask kind 4).
package unnamed;

public interface LockedUpdateConsumer {
    void accept(Object value);
}

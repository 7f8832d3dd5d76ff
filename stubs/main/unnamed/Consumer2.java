// Stand-in for a library one-argument callback (ActionTask kind 4).
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}

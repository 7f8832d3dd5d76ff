// Stand-in for a library store read by key (ActionTask kind 28).
package unnamed;

public interface Store {
    Object read(ColorValue key);
}

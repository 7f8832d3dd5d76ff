// Stand-in for kotlin.NotImplementedError.
package unnamed;

public final class tn1 extends Error {
    public tn1(String message) {
        super(message);
    }
}

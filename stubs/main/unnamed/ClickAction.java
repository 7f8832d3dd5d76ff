// Stand-in for Kotlin's Function0 under the click-lambda spelling: invoke() invokes; it is also an IconFactory.
package unnamed;

public interface ClickAction extends IconFactory {
    Object invoke();

    default Object run() {
        return invoke();
    }

    // the sequence producer's spelling
    default Object produce() {
        return invoke();
    }
}

package unnamed;

/**
 * Stage callbacks; each receives the Listener2 being reported on.
 */
public interface CompletionListener {
    void onStart(Listener2 result);
    void onSuccess(Listener2 result);
    void onError(Listener2 result);
    void onFinish(Listener2 result);
}

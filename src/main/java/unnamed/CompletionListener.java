package unnamed;

/**
 * Stage callbacks; each receives the CaptureRequestMember being reported on.
 */
public interface CompletionListener {
    void onStart(CaptureRequestMember result);
    void onSuccess(CaptureRequestMember result);
    void onError(CaptureRequestMember result);
    void onFinish(CaptureRequestMember result);
}

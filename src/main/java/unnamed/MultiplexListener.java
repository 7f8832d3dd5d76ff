/*
 * Capture callback whose behaviour is fixed by the constructor used. The list constructor keeps
 * every callback that is not a no-op and relays all five events to them in list order. The
 * collector constructor stores completed outcomes in the collector. The group constructor forwards
 * completions to each member's configured callbacks while holding the group only weakly. Variants
 * 1 and 2 ignore start, progress, failure and cancellation.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MultiplexListener extends CaptureCallback {
    // 0: fans out to a list of callbacks, 1: feeds a result collector, 2: forwards to a weakly held session group
    public final byte variant;
    /**
     * Its type depends on variant: an ArrayList for 0, a CaptureResultCollector for 1, and a
     * WeakReference to a CaptureSessionGroup for 2. Every method casts it to match.
     */
    public final Object targets;

    public MultiplexListener(List list) {
        super();
        variant = 0;
        targets = new ArrayList<>();
        // NoOpCaptureCallback entries are dropped, so a list made only of no-ops yields an empty
        // target list and every event does nothing. The caller's list itself is not kept.
        for (CaptureCallback callback : (List<CaptureCallback>) list) {
            if (!(callback instanceof NoOpCaptureCallback)) {
                ((ArrayList) targets).add(callback);
            }
        }
    }

    @Override
    public void onCaptureStarted(int captureId) {
        switch (variant) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.targets;
                    // Callbacks run in list order on the calling thread, so an exception from one
                    // stops the rest.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((CaptureCallback) callback).onCaptureStarted(captureId);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onCaptureCompleted(int captureId, CaptureOutcome outcome) {
        switch (variant) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.targets;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((CaptureCallback) callback).onCaptureCompleted(captureId, outcome);
                    }
                    return;
                }
            case 1:
                {
                    CaptureResultCollector collector = (CaptureResultCollector) this.targets;
                    Object lock;
                    // Every write to the collector happens under its lock, and once the collector
                    // is closed further outcomes are discarded.
                    lock = collector.lock;
                    synchronized (lock) {
                        if (!collector.closed) {
                            // Stores the outcome under outcome.key() and then notifies the
                            // collector, with both steps inside the lock.
                            collector.results.put(outcome.key(), new OutcomeEntry(outcome));
                            collector.onResultsChanged();
                        }
                    }
                    return;
                }
            default:
                {
                    // If the group has already been garbage collected, the completion is dropped;
                    // the weak reference keeps this listener from holding the group alive.
                    CaptureSessionGroup group = (CaptureSessionGroup) ((WeakReference) this.targets).get();
                    if (group != null) {
                        for (CaptureRequestMember member : (HashSet<CaptureRequestMember>) group.members) {
                            PlaybackSourceHolder source = member.source;
                            for (CaptureCallback callback : (List<CaptureCallback>) source.config.callbacks) {
                                // Each callback receives a fresh TaggedOutcome that wraps the same
                                // outcome together with the member's config tag and -1L.
                                callback.onCaptureCompleted(captureId, new TaggedOutcome(outcome, source.config.tag, -1L));
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onCaptureFailed(int captureId, EmptyComposer failure) {
        switch (variant) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.targets;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((CaptureCallback) callback).onCaptureFailed(captureId, failure);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCaptureProgressed(int captureId, int progress) {
        switch (variant) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.targets;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((CaptureCallback) callback).onCaptureProgressed(captureId, progress);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCaptureCancelled(int captureId) {
        switch (variant) {
            case 0:
                {
                    ArrayList callbacks = (ArrayList) this.targets;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((CaptureCallback) callback).onCaptureCancelled(captureId);
                    }
                    return;
                }
            default:
                return;
        }
    }

    public MultiplexListener(CaptureSessionGroup group) {
        super();
        variant = 2;
        targets = new WeakReference<>(group);
    }

    public MultiplexListener(CaptureResultCollector collector) {
        super();
        variant = 1;
        this.targets = collector;
    }
}

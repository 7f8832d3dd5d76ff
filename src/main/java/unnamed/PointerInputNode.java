/*
 * Modifier node that turns pointer events into resumptions of suspended handler coroutines. On the
 * first event it launches a pointer job; each event is then delivered to registered handlers whose
 * input mode matches the pass. The node also remembers the last event that still has an unreleased
 * change, so a cancel can replay that event as released. Handlers register through awaitNextEvent
 * under a lock on the handler list, and dispatch works on a copy taken under that same lock.
 * Detach, density changes and view-configuration changes all cancel the job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNode implements PointerInputTarget, DensityScope, ResettablePointerInput {
    /**
     * The same object as handlers; it is the monitor that guards every change to the handler list.
     */
    public final HandlerList handlersLock;
    public PointerInputEventHandler pointerInputHandler;
    public Job pointerJob;
    public Object key1;
    public Object key2;
    public final HandlerList handlers;
    public PointerEvent currentEvent;
    /**
     * A scratch list that is refilled from handlers on every dispatch and emptied afterwards.
     */
    public final HandlerList handlersCopy;
    /**
     * The last event with at least one unreleased change, or null; onCancelPointerInput reads it.
     */
    public PointerEvent pendingEvent;
    public long timestamp;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = EmptyPointerEvent.EVENT;
        this.handlers = new HandlerList(new ViewportDensity[16]);
        this.handlersLock = this.handlers;
        this.handlersCopy = new HandlerList(new ViewportDensity[16]);
        this.timestamp = 0L;
    }

    @Override
    public final void onDetach() {
        this.resetPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent event, InputModeEnum pass, long timestamp) {
        this.timestamp = timestamp;
        if (pass == InputModeEnum.Initial) {
            // Only the Initial pass replaces currentEvent, so the later passes of the same event
            // leave it untouched.
            this.currentEvent = event;
        }
        // The job is created once and then reused by later events until a reset clears it.
        if (this.pointerJob == null) {
            CoroutineScope scope = this.getViewModelScope();
            PointerHandlerTask task = new PointerHandlerTask(this, null, (byte) 3);
            this.pointerJob = Launcher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
        this.dispatchEvent(event, pass);
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        PointerEvent pending = null;
        boolean found = false;
        // keep the event unless every change is a release
        while (i < size) {
            if (!PointerChanges.isReleased((PointerChange) changes.get(i))) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        // For example, a single change that is released gives found false, so pendingEvent becomes
        // null; one change still down keeps the whole event.
        if (found) {
            pending = event;
        }
        this.pendingEvent = pending;
    }

    public final Object awaitNextEvent(BinaryOperation block, Continuation continuation) {
        // Registers a handler for this node and starts block as a coroutine with the handler as
        // both receiver and completion. Registration and start happen under the list lock, so a
        // dispatch copy taken afterwards includes the handler. The cancellation handler is
        // attached only after the lock is released.
        CancellableContinuationImpl awaiter = new CancellableContinuationImpl(1, TextRenderer.intercepted(continuation));
        awaiter.initCancellability();
        ViewportDensity handler = new ViewportDensity(this, awaiter);
        synchronized (this.handlersLock) {
            this.handlers.add(handler);
            new ContinuationEmitter(TextRenderer.intercepted(TextRenderer.createCoroutine(handler, handler, block)))
                    .resumeWith(Unit.INSTANCE);
        }
        awaiter.invokeOnCancellation(new CancelHandler(handler, (byte) 6));
        return awaiter.getResult();
    }

    public final void dispatchEvent(PointerEvent event, InputModeEnum pass) {
        // Copying under the lock and iterating the copy outside it lets a resumed handler add
        // handlers without disturbing this loop.
        synchronized (this.handlersLock) {
            HandlerList copy = this.handlersCopy;
            HandlerList handlers = this.handlers;
            copy.addAll(copy.size, handlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 iterates
            // backwards, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                } else {
                    // the main pass visits handlers in reverse order
                    HandlerList copy = this.handlersCopy;
                    int i = copy.size - 1;
                    Object[] content = copy.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            ViewportDensity handler = (ViewportDensity) content[i];
                            if (pass == handler.inputMode) {
                                CancellableContinuationImpl awaiter = handler.pendingResume;
                                if (awaiter != null) {
                                    // Cleared before resuming, so a handler is resumed once per
                                    // wait even if the same pass is dispatched again.
                                    handler.pendingResume = null;
                                    awaiter.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
            }
            HandlerList copy = this.handlersCopy;
            Object[] content = copy.content;
            int count = copy.size;
            for (int i = 0; i < count; i++) {
                ViewportDensity handler = (ViewportDensity) content[i];
                if (pass == handler.inputMode) {
                    CancellableContinuationImpl awaiter = handler.pendingResume;
                    if (awaiter != null) {
                        handler.pendingResume = null;
                        awaiter.resumeWith(event);
                    }
                }
            }
        } finally {
            // Runs even when a handler throws, so the next dispatch never sees stale entries.
            this.handlersCopy.clear();
        }
    }

    public final void resetPointerInput() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new ResetException("Pointer input was reset", (byte) 2));
            // Cleared so that the next onPointerEvent launches a new job.
            this.pointerJob = null;
        }
    }

    @Override
    public final void onDensityChange() {
        this.resetPointerInput();
    }

    @Override
    public final void onViewConfigurationChange() {
        this.resetPointerInput();
    }

    @Override
    public final float getDensity() {
        return BackgroundModifiers.requireOwner(this).density.getDensity();
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEvent pending = this.pendingEvent;
        if (pending == null) {
            return;
        }
        // Nothing happens unless some pending change is still pressed; otherwise pendingEvent is
        // left as it was.
        List changes = pending.changes;
        int size = changes.size();
        int i = 0;
        boolean anyPressed = false;
        while (true) {
            if (i >= size) {
                break;
            } else if (((PointerChange) changes.get(i)).pressed) {
                anyPressed = true;
                break;
            } else {
                i++;
            }
        }
        if (anyPressed) {
            // replay the pending changes as released through every pass
            ArrayList releasedChanges = new ArrayList(changes.size());
            int count = changes.size();
            int index = 0;
            while (index < count) {
                PointerChange change = (PointerChange) changes.get(index);
                releasedChanges.add(new PointerChange(change.id, change.uptime, change.position, false, change.pressure,
                        change.uptime, change.position, change.pressed, change.pressed, change.type, 0L, 1.0f, 0L));
                index++;
            }
            PointerEvent cancelEvent = new PointerEvent(releasedChanges, null);
            // Set as currentEvent before dispatch, then sent through Initial, Main and Final in
            // that order, the same passes a normal event takes.
            this.currentEvent = cancelEvent;
            dispatchEvent(cancelEvent, InputModeEnum.Initial);
            dispatchEvent(cancelEvent, InputModeEnum.Main);
            dispatchEvent(cancelEvent, InputModeEnum.Final);
            this.pendingEvent = null;
        }
    }

    @Override
    public final float getFontScale() {
        return BackgroundModifiers.requireOwner(this).density.getFontScale();
    }
}

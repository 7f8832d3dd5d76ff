package unnamed;

/** La llamada que espera permisos (CallManager.pendingTarget), como la lee el diálogo de permisos. */
public interface PendingCall extends CallTarget {
    boolean isVideo();
}

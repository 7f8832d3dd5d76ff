/*
 * Lists lifecycle stages in order, from PENDING through CREATING and CREATED to CLOSING and
 * CLOSED.
 */
package unnamed;

public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}

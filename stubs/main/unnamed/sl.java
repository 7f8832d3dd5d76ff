// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum sl {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

/*
 * Both helpers just invoke the given suspend function; the first drops its result.
 */
package unnamed

suspend fun awaitSignal(channel: suspend () -> Any?) {
    channel()
}

suspend fun <T> awaitSignalResult(channel: suspend () -> T): T {
    return channel()
}

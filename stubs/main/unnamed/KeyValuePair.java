// Stand-in for kotlin.Pair as the Java files name it (Kotlin files see the KeyValuePair typealias).
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;
    // the names VideoDecoder reads them by
    public final Object key;
    public final Object value;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}

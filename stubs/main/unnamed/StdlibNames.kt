// Stand-in name for the Kotlin stdlib's Pair, as the Kotlin files call it beside the Java KeyValuePair.
package unnamed

typealias KeyValuePair = Pair<Any?, Any?>

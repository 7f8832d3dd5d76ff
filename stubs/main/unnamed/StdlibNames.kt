// Stand-in names for the Kotlin stdlib's Pair and isBlank, as the renamed Kotlin files call them.
package unnamed

typealias KeyValuePair = Pair<Any?, Any?>

typealias NamePair = Pair<Any?, Any?>

fun String.isBlankText(): Boolean = isBlank()

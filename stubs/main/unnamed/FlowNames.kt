// Stand-in names for kotlinx.coroutines.flow types as the renamed Kotlin files spell them.
package unnamed

typealias DistinctSource = kotlinx.coroutines.flow.Flow<Any?>

// Stand-in for kotlinx.coroutines' StateFlow as the settings' update section reads it: the current value, and collect.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class LiveState<T>(@JvmField val flow: StateFlow<T>) {
    fun getValue(): T = flow.value
}

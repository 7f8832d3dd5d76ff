// Stand-in for kotlinx.coroutines' StateFlowImpl as UpdateReceiver and the settings' update section call it: put(expected, value) is updateState, here an unconditional set; the current value, and collect.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowCell<T>(@JvmField val flow: MutableStateFlow<T>) {
    fun put(expected: Any?, value: T) {
        flow.value = value
    }

    fun getValue(): T = flow.value
}

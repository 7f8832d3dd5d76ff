// Stand-in for kotlinx.coroutines' StateFlowImpl as UpdateReceiver calls it: put(expected, value) is updateState, here an unconditional set.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowCell<T>(private val flow: MutableStateFlow<T>) {
    fun put(expected: Any?, value: T) {
        flow.value = value
    }
}

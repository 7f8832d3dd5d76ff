// Stand-in for the owner of a float state that a merged collector sets (library lambda's receiver); update hands on to MutableFloatState.
package unnamed

import androidx.compose.runtime.MutableFloatState

open class FloatStateOwner(@JvmField val floatState: MutableFloatState)

fun MutableFloatState.update(value: Float) {
    floatValue = value
}

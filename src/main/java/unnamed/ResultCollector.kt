/*
 * Tracks a pointer gesture across events until one of several end conditions is met. state is set
 * true when an event of type 2 arrives. target follows the tracked item and switches to another
 * pressed item when it goes up. selection receives this event's matching item. Each round awaits a
 * main-pass result and then a final-pass result.
 */
package unnamed

class ResultCollector(
    val state: FlagHolder,
    val target: Holder,
    val selection: Holder,
) : suspend (ViewportDensity) -> Unit {

    override suspend fun invoke(scope: ViewportDensity) {
        var collectedFlag = false
        // An end condition only sets the flag, so the rest of that round still runs. That includes
        // the final-pass read and the target update.
        while (!collectedFlag) {
            val currentResult = scope.setModeAndAwait(InputModeEnum.Main)

            var allFinished = true
            for (item in currentResult.items) {
                if (!BitUtils.isFinished(item)) {
                    allFinished = false
                    break
                }
            }
            if (allFinished) {
                collectedFlag = true
            }

            for (item in currentResult.items) {
                if (item.isHandled() || BitUtils.isOutside(item, scope.node.size, scope.touchPadding())) {
                    collectedFlag = true
                    break
                }
            }

            if (currentResult.type == 2) {
                state.value = true
                collectedFlag = true
            }

            val finalResult = scope.setModeAndAwait(InputModeEnum.Final)
            for (item in finalResult.items) {
                if (item.isHandled()) {
                    collectedFlag = true
                    break
                }
            }

            // target must already hold an Item, or this cast throws.
            val g = target.value as Item
            if (Utils.isPointerUp(currentResult, g.id)) {
                // The tracked item went up: follow another pressed item, or stop when there is none
                var pressed: Item? = null
                for (item in currentResult.items) {
                    if (item.pressed) {
                        pressed = item
                        break
                    }
                }
                if (pressed == null) {
                    collectedFlag = true
                } else {
                    target.value = pressed
                    selection.value = pressed
                }
            } else {
                var match: Item? = null
                for (item in currentResult.items) {
                    if (item.id == g.id) {
                        match = item
                        break
                    }
                }
                // Becomes null when the tracked id is absent from this event.
                selection.value = match
            }
        }
    }
}

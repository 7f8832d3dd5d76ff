/*
 * Starts a text input session only when the node is attached and dispatcher finds no value in the
 * layout node's local map; otherwise it fails through Check.
 */
package unnamed

suspend fun establishTextInputSession(inputNode : TextInputNode, block : CoroutineTask) {
	if(inputNode.node.isAttached ) {
		val sessionOwner = BackgroundModifiers.requireSessionOwner(inputNode)
		if( BackgroundModifiers.findLocal( BackgroundModifiers.requireLayoutNode(inputNode).localMap as CompositionContext, dispatcher ) == null ) {
			runTextInputSession(sessionOwner, block)
		}else{
			Check.fail()
		}
	}else{
		Check.failWith("establishTextInputSession called from an unattached node")
	}
}

/**
 * Never returns normally, since its type is Nothing.
 */
suspend fun runTextInputSession(sessionOwner : TextInputSessionOwner, block : Function2<Any?, Any?, Any?>) : Nothing {
	(sessionOwner as KeyDispatcher).startSession(block)
}

val dispatcher = CoroutineScopeHolder(SessionDefaultFactory(0), 1)

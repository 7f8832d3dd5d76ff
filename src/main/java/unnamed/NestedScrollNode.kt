/*
 * Links a node's scroll connection into a chain of ancestor nodes of the same kind. Scroll and
 * fling amounts are split between this node's connection and the nearest such ancestor. Pre-scroll
 * and pre-fling ask the parent first and give this connection what is left. Post-scroll and
 * post-fling run this connection first and pass the updated consumed and available amounts up. The
 * result is always the sum of both shares. The dispatcher is bound to this node on attach and
 * unbound on detach, when the nearest ancestor is also recorded so that post-fling can still reach
 * it. findNearestParent walks node chains and layout nodes upward, matching on the traverse key
 * and exact class.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NestedScrollNode(
    @JvmField var connection: ScrollConnection?,
    initialDispatcher: ScrollDispatcher?
) : UiNode(), KeyedNode, ScrollConnection {

    /**
     * The nearest ancestor recorded on detach, cleared on attach. onPostFling falls back to it
     * while the node is detached.
     */
    @JvmField
    var parent: NestedScrollNode? = null

    /**
     * A supplied dispatcher is shared as given; without one, a new dispatcher is made.
     */
    @JvmField
    var dispatcher: ScrollDispatcher = initialDispatcher ?: ScrollDispatcher()

    /**
     * findNearestParent matches this key, together with the exact class, to recognise other nodes
     * of this kind.
     */
    @JvmField
    val traverseKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun getTraverseKey(): Any {
        return traverseKey
    }

    /**
     * Binds the dispatcher to this node and its coroutine scope. This must happen before
     * findCoroutineScope can fall back to the origin scope.
     */
    override fun onAttach() {
        val dispatcher = this.dispatcher
        dispatcher.attachedNode = this
        dispatcher.parentNode = null
        this.parent = null
        dispatcher.scopeLookup = NodeScopeLambda(this, 2)
        dispatcher.originScope = coroutineScope()
    }

    override fun onDetach() {
        val found = Holder()
        // The visitor stores the nearest matching ancestor in found, or leaves it empty at the
        // root.
        UiHelpers.traverseAncestors(this, AncestorVisitor(found, 3))
        val nearest = found.value as NestedScrollNode?
        this.parent = nearest
        val dispatcher = this.dispatcher
        dispatcher.parentNode = nearest
        // The dispatcher is reset only if it still points at this node. A dispatcher already bound
        // to another node is left alone.
        if (dispatcher.attachedNode === this) {
            dispatcher.attachedNode = null
            dispatcher.originScope = null
            dispatcher.scopeLookup = DefaultLambdas.DETACHED
        }
    }

    /**
     * Walks up recursively. An active scope found through the chain of parents wins; otherwise
     * this dispatcher's origin scope is used. With neither, Check.fail is called with the attach
     * message.
     */
    fun findCoroutineScope(): CoroutineScope? {
        val nearest = findNearestParent()
        val parentScope: CoroutineScope?
        if (nearest != null) {
            parentScope = nearest.findCoroutineScope()
        } else {
            parentScope = null
        }
        if (parentScope != null && CoreChecks.isActive(parentScope)) {
            return parentScope
        }
        val originScope = dispatcher.originScope
        if (originScope != null) {
            return originScope
        }
        Check.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * Returns the closest ancestor of exactly this class, or null when this node is not attached
     * or no ancestor matches.
     */
    fun findNearestParent(): NestedScrollNode? {
        if (isAttached) {
            if (!node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            // The search starts above this node within its own chain.
            var current: UiNode? = node.parentNode
            var layoutNode: LayoutTreeNode? = CommonUtils.requireLayoutNode(this)
            while (layoutNode != null) {
                // 0x40000 is the kind bit of nodes that can be found by traverse key
                if (((layoutNode.nodeChain.head as UiNode).aggregateChildKindSet and 0x40000) != 0) {
                    // A chain is walked only when its layout node's aggregate shows that some node
                    // in it has the bit.
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: UiNode? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is KeyedNode) {
                                    if (CoreChecks.areEqual(traverseKey, candidate.getTraverseKey())) {
                                        // Comparing the exact class excludes subclasses, even when
                                        // they share the key.
                                        if (NestedScrollNode::class.java == candidate.javaClass) {
                                            return candidate as NestedScrollNode
                                        }
                                    }
                                }
                                // The delegates of a delegating node are searched as well. When
                                // exactly one delegate has the bit, it becomes the next candidate
                                // directly. With more, all of them go onto a stack, created with
                                // 16 slots, and are then popped one at a time.
                                if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.childNode
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // With no single delegate to descend into, the next candidate
                                // comes from the stack, and the inner loop ends once this yields
                                // null.
                                candidate = CommonUtils.popNode(stack)
                            }
                        }
                        current = current.parentNode
                    }
                }
                // Moving to the parent layout node, the walk resumes at the tail of its chain.
                // With no parent or no chain, current becomes null and the outer loop ends.
                layoutNode = layoutNode.parentLayoutNode()
                if (layoutNode != null) {
                    val chain = layoutNode.nodeChain
                    if (chain != null) {
                        current = chain.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            return null
        }
        return null
    }

    /**
     * This connection goes first, and the parent sees its share as consumed. Example on one axis:
     * with consumed 10, available 30 and a self share of 20, the parent gets consumed 30 and
     * available 10. If it takes 4, the result is 24. Unlike onPostFling, a detached node passes
     * nothing up here, and connection must be set.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val selfConsumed = connection!!.onPostScroll(consumed, available, source)
        val nearest = if (isAttached) findNearestParent() else null
        return PackedOffset.plus(
            selfConsumed,
            if (nearest != null)
                nearest.onPostScroll(
                    PackedOffset.plus(consumed, selfConsumed),
                    PackedOffset.minus(available, selfConsumed),
                    source
                )
            else
                0L
        )
    }

    /**
     * The parent gets first claim on the velocity, and this connection gets the rest. Example:
     * with available 1000, the parent takes 300 and this connection gets 700. If it takes 200, the
     * result is 500. Without a parent, the parent share is 0.
     */
    override fun onPreFling(available: Long, continuation: Continuation<Any?>?): Any? {
        val frame: PreFlingContinuation
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PreFlingContinuation(this, continuation as Continuation<Any?>?)
        }
        var outcome = frame.result
        val state = frame.label
        var nearest: NestedScrollNode? = null
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var velocity = available
        val parentConsumed: Long
        // Label 2 resumes after this node's connection. savedVelocity then holds the parent's
        // share, not the original velocity.
        if (state == 2) {
            parentConsumed = frame.savedVelocity
            ResultChecks.throwOnFailure(outcome)
        } else {
            if (state == 1) {
                velocity = frame.savedVelocity
                ResultChecks.throwOnFailure(outcome)
                parentConsumed = (outcome as PackedVelocity).packed
            } else if (state == 0) {
                ResultChecks.throwOnFailure(outcome)
                if (isAttached) {
                    nearest = findNearestParent()
                }
                if (nearest == null) {
                    parentConsumed = 0L
                } else {
                    // Label 1 resumes after the parent. savedVelocity keeps the original velocity,
                    // so the remainder can be computed on resume.
                    frame.savedVelocity = velocity
                    frame.label = 1
                    outcome = nearest.onPreFling(velocity, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    parentConsumed = (outcome as PackedVelocity).packed
                }
            } else {
                Check.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val connection = this.connection
            val remaining = PackedVelocity.minus(velocity, parentConsumed)
            frame.savedVelocity = parentConsumed
            frame.label = 2
            outcome = connection!!.onPreFling(remaining, frame)
            if (outcome === suspended) {
                return suspended
            }
        }
        return PackedVelocity(PackedVelocity.plus(parentConsumed, (outcome as PackedVelocity).packed))
    }

    /**
     * This connection takes its share first, and the parent is then called with consumed plus that
     * share and available minus it. Example: consumed 100, available 900, self share 400, so the
     * parent gets 500 and 500. If it takes 50, the result is 450.
     */
    override fun onPostFling(consumed: Long, available: Long, continuation: Continuation<Any?>?): Any? {
        val frame: PostFlingContinuation
        if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PostFlingContinuation(this, continuation as Continuation<Any?>?)
        }
        var outcome = frame.result
        val state = frame.label
        var nearest: NestedScrollNode? = null
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var consumedVelocity = consumed
        var availableVelocity = available
        val selfConsumed: Long
        val parentConsumed: Long
        // Label 2 resumes after the parent. By then savedConsumed holds this node's share.
        if (state == 2) {
            selfConsumed = frame.savedConsumed
            ResultChecks.throwOnFailure(outcome)
            parentConsumed = (outcome as PackedVelocity).packed
        } else {
            if (state == 1) {
                availableVelocity = frame.savedAvailable
                consumedVelocity = frame.savedConsumed
                ResultChecks.throwOnFailure(outcome)
            } else if (state == 0) {
                ResultChecks.throwOnFailure(outcome)
                val connection = this.connection
                // Both inputs are saved, because a resume at label 1 needs them to compute the
                // parent's arguments.
                frame.savedConsumed = consumedVelocity
                frame.savedAvailable = availableVelocity
                frame.label = 1
                outcome = connection!!.onPostFling(consumedVelocity, availableVelocity, frame)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                Check.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selfConsumed = (outcome as PackedVelocity).packed
            val attached = isAttached
            // While detached, the parent recorded on detach still receives the fling
            if (attached) {
                if (attached) {
                    nearest = findNearestParent()
                }
            } else {
                nearest = parent
            }
            if (nearest == null) {
                parentConsumed = 0L
            } else {
                val totalConsumed = PackedVelocity.plus(consumedVelocity, selfConsumed)
                val remaining = PackedVelocity.minus(availableVelocity, selfConsumed)
                frame.savedConsumed = selfConsumed
                frame.label = 2
                outcome = nearest.onPostFling(totalConsumed, remaining, frame)
                if (outcome === suspended) {
                    return suspended
                }
                parentConsumed = (outcome as PackedVelocity).packed
            }
        }
        return PackedVelocity(PackedVelocity.plus(selfConsumed, parentConsumed))
    }

    /**
     * The parent claims first from the full amount, and this connection gets the remainder. The
     * result is the sum of both shares. Example: with available 50 and a parent share of 20, this
     * connection sees 30.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val nearest: NestedScrollNode?
        if (isAttached) {
            nearest = findNearestParent()
        } else {
            nearest = null
        }
        val parentConsumed: Long
        if (nearest != null) {
            parentConsumed = nearest.onPreScroll(source, available)
        } else {
            parentConsumed = 0L
        }
        return PackedOffset.plus(parentConsumed, connection!!.onPreScroll(source, PackedOffset.minus(available, parentConsumed)))
    }
}

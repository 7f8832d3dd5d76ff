/*
 * Wraps a pointer input node both as a density scope and as the continuation that resumes a
 * waiting caller. Unit conversions go to the node, except toDpFromDensity and toPxScaled, which
 * divide or multiply by its density here. setModeAndAwait stores a mode and a new pending
 * continuation. runWithTimeout runs a TimeoutBlock job beside the block and cancels it when the
 * block ends. resumeWith removes this object from the node's handlers before it passes the result
 * on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.max

class ViewportDensity(val outerDensity : PointerInputNode, val continuation : PendingContinuation ) : DensityScope, Continuation<Any?>{
	val density : PointerInputNode
	@JvmField
	var inputMode = InputModeEnum.Main
	@JvmField
	var pendingResume : PendingContinuation? = null
	init{
		this.density = outerDensity
	}
	override fun toSpFromDp(f :Float) = density.toSpFromDp(f)
	override fun toSpFromPx(l : Long) = density.toSpFromPx(l)
	override fun toSpFromDp2(f :Float) = density.toSpFromDp2(f)
	override fun getDensity() = density.getDensity()
	override fun getFontScale() = density.getFontScale()
	override fun toDpFromDensity(f : Float) = f / density.getDensity()
	override fun toDpFromPx(i : Int) = density.toDpFromPx(i)
	override fun toDpFromSp(l : Long) = density.toDpFromSp(l)
	override fun toPxFromDp(f : Float) = density.toPxFromDp(f)
	override fun toPxFromSpLong(l : Long) = density.toPxFromSpLong(l)
	override fun toPxFromSp(l : Long) = density.toPxFromSp(l)
	override fun toPxScaled(f : Float) = density.getDensity() * f
	val offsetToCenter : Long
		get(){
			val node = this.outerDensity
			val lu = node.toPxFromSp( BackgroundModifiers.requireLayoutNode(this.outerDensity).viewConfiguration.minimumTargetSize() )
			val viewConfiguration = node.timestamp
			// Half of how far the minimum target size exceeds the node's size on each axis, never
			// below zero: a target of 48 against a width of 40 gives 4, and against 60 it gives 0.
			val x = max(0.0f, java.lang.Float.intBitsToFloat( (lu shr 32).toInt() ) - (viewConfiguration shr 32).toInt() ) / 2.0f
			val y = max(0.0f, java.lang.Float.intBitsToFloat(
					(lu and 0xFFFFFFFF).toInt()) - (viewConfiguration and 0xFFFFFFFF).toInt()
				) / 2.0f
			// packs both floats into one Long, x in the high 32 bits
			return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
		}
	val viewConfiguration : TouchConfig
		get() = BackgroundModifiers.requireLayoutNode(this.outerDensity).viewConfiguration
	override val context get() = NodeStoreHolder.empty
	suspend fun runWithTimeout(timeout: Long, block: BinaryOperation ): Any? {
		// A timeout of zero or less fails any pending resume at once, but the job is still
		// launched and the block still runs.
		if( timeout <= 0L ){
			this.pendingResume?.let{
				it.resumeWith( Result.failure(EventTimeoutException(timeout)) )
			}
		}
		val job = CoroutineHelpers.launchJob(
			this.outerDensity.nodeScope(),
			null,
			null,
			TimeoutBlock(timeout, this, null),
			3
		)
		try{
			return block.apply2( this )
		}finally{
			// Runs whether block returns or throws, so the timeout job cannot fire afterwards.
			job.cancel( CancellationReason.instance )
		}
	}
	override fun resumeWith(result: Result<Any?>) {
		this.outerDensity.let{
			synchronized(it.handlersLock){
				it.handlers.remove(this)
			}
		}
		// The handler is removed first, so the node stops dispatching to this object before the
		// caller resumes.
		this.continuation.resumeWith(result)
	}
	fun setModeAndAwait(mode : InputModeEnum, frame : Continuation<Any?> ): Any?{
		val pending = PendingContinuation(1, TextRenderer.intercept(frame))
		pending.initCancellability()
		this.inputMode = mode
		// Each call replaces any earlier pending continuation.
		this.pendingResume = pending
		return pending.getResult()
	}
	suspend fun runWithTimeoutOrNull(timeout :Long, block : BinaryOperation ) :Any? {
		try{
			return this.runWithTimeout(timeout, block)
		}catch(exception : EventTimeoutException) {
			return null
		}
	}
}

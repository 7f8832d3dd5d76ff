// Stand-in for DeferredAnimationData's Kotlin spellings, as CoreHelpers reads them off AnimatedValueHolder.
package unnamed

val AnimatedValueHolder.animation: AnimatableValue get() = animatable

fun AnimatedValueHolder.targetValueOf(state: Any?): Any? = endProvider.provide(state)

fun AnimatedValueHolder.transitionSpec(segment: AnimationSnapshot): AnimationStep = startProvider.provide(segment) as AnimationStep

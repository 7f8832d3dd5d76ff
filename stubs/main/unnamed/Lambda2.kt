// Stand-in for Kotlin's Function2 under the compiled lambdas' spelling: the real Function2.
package unnamed

typealias Lambda2 = Function2<Any?, Any?, Any?>

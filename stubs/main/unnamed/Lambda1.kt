// Stand-in for Kotlin's Function1 under the compiled lambdas' spelling: the real Function1.
package unnamed

typealias Lambda1 = Function1<Any?, Any?>

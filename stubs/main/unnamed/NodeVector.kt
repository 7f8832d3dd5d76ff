// Stand-in for Compose's MutableVector under NestedScrollNode's spelling (MutableVector).
package unnamed

typealias NodeVector = MutableVector

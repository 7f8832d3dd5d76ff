// Stand-in for Compose's MutableVector under NestedScrollNode's spelling (el1).
package unnamed

typealias NodeVector = el1

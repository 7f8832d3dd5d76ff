// Stand-in for Compose's TailModifierNode under NestedScrollNode's spelling (sn2).
package unnamed

typealias TailNode = sn2

// Stand-in for Compose's TailModifierNode under NestedScrollNode's spelling (TailModifierNode).
package unnamed

typealias TailNode = TailModifierNode

// Stand-in for Compose's LayoutNode under NestedScrollNode's spelling (y71).
package unnamed

typealias LayoutTreeNode = y71

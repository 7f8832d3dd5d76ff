// Stand-in for Compose's LayoutNode under NestedScrollNode's spelling (UiLayoutNode).
package unnamed

typealias LayoutTreeNode = UiLayoutNode

// Stand-in for Compose's Modifier.Node under NestedScrollNode's spelling (li1).
package unnamed

typealias UiNode = li1

// Stand-in for Compose's DelegatingNode under NestedScrollNode's spelling (DelegatingNode).
package unnamed

typealias DelegatingUiNode = DelegatingNode

// Stand-in for Compose's DelegatingNode under NestedScrollNode's spelling (ed0).
package unnamed

typealias DelegatingUiNode = ed0

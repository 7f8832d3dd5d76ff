// Stand-in for Compose's Modifier.Node under NestedScrollNode's spelling (ModifierNodeBase).
package unnamed

typealias UiNode = ModifierNodeBase

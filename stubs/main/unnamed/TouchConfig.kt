// Stand-in for Compose UI's ViewConfiguration under ViewportDensity's spelling (UiViewConfiguration).
package unnamed

typealias TouchConfig = UiViewConfiguration

// Stand-in for Compose UI's ViewConfiguration under ViewportDensity's spelling (z03).
package unnamed

typealias TouchConfig = z03

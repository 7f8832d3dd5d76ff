// Stand-in for Compose's text BidiRun: a directional run of a line.
package unnamed

class RunInfo(val start: Int, val end: Int, val isRtl: Boolean)

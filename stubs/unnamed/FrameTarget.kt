// Plain stand-in for what CoroutineTask kind 2 refreshes after a frame (a class of another build).
package unnamed

interface FrameTarget {
    fun refresh()
}

// Plain stand-in for a merged frame lambda of another build that CoroutineTask kind 2 passes to FrameCallback (only its constructor is called).
package unnamed

class FrameAction(val kind: Int)

// Plain stand-in for the frame callback of another build that CoroutineTask kind 2 waits with; it does nothing on the frame.
package unnamed

class FrameCallback(val action: FrameAction, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

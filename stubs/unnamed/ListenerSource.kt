// Stand-ins for a library's listener source that a coroutine listens to until it is cancelled (SuspendLambdaDispatcher kind 4).
package unnamed

interface ListenerScope

interface ListenerSource {
    fun addListener(listener: SourceListener)

    fun removeListener(listener: SourceListener)
}

class SourceListener(val scope: ListenerScope, @Suppress("UNUSED_PARAMETER") kind: Byte)

// Stand-in for DataStore's SimpleActor state (SuspendLambdaDispatcher kind 11): its scope, pending count, message channel and consumer.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

interface ChannelWorker {
    val scope: CoroutineScope
    val pending: Pending
    val channel: ReceiveChannel<Any?>
    val action: suspend (Any?) -> Unit

    class Pending(val count: AtomicInteger)
}

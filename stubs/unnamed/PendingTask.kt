// Stand-in for a library task that is finished once the job before it has joined (SuspendLambdaDispatcher kind 12).
package unnamed

fun interface PendingTask {
    fun finish()
}

// Stand-in for kotlinx.coroutines.Job under its short name: the launched job, each member handed on to it.
package unnamed

import kotlinx.coroutines.Job

class CoroutineJob(private val job: Job) : Job by job, JobHandle {
    override val isActive: Boolean
        get() = job.isActive
}

// Stand-in for kotlinx.coroutines.Job (a CompletableJob, as Job() makes) under its shortened name: hands each call on to a real Job().
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines

class r0(private val real: CompletableJob = Job()) : CompletableJob by real

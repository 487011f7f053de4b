// Stand-in for kotlinx.coroutines.Job under another short name, as UsbIrService reads it: whether the job is active.
package unnamed

interface JobHandle {
    val isActive: Boolean
}

package unnamed

/** The holder of the command that CoroutineTask kind 3 sends (another build's class; nothing of the first commit creates it). */
interface ProfilingHolder {
    val command: Any?
}

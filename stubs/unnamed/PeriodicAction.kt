// Plain stand-in for the action that CoroutineTask kind 0 repeats each minute (a class of another build; nothing of the first commit creates it).
package unnamed

interface PeriodicAction {
    fun invoke()
}

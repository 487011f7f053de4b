package unnamed

/** The command of another build that CoroutineTask kind 3 sends: its pattern. */
interface IrPattern {
    fun pattern(): IntArray
}

// Stand-in for Compose text's cursor blink state (SuspendLambdaDispatcher kind 2): the cursor alpha and whether it blinks.
package unnamed

interface BlinkState {
    val alpha: Alpha
    val blinking: Boolean

    fun interface Alpha {
        fun set(value: Float)
    }
}

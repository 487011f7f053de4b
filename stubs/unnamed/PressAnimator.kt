// Stand-in for a Compose press-animation owner (SuspendLambdaDispatcher kind 7): the press events, the animatable, the density and the current animation.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface PressAnimator {
    val events: ReceiveChannel<Any?>
    val animatable: Any?
    val density: Density
    var current: Any?

    suspend fun animate(animatable: Any?, event: Any?, pressedPx: Float, restPx: Float)

    fun interface Density {
        fun toPx(dp: Float): Float
    }
}

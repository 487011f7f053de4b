// Stand-in for the R8-merged effect result H0 of animation.core under its shortened name: kind 0 is the DisposableEffectResult of a transition's child animation, which removes the animation again.
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectResult;

public final class H0 implements DisposableEffectResult {
    private final z0<?> transition;
    private final Object animation;

    public H0(int kind, z0<?> transition, Object animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public void dispose() {
        transition.g_3.remove(animation);
    }
}

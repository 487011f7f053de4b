/*
 * Function that returns a fresh result of the z0's c() each time it is invoked.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.z0;

public final class k implements kotlin.jvm.functions.a {
    public final z0 animatable;

    @Override
    public final Object invoke() {
        return this.animatable.c();
    }

    public k(z0 animatable) {
        this.animatable = animatable;
    }
}

/*
 * Function that returns the current value held in the b of its z0 on every call.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.z0;

public final class j implements kotlin.jvm.functions.a<Object> {
    public final z0 state;

    @Override
    public final Object invoke() {
        return this.state.b.getValue();
    }

    public j(z0 state) {
        this.state = state;
    }
}

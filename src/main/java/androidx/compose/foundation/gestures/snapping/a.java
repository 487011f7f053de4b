/*
 * Immutable pair of a boxed, possibly null Float a and a p b, both fixed in the constructor.
 */
package androidx.compose.foundation.gestures.snapping;

import androidx.compose.animation.core.v;

public final class a<T, V extends v> {
    public final Float a;
    public final androidx.compose.animation.core.p<T, V> b;

    public a(Float f, androidx.compose.animation.core.p animationScope) {
        this.a = f;
        this.b = animationScope;
    }
}

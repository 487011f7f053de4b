/*
 * Single-method interface taking E0.a data, two Floats, a g callback and a k.
 */
package androidx.compose.foundation.gestures.snapping;

import androidx.compose.animation.core.v;
import androidx.compose.foundation.gestures.E0;

public interface b<T, V extends v> {
    Object b(E0.a dataSet, Float f, Float f2, g callback, k continuation);
}

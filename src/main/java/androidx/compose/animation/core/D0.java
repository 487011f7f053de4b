/*
 * Helpers: a chains an s node built from block onto modifier; b builds an H from insets.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.platform.b1;

public final class D0 {
    public static final androidx.compose.ui.j a(androidx.compose.ui.j modifier, kotlin.jvm.functions.l<? super z0, kotlin.C> block) {
        return modifier.n(new s(block, b1.a_4));
    }

    public static final androidx.compose.ui.j b(final U insets) {
        return new H(insets, b1.a_4);
    }
}

// Stand-in for the R8-merged effect result A0 of foundation.layout under its shortened name: kind 0 is WindowInsetsHolder's DisposableEffectResult (decrementAccessors).
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class A0 implements DisposableEffectResult {
    private final B0 holder;
    private final View view;

    public A0(int kind, B0 holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void dispose() {
        holder.t -= 1;
        if (holder.t == 0) {
            androidx.core.view.Q.d.m(view, null);
            androidx.core.view.Q.s(view, null);
            view.removeOnAttachStateChangeListener(holder.u);
        }
    }
}

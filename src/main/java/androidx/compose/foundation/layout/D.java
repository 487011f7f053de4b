package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.compose.foundation.text.modifiers.q;

import kotlin.jvm.functions.l;

import unnamed.AdInjectionLayoutListener;

/**
 * Function1 whose branch is picked by b; c is the object the branch acts on. It builds the view of
 * a scan screen's ad slot from the context: kind 2 (c a ScanActivity) through
 * androidx/compose/foundation/text/modifiers/q kind 3; kind 3 (c a SmartScanActivity) the same
 * vertical layout, whose banner AdInjectionLayoutListener type 3 builds once it is laid out.
 */
public final class D implements l {
    public final int b;
    public final Object c;

    public D(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke(Object context) {
        if (b == 2) {
            return new q(3, c).invoke(context);
        }
        LinearLayout layout = new LinearLayout((Context) context);
        layout.setOrientation(1);
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ViewTreeObserver observer = layout.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(new AdInjectionLayoutListener(layout, c, (byte) b));
        }
        return layout;
    }
}

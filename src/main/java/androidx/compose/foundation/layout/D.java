package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import kotlin.jvm.functions.l;

import ru.mineza.ircodefindernec.scan.ScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;

import unnamed.AdBanner;

/**
 * Function1 whose branch is picked by b; c is the object the branch acts on. Kinds 2 (the scan
 * screen, c a ScanActivity) and 3 (the smart scan screen, c a SmartScanActivity) build the view of
 * the ad slot from the context: a vertical layout that fills the width and wraps its height. Once
 * it has been laid out, the banner is built into it and kept as the screen's job, as
 * AdInjectionLayoutListener types 2 and 3 do.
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
        final LinearLayout layout = new LinearLayout((Context) context);
        layout.setOrientation(1);
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ViewTreeObserver observer = layout.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first, so later layout passes do not build a second banner.
                    layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (b == 2) {
                        ((ScanActivity) c).job = new AdBanner("YOUR_AD_UNIT_ID_3", layout, true, 5);
                    } else {
                        ((SmartScanActivity) c).job = new AdBanner("YOUR_AD_UNIT_ID_2", layout, true, 5);
                    }
                }
            });
        }
        return layout;
    }
}

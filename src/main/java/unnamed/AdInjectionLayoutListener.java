/*
 * Builds an ad banner inside a LinearLayout once that layout has had a global layout pass, then
 * stores the banner on the screen object passed as value. The type byte chooses the class value is
 * cast to and the field that receives the AdBanner. Every branch first unregisters this listener,
 * so only the first layout pass creates a banner.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;
import ru.mineza.ircodefindernec.main.remote.PagerFragment;
import ru.mineza.ircodefindernec.scan.ScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;

public final class AdInjectionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte type;
    public final LinearLayout layout;
    public final Object value;

    public AdInjectionLayoutListener(LinearLayout aLayout, Object aValue, byte aType) {
        this.type = aType;
        this.layout = aLayout;
        this.value = aValue;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((NotFoundIrServiceActivity) this.value).dialogHandle = new AdBanner("YOUR_AD_UNIT_ID_3", this.layout, true, 5);
                return;
            // Type 1 passes false and 2 to the AdBanner constructor, where the other branches pass
            // true and 5.
            case 1:
                this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((PagerFragment) this.value).adBanner = new AdBanner("YOUR_AD_UNIT_ID_1", this.layout, false, 2);
                return;
            case 2:
                this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((ScanActivity) this.value).job = new AdBanner("YOUR_AD_UNIT_ID_3", this.layout, true, 5);
                return;
            // Any type other than 0, 1 or 2 ends up here, including negative bytes, so value must
            // then be a SmartScanActivity or the cast throws ClassCastException.
            default:
                this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((SmartScanActivity) this.value).job = new AdBanner("YOUR_AD_UNIT_ID_2", this.layout, true, 5);
                return;
        }
    }
}

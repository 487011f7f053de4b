package unnamed;

import android.widget.LinearLayout;

/**
 * The app's ad banner (ru.mineza.ircodefindernec.ads.AdBanner) as the screens hold it: built into
 * a layout once it has been laid out, destroyed when the screen goes away.
 */
public final class AdBanner implements BackgroundJob, DialogHandle {
    public final ru.mineza.ircodefindernec.ads.AdBanner banner;

    public AdBanner(String id, LinearLayout container, boolean sticky, int screenSizeDenominator) {
        this.banner = new ru.mineza.ircodefindernec.ads.AdBanner(id, container, sticky, screenSizeDenominator);
    }

    @Override
    public final void cancel() {
        this.banner.destroy();
    }

    /** NotFoundIrServiceActivity closes its banner this way in onDestroy. */
    @Override
    public final void close() {
        this.banner.destroy();
    }
}

// Stand-in for the Yandex Mobile Ads SDK's BannerAdView (unserved SDK): an empty view; every load fails and is reported to the listener as the SDK reports a failed load.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends View {
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    /** Nothing is ever loaded, so the view takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /** The result comes later on the main thread, to the listener set by then. */
    public void loadAd(AdRequest adRequest) {
        post(() -> {
            BannerAdEventListener current = this.listener;
            if (current != null) {
                current.onAdFailedToLoad(new AdRequestError("No ads available"));
            }
        });
    }

    public void destroy() {
        this.listener = null;
    }
}

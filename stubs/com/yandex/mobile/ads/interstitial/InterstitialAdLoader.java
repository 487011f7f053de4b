// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdLoader (unserved SDK): holds the load listener; every load fails and is reported to it as the SDK reports a failed load.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /** No ad is served: the load fails, reported later on the main thread to the listener set by then. */
    public void loadAd(com.yandex.mobile.ads.common.AdRequestConfiguration configuration) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            InterstitialAdLoadListener current = this.listener;
            if (current != null) {
                current.onAdFailedToLoad(new com.yandex.mobile.ads.common.AdRequestError("No ads available"));
            }
        });
    }
}

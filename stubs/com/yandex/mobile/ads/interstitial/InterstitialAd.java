// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (unserved SDK): showing displays nothing and reports to the event listener that the ad failed to show.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;

public final class InterstitialAd {
    private InterstitialAdEventListener listener;

    private InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdEventListener current = this.listener;
        if (current != null) {
            current.onAdFailedToShow(new AdError("No ad to show"));
        }
    }
}

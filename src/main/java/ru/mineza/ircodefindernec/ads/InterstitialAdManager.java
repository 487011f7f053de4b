/*
 * Holds the app-wide interstitial ad loader and ad in static fields; release() detaches their
 * listeners and clears both references.
 */
package ru.mineza.ircodefindernec.ads;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

public final class InterstitialAdManager {
    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    public static InterstitialAdLoader interstitialAdLoader;
    public static InterstitialAd interstitialAd;

    public static void release() {
        timber.log.a.a_4.f("Cleaning up interstitial ad resources");

        // The null checks let release() run when nothing was loaded or it was already called.
        // Detaching first means a loader or ad still referenced elsewhere keeps no listener from
        // here.
        if (interstitialAdLoader != null) {
            interstitialAdLoader.setAdLoadListener(null);
        }
        interstitialAdLoader = null;

        timber.log.a.a_4.a("Destroying interstitial ad");
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(null);

        }
        interstitialAd = null;
    }
}

/*
 * Logs each interstitial event. When the ad is dismissed or fails to show, it calls
 * InterstitialAdManager.release(), so both ends of a show attempt reach the same release.
 */
package ru.mineza.ircodefindernec.ads

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import timber.log.Timber

class InterstitialEventListener : InterstitialAdEventListener {
    override fun onAdShown() {
        Timber.a("Interstitial ad shown")
    }

    override fun onAdDismissed() {
        Timber.a("Interstitial ad dismissed")
        InterstitialAdManager.release()
    }

    override fun onAdFailedToShow(adError: AdError) {
        Timber.b("Interstitial ad failed to show: ${adError.description}")
        InterstitialAdManager.release()
    }

    override fun onAdClicked() {
        Timber.a("Interstitial ad clicked")
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        Timber.a("Interstitial ad impression recorded")
    }
}

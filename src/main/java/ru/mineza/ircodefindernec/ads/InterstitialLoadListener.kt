/*
 * When an interstitial loads, stores it in InterstitialAdManager and starts
 * showInterstitialCoroutine on the main thread in the given lifecycle scope. A failed load is only
 * logged.
 */
package ru.mineza.ircodefindernec.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class InterstitialLoadListener(
    val lifecycleOwner: LifecycleCoroutineScope,
    val activity: AppCompatActivity,
) : InterstitialAdLoadListener {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Timber.a("Interstitial ad loaded successfully")
        // Stored before the launch so that the show coroutine can read it after its delay.
        InterstitialAdManager.interstitialAd = interstitialAd
        // The catch covers only exceptions thrown by launch itself; errors inside the launched
        // coroutine do not reach it.
        try {
            lifecycleOwner.launch(Dispatchers.Main) {
                showInterstitialCoroutine(activity)
            }
        } catch (t: Exception) {
            Timber.d(t, "Failed to show interstitial ad")
            InterstitialAdManager.release()
        }
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        Timber.b("Interstitial ad failed to load: ${adRequestError.description}")
    }
}

/*
 * Shows a toast saying the ad will appear shortly, waits, and then shows the stored interstitial
 * with a fresh event listener.
 */
package ru.mineza.ircodefindernec.ads

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay
import ru.mineza.ircodefindernec.R
import timber.log.Timber

/**
 * 3000 / 1000 gives "3" for the toast text.
 */
private const val AD_DELAY_MILLIS = 3000L

suspend fun showInterstitialCoroutine(activity: AppCompatActivity) {
    Toast.makeText(
        activity,
        activity
            .getString(
                R.string.ad_show_afrer_second,
                (AD_DELAY_MILLIS / 1000).toString()
            ),
        Toast.LENGTH_SHORT
    ).show()
    delay(AD_DELAY_MILLIS)
    // Read only after the delay; if it is null then, only a log line is written.
    InterstitialAdManager.interstitialAd?.apply {
        setAdEventListener(InterstitialEventListener())
        show(activity)
    } ?: Timber.i("Interstitial ad is null, cannot show")
}

/*
 * Builds a Yandex banner view sized to its container, puts it in the container as the only child
 * and requests an ad at once. In sticky mode it also starts a loop that issues a new load request
 * on the main thread once a minute. destroy undoes this: it empties the container, detaches the
 * listener, destroys the view and cancels the loop.
 */
package ru.mineza.ircodefindernec.ads

import android.widget.LinearLayout
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdBanner(
    id: String,
    private val container: LinearLayout,
    sticky: Boolean,
    screenSizeDenominator: Int,
) {
    private val scope = CoroutineScope(Job() + Dispatchers.Default)
    private val tag = "AdBanner"
    /**
     * destroy sets this to null, so a reload block that runs after destroy finds no view and does
     * nothing.
     */
    private var adView: BannerAdView? = null
    private var reloadJob: Job? = null

    init {
        val listener = object : BannerAdEventListener {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
            }

            override fun onAdClicked() {
            }

            override fun onLeftApplication() {
            }

            override fun onReturnedToApplication() {
            }

            override fun onImpression(impressionData: ImpressionData?) {
            }
        }
        val adSize = if (sticky) {
            // Screen height in dp, rounded; e.g. 2400 px at density 3.0 gives 800.
            val screenHeight = container.resources.displayMetrics.let {
                it.heightPixels / it.density
            }.roundToInt()
            // A container that has not been laid out yet reports width 0, so the full display
            // width is used instead.
            val width = container.width.takeIf { it != 0 } ?: container.resources.displayMetrics.widthPixels
            // Pixels to dp; e.g. 1080 px at density 2.75 gives 392.7, rounded to 393.
            val adWidth = (width / container.resources.displayMetrics.density).roundToInt()
            // Integer division, e.g. 800 / 4 = 200 dp as the height limit; a denominator of 0
            // throws ArithmeticException here.
            val screenSizePercent = screenHeight / screenSizeDenominator
            BannerAdSize.Companion.inlineSize(container.context, adWidth, screenSizePercent)
        } else {
            val width = container.width.takeIf { it != 0 } ?: container.resources.displayMetrics.widthPixels
            val adWidth = (width / container.resources.displayMetrics.density).roundToInt()
            BannerAdSize.Companion.stickySize(container.context, adWidth)
        }
        // The first load request is made inside apply, before the event listener is attached.
        adView = BannerAdView(container.context).apply {
            setAdSize(adSize)
            setAdUnitId(id)
            loadAd(AdRequest.Builder().build())
            setBannerAdEventListener(listener)
        }
        container.removeAllViews()
        container.addView(adView)

        if (sticky) {
            // The load is sent to the main thread because it acts on a view.
            val block: () -> Unit = {
                scope.launch(Dispatchers.Main) {
                    adView?.loadAd(AdRequest.Builder().build())
                }
            }
            // The timer runs the block before its first delay, so a second request follows the one
            // above almost at once, then one every 60 s.
            reloadJob = scope.launch(Dispatchers.IO) {
                delay(0)
                adBannerTimerCoroutine(block)
            }
        }
    }

    /**
     * After the first call adView is null, so a repeated call only clears the container again and
     * cancels the job again.
     */
    fun destroy() {
        container.removeAllViews()
        adView?.setBannerAdEventListener(null)
        adView?.destroy()
        adView = null
        reloadJob?.cancel()
    }
}

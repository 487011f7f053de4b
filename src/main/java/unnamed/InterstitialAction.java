/*
 * Coroutine block that loads MainActivity's interstitial ad: it builds an InterstitialAdLoader for
 * the activity, publishes it in InterstitialAdManager, attaches an InterstitialLoadListener and
 * requests an ad. Nothing here suspends, so it returns Unit at once.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ru.mineza.ircodefindernec.ads.InterstitialAdManager;
import ru.mineza.ircodefindernec.ads.InterstitialLoadListener;

/**
 * Coroutine blocks launched for an activity's ads. Kind 5: MainActivity's interstitial (every 8
 * hours) is loaded.
 */
public final class InterstitialAction implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Object owner;

    public InterstitialAction(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // owner must be an AppCompatActivity; any other object makes this cast throw.
        AppCompatActivity activity = (AppCompatActivity) this.owner;
        InterstitialAdLoader loader = new InterstitialAdLoader(activity);
        // Set before loadAd, so code reading the shared field sees this loader while its request
        // runs.
        InterstitialAdManager.interstitialAdLoader = loader;
        loader.setAdLoadListener(new InterstitialLoadListener(LifecycleOwnerKt.getLifecycleScope(activity), activity));
        loader.loadAd(new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID_4").build());
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.util.Log;

import com.yandex.mobile.ads.common.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's lazy values for its ads: kind 0 initializes the ads SDK (read once, through the
 * lazy, when consent allows ads), kind 1 is the consent information of the activity.
 */
public final class ProviderFn implements Function0<Object> {
    private final Context context;
    private final byte kind;

    public ProviderFn(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            MobileAds.initialize(this.context, () -> Log.i("MainActivity", "Mobile ads initialized"));
            return Unit.INSTANCE;
        }
        return ModelHolder.get(this.context);
    }
}

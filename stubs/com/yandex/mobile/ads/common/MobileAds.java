// Stand-in for the Yandex Mobile Ads SDK's MobileAds (unserved SDK): initialization completes at once; no ads are served.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}

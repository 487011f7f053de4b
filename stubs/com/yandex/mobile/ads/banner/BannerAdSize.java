// Stand-in for the Yandex Mobile Ads SDK's BannerAdSize (unserved SDK): no ad is shown, so the size asked for is not kept.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private BannerAdSize() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
            return new BannerAdSize();
        }

        public static BannerAdSize stickySize(Context context, int width) {
            return new BannerAdSize();
        }
    }
}

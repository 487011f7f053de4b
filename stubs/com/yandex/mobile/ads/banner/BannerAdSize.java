// Stand-in for the Yandex Mobile Ads SDK's BannerAdSize (unserved SDK): only carries the size asked for.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        private Companion() {
        }

        public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
            return new BannerAdSize(width, maxHeight);
        }

        public static BannerAdSize stickySize(Context context, int width) {
            return new BannerAdSize(width, 0);
        }
    }
}

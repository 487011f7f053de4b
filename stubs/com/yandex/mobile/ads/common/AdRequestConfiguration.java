// Stand-in for the Yandex Mobile Ads SDK's AdRequestConfiguration (unserved SDK): a request for an ad unit, which no load serves.
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {
    private AdRequestConfiguration() {
    }

    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}

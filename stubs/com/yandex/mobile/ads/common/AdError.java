// Stand-in for the Yandex Mobile Ads SDK's AdError (unserved SDK): why an ad was not shown.
package com.yandex.mobile.ads.common;

public final class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

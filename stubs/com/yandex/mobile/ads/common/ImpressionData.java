// Stand-in for the Yandex Mobile Ads SDK's ImpressionData (unserved SDK); no impression ever happens.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}

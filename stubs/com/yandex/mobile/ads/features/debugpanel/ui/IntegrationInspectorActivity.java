// Stand-in for Yandex Mobile Ads' integration-inspector debug screen (SDK not served): its click handler does nothing.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

public class IntegrationInspectorActivity extends Activity {
    public static void i(IntegrationInspectorActivity activity, View view) {
    }
}

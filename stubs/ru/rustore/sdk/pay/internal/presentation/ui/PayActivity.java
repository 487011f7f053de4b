// Stand-in for RuStore SDK's payment sheet activity (unserved SDK): never started here, as the pay client is never created.
package ru.rustore.sdk.pay.internal.presentation.ui;

import android.app.Activity;

public final class PayActivity extends Activity {
}

/*
 * Registers the given receiver for the intent filter using the Context overload that takes an
 * explicit flags value.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.content.Context;
import android.content.IntentFilter;

public final class L {
    public static void e(Context context, com.google.android.gms.ads.internal.util.a0 receiver, IntentFilter intentFilter) {
        // 4: receiver not exported
        context.registerReceiver(receiver, intentFilter, 4);
    }
}

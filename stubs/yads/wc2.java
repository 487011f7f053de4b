// Stand-in for a Yandex Mobile Ads internal broadcast receiver (SDK not served): ads show nothing, so it receives nothing.
package yads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class wc2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

// Stand-in for Play Core's ReviewManager implementation under the short name it was moved to: d is its main-thread handler.
package androidx.compose.runtime.changelist;

import android.os.Handler;
import android.os.Looper;

public class f {
    public final Object d = new Handler(Looper.getMainLooper());
}

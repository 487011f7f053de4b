// Stand-in for a Compose pointer-interop touch handler (androidx.compose.ui internals).
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    Object invoke(MotionEvent event);
}

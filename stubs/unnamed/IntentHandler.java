// Plain stand-in for a library component that ReceiverDispatcher kind 1 hands a broadcast intent to (nothing of the first commit registers it).
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}

/*
 * Binder interface for receiving events, results and integer status codes.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteStatusCallback extends IInterface {
    void onEvent(StatusEvent event);

    void onResult(StatusResult result);

    void onStatus(int status);
}

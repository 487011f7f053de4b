// Stand-in for Play Core's service connection manager (not served): the handler its requests run on.
package unnamed;

import android.os.Handler;

public interface ServiceConnector {
    Handler getHandler();
}

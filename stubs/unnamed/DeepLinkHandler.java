// Stand-in for RuStore pay SDK's intent interactor (proceedIntent) under a short name (unserved SDK): with no RuStore there is no payment to resume, so an intent changes nothing.
package unnamed;

import android.content.Intent;

public final class DeepLinkHandler {
    /** proceedIntent(intent) */
    public static void handle(DeepLinkHandler handler, Intent intent) {
    }
}

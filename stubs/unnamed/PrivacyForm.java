// Stand-in for Google UMP's ConsentForm: showing it dismisses it at once with no error.
package unnamed;

import android.app.Activity;

public class PrivacyForm {
    public void show(Activity activity, ConsentFormDismissListener listener) {
        listener.onConsentFormDismissed(null);
    }
}

// Stand-in for Google UMP's ConsentInformation (com.google.android.ump, not served): no consent is required, so ads may be requested and no form is shown.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ModelHolder {
    private static final ModelHolder INSTANCE = new ModelHolder();

    public final RequestClient client = new RequestClient();

    /** UserMessagingPlatform.getConsentInformation(context). */
    public static ModelHolder get(Context context) {
        return INSTANCE;
    }

    public boolean canRequestAds() {
        return true;
    }

    /** UserMessagingPlatform.loadAndShowConsentFormIfRequired: no form is required, the listener runs at once. */
    public void loadAndShowConsentFormIfRequired(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }

    /** ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    public interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** ConsentInformation.OnConsentInfoUpdateFailureListener. */
    public interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }
}

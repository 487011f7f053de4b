// Stand-in for Google UMP's UserMessagingPlatform helper (zza): of(context).consentInfo is the consent information.
package unnamed;

import android.content.Context;

public final class ConsentHelper {
    public static final ConsentHelper shared = new ConsentHelper();

    private ConsentHelper() {
    }

    public ConsentComponents of(Context context) {
        return ConsentComponents.of(context);
    }
}

// Stand-in for Google UMP's UserMessagingPlatform (unserved SDK): the consent information of the shared stand-in that the settings screen also reads.
package com.google.android.ump;

import android.content.Context;

import unnamed.ConsentHelper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(ConsentHelper.shared.of(context).consentInfo);
    }
}

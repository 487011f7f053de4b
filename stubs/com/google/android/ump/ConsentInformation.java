// Stand-in for Google UMP's ConsentInformation (unserved SDK): the consent status of the one shared stand-in (unnamed.ConsentInfoState, NOT_REQUIRED unless a test sets another).
package com.google.android.ump;

import unnamed.ConsentInfoState;

public final class ConsentInformation {
    private final ConsentInfoState state;

    ConsentInformation(ConsentInfoState state) {
        this.state = state;
    }

    /** 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public int getConsentStatus() {
        return state.getStatus();
    }
}

/*
 * Carries an Android Context together with an e1 value named platformParams; both fields are final
 * and set only by the constructor.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized;

import android.content.Context;

import androidx.compose.ui.platform.e1;

public final class AuthorizedSessionConfig {
    public final Context context;
    public final e1 platformParams;

    public AuthorizedSessionConfig(Context context, e1 platformParams) {
        this.context = context;
        this.platformParams = platformParams;
    }
}

/*
 * Reads the serialized SDK theme stored under a fixed key from a bundle, requesting it typed as
 * SdkTheme.
 */
package androidx.activity;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.SdkTheme;

public final class h {
    public static Serializable d(Bundle bundle) {
        Serializable serializable;
        serializable = bundle.getSerializable("SDK_THEME_TAG", SdkTheme.class);
        return serializable;
    }
}

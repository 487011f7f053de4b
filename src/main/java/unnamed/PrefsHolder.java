package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences holder under the name the decompiled screens use. It is the same object
 * as AppPreferences.instance: the Application creates one and sets both.
 */
public final class PrefsHolder extends PrefHelper {
    public static PrefsHolder instance;
    /** The same holder under the second build's name (DefaultValueFactory case 28): the latest one made. */
    public static PrefsHolder k;

    public final SharedPreferences preferences;
    public final String disabledButtonKey;
    public final String repeatModeKey;
    public final String oldViewKey = "pk_old_view";
    public final String countryCode;
    public final int spanCount;

    public PrefsHolder(Context context) {
        super(context);
        this.preferences = getPreferences();
        this.disabledButtonKey = getKeyDisableButtonHold();
        this.repeatModeKey = getKeyHardwareRepeat();
        this.countryCode = getLanguageCode();
        this.spanCount = getRemoteSpanCount();
        k = this;
    }

    public int getOrientation() {
        return getScreenOrientation();
    }

    public long getVibrationDuration() {
        return getVibrationTime();
    }

    public String getToken() {
        return getInstallationId();
    }

    public boolean isPaidVersion() {
        return isPremium();
    }

    public boolean isEnabled() {
        return isPremium();
    }

    public boolean isAttached() {
        return isPremium();
    }

    public boolean d() {
        return isPremium();
    }

    /** The save-list licence: true only with premium. */
    public boolean hasAccess() {
        return isPremium();
    }
}

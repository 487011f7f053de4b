/*
 * Builds one JSON object that describes the device and its OS build: the SDK level, the release
 * string, the default and configuration locales, the android.os.Build identifiers, a hash of the
 * serial number, the supported ABIs and, when known, the radio firmware version. Only the locale
 * lookup uses the context inherited from DataProvider; every other value comes from static
 * platform fields.
 */
package ru.cydatia.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoCollector extends DataProvider {
    @Override
    public final Object collect() throws JSONException {
        JSONObject json = new JSONObject();
        final int SDK_VERSION = Build.VERSION.SDK_INT;
        json.put("systemVersion", SDK_VERSION);
        String VERSION_RELEASE = Build.VERSION.RELEASE;
        json.put("release", VERSION_RELEASE);
        // Only the language code of the JVM default locale is stored here, for example "en".
        json.put("defaultLocale", Locale.getDefault().getLanguage());

        Configuration config = context.getResources().getConfiguration();
        // API 24 replaced the single Configuration.locale field with a locale list, so newer
        // devices read the first entry of that list.
        Locale localeIdentifier = SDK_VERSION >= 24 ?
                config.getLocales().get(0) :
                config.locale;
        // The whole Locale object is stored here, unlike defaultLocale above, so it keeps the
        // country part as well as the language.
        json.put("localeIdentifier", localeIdentifier);
        json.put("model", Build.MODEL);
        json.put("board", Build.BOARD);
        json.put("bootloader", Build.BOOTLOADER);
        json.put("brand", Build.BRAND);
        json.put("device", Build.DEVICE);
        json.put("display", Build.DISPLAY);
        json.put("fingerprint", Build.FINGERPRINT);
        json.put("hardware", Build.HARDWARE);
        json.put("id", Build.ID);
        json.put("manufacturer", Build.MANUFACTURER);
        json.put("product", Build.PRODUCT);
        json.put("tags", Build.TAGS);
        json.put("time", Build.TIME);
        json.put("type", Build.TYPE);
        json.put("user", Build.USER);
        json.put("host", Build.HOST);
        json.put("cpu_abi", Build.CPU_ABI);
        json.put("cpu_abi2", Build.CPU_ABI2);
        json.put("version_codename", Build.VERSION.CODENAME);
        json.put("version_incremental", Build.VERSION.INCREMENTAL);
        // The same release string is also written under the "release" key above.
        json.put("releaseVersion", VERSION_RELEASE);
        // The raw serial is not put into the JSON; only the result of DeviceIds.hash is stored.
        json.put("serialHash", DeviceIds.hash(Build.SERIAL));
        json.put("version_preview_sdk_int", Build.VERSION.PREVIEW_SDK_INT);
        json.put("version_security_patch", Build.VERSION.SECURITY_PATCH);
        // Each ABI array becomes a JSONArray, so a device with no ABIs of that width yields an
        // empty array, not a missing key.
        json.put("supported_32_bit_abis", new JSONArray(Build.SUPPORTED_32_BIT_ABIS));
        json.put("supported_64_bit_abis", new JSONArray(Build.SUPPORTED_64_BIT_ABIS));

        // The radioVersion key is left out entirely, not stored as null, when the platform reports
        // no radio version.
        if (Build.getRadioVersion() != null)
            json.put("radioVersion", Build.getRadioVersion());

        return json;
    }

    public DeviceInfoCollector(Context context) {
        super(context);
    }
}

/*
 * Reads the default display's metrics once, when the collector is built, and later turns them into
 * JSON together with the app's compatible width limit and the system brightness setting. collect()
 * uses only that stored snapshot, so display changes after construction are not reflected.
 */
package ru.cydatia.sdk;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class DisplayInfoCollector extends DataProvider {
    public final DisplayMetrics displayMetrics;

    public DisplayInfoCollector(Context context) {
        super(context);
        displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // Without a window manager the metrics keep the zero values of a new DisplayMetrics, so
        // collect() would report "0x0".
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(displayMetrics);
        }
    }

    @Override
    public final Object collect() throws JSONException {
        JSONObject json = new JSONObject();
        DisplayMetrics metrics = displayMetrics;
        // The resolution is a string such as "1080x2340", width first.
        json.put("screenResolution", metrics.widthPixels + "x" + metrics.heightPixels);
        json.put("densityDpi", metrics.densityDpi);
        json.put("density", metrics.density);
        json.put("scaledDensity", metrics.scaledDensity);
        json.put("xdpi", metrics.xdpi);
        json.put("ydpi", metrics.ydpi);
        json.put("compatibleWidthLimitDp", context.getApplicationInfo().compatibleWidthLimitDp);
        String brightness = null;

        try {
            // The 0–255 brightness setting is scaled to a fraction, for example 128 / 255 gives
            // about 0.502. When the setting is missing, brightness stays null.
            brightness = String.valueOf(Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255.d);
        } catch (Settings.SettingNotFoundException ignored) {
        }

        json.put("brightness", brightness);

        return json;
    }
}

/*
 * Assembles the device-level fingerprint and the periodic tracking payload, and keeps per-activity
 * layout listeners attached only while each activity is resumed. collectFingerprint and
 * collectTracking both start from buildBaseInfo. That method merges RemoteConfig values, device
 * ids, ServerApi latencies, the shared string map, step timings and the error counter. Width and
 * height come from displayMetrics, which only onStart fills, so both read 0 until onStart has run.
 */
package ru.cydatia.sdk;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.cr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceFingerprintProvider extends DataProvider {
    /**
     * Keyed by Activity.toString(), giving one entry per activity object: created on create,
     * attached on resume, detached on pause.
     */
    public final HashMap<String, LayoutListener> viewListeners;
    /**
     * Each collectTracking copies the contents into the keyboard array and then empties the list.
     */
    public final ArrayList keyboardEvents;
    public final DisplayMetrics displayMetrics;
    /**
     * Counts tracking payloads; the first call reports 1.
     */
    public int trackNumber;
    /**
     * Start of the current tracking window. It is set at construction, so the first t1 is the
     * creation time.
     */
    public Long lastTrackTime;

    public DeviceFingerprintProvider(Context context) {
        super(context);
        this.lastTrackTime = System.currentTimeMillis();
        this.displayMetrics = new DisplayMetrics();
        this.viewListeners = new HashMap<>();
        this.keyboardEvents = new ArrayList<>();
        this.trackNumber = 0;
    }

    public final JSONObject buildBaseInfo() throws JSONException {
        final Context context = this.context;
        final JSONObject baseInfo = new JSONObject()
                .put("platform", "android")
                .put("is_mobile", true)
                .put("tid", RemoteConfig.sessionId)
                .put("sessionId", RemoteConfig.sessionId)
                .put("applicationId", RemoteConfig.appKey)
                .put("deviceId", DeviceIds.getAndroidId(context))
                .put("androidId", DeviceIds.getAndroidId(context));
        // Google Services Framework id, queried once and cached
        String gsfId = DeviceIds.gsfId;
        // The id is cached in the static DeviceIds.gsfId. When the lookup fails, null is stored,
        // so the query runs again on the next call.
        if (gsfId == null) {
            try {
                final Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
                final String[] selectionArgs = {"android_id"};
                final Cursor cursor = context.getContentResolver().query(uri, null, null, selectionArgs, null);
                if (cursor != null) {
                    // Column 1 holds the value. It is parsed as a base-10 long and rewritten in
                    // hex; for example, 255 becomes ff. The cursor is closed on every branch.
                    if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                        try {
                            final String value = cursor.getString(1);
                            cursor.close();
                            gsfId = Long.toHexString(Long.parseLong(value));
                        } catch (NumberFormatException e) {
                            cursor.close();
                        }
                    } else {
                        cursor.close();
                    }
                }
            } catch (Exception ignored) {}
            DeviceIds.gsfId = gsfId;
        }
        // When gsfId is still null, this put removes the key, so gsfId is absent from the payload.
        baseInfo.put("gsfId", gsfId)
                .put("deviceHash", DeviceIds.getDeviceHash(context))
                .put("referrer", ReferrerInfo.info.referrer)
                .put("apiuser", RemoteConfig.clientId)
                .put("version", "4.11.5-ts")
                .put("width", displayMetrics.widthPixels)
                .put("height", displayMetrics.heightPixels);
        if (RemoteConfig.appVersion != null) {
            baseInfo.put("userId", RemoteConfig.appVersion);
        }
        final cr adsSettings = RemoteConfig.adsSettings;
        if (adsSettings != null) {
            baseInfo.put("eventId", new JSONObject()
                    .put("channel", (String) adsSettings.b)
                    .put("extid", (String) adsSettings.c));
        }
        if (ServerApi.extraInteger != null) {
            baseInfo.put("trackingLatency", ServerApi.extraInteger);
        }
        if (ServerApi.lastSendDuration != null) {
            baseInfo.put("fpLatency", ServerApi.lastSendDuration);
        }
        // JSONObject's map constructor copies the entries, so later changes to the shared map or
        // timings do not alter this payload.
        final JSONObject extra = new JSONObject(StringMapHolder.INSTANCE.values);
        extra.put("tracing", new JSONObject(StepTimer.INSTANCE.timings));
        baseInfo.put("extra", extra);
        baseInfo.put("_errorCounter", ErrorCounter.INSTANCE.errorCount);
        return baseInfo;
    }

    @Override
    public final Object collectFingerprint() throws JSONException {
        final long start = System.currentTimeMillis();
        final JSONObject result = buildBaseInfo();
        result.put("t", start);
        final JSONObject system = new JSONObject();
        system.put("fp_count_fail", ErrorCounter.INSTANCE.failCount);
        // History is read on the shared executor within 1800 ms counted from start, so time spent
        // in buildBaseInfo shortens the wait. If that took 300 ms, get waits at most 1500 ms.
        final Future fingerprintHistory = TaskExecutor.executor.submit(new FingerprintHistoryCallable());
        try {
            final long timeout = 1800 - (System.currentTimeMillis() - start);
            final JSONObject fpHistory = (JSONObject) fingerprintHistory.get(timeout, TimeUnit.MILLISECONDS);
            system.put("fp_history", fpHistory.get("fp_history"));
            system.put("last_fp_t", fpHistory.get("last_fp_t"));
        } catch (Exception e) {
            system.put("fp_history", new JSONArray());
            system.put("last_fp_t", 0);
        }
        system.put("deviceHash", DeviceIds.getDeviceHash(context));
        system.put("androidId", DeviceIds.getAndroidId(context));
        result.put("system", system);
        return result;
    }

    @Override
    public final synchronized JSONObject collectTracking() throws JSONException {
        final JSONObject result = buildBaseInfo();
        // t1 to t2 spans the time since the previous tracking call. For calls at 1000 and 6000 ms,
        // the second reports t1=1000 and t2=6000.
        result.put("t1", lastTrackTime);
        lastTrackTime = System.currentTimeMillis();
        result.put("t2", lastTrackTime);
        final AppStateTracker.State appState = AppStateTracker.current;
        if (appState != null) {
            result.put("appState", appState.name().toLowerCase(Locale.ROOT));
        }
        trackNumber++;
        result.put("track_number", trackNumber);
        result.put("keyboard", new JSONArray(keyboardEvents));
        keyboardEvents.clear();
        String mediaDrmId = DeviceIds.mediaDrmId;
        // Generated once and cached statically; later calls reuse the same value.
        if (mediaDrmId == null) {
            mediaDrmId = DeviceIds.generateMediaDrmId();
            DeviceIds.mediaDrmId = mediaDrmId;
        }
        result.put("mediaDrmId", mediaDrmId);
        return result;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        final LayoutListener provider = new LayoutListener(activity, this);
        // A later create with the same toString key replaces the earlier listener.
        viewListeners.put(activity.toString(), provider);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        final LayoutListener layoutListener = viewListeners.get(activity.toString());
        // getView may be null, in which case nothing is attached.
        if (layoutListener != null && layoutListener.getView() != null) {
            final ViewTreeObserver observer = layoutListener.getView().getViewTreeObserver();
            observer.addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        final LayoutListener layoutListener = viewListeners.get(activity.toString());
        if (layoutListener != null && layoutListener.getView() != null) {
            final ViewTreeObserver observer = layoutListener.getView().getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
        // The entry is dropped when the activity is finishing or being recreated for a
        // configuration change. The recreated activity gets a fresh listener in onActivityCreated.
        if (activity.isFinishing() || activity.isChangingConfigurations()) {
            viewListeners.remove(activity.toString());
        }
    }

    @Override
    public final void onStart() {
        // Fills displayMetrics in place. A null display leaves the previous values, which start at
        // zero.
        final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        if (display != null)
            display.getMetrics(displayMetrics);
    }
}

/*
 * Builds a JSON description of the host app: the SDK tag and version, a Base64 SHA-1 of a signing
 * certificate, a clone heuristic, the installer package, dev-tool and emulator checks, and fields
 * copied from ApplicationInfo and PackageInfo. collectFingerprint fills one JSONObject from top to
 * bottom. Most groups sit in their own try block, so a failure there is logged through
 * ErrorLogger, that group's keys are left out, and the rest of the object is still returned.
 */
package ru.cydatia.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A DataProvider that overrides only collectFingerprint.
 */
public final class AppInfoCollector extends DataProvider {
    public AppInfoCollector(Context context) {
        super(context);
    }

    @Override
    public final Object collectFingerprint() throws JSONException {
        final JSONObject result = new JSONObject();
        result.put("platform", "android");
        result.put("version", "4.11.5-ts");
        final Context context = this.context;
        final String packageName = context.getPackageName();
        // If the package reports no signers, no loop body runs and sha1 keeps this initial value.
        String sha1 = "";
        try {
            // API 28 and later read SigningInfo; older versions use the signatures array requested
            // with GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= 28) { // Build.VERSION_CODES.P
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                final SigningInfo signingInfo = packageInfo.signingInfo;
                // With several signers the current APK signers are hashed; otherwise the rotation
                // history is walked. Each pass overwrites sha1, so only the last certificate's
                // digest survives. For example, a history of two certificates stores the hash of
                // the second.
                if (signingInfo.hasMultipleSigners()) {
                    for (final Signature signature : signingInfo.getApkContentsSigners()) {
                        // "SHA" is the standard alias for SHA-1, so each digest is 20 bytes before
                        // encoding.
                        final MessageDigest md = MessageDigest.getInstance("SHA");
                        md.update(signature.toByteArray());
                        // Flag 0 is Base64.DEFAULT, which ends the text with a line break that the
                        // trim below removes.
                        sha1 = Base64.encodeToString(md.digest(), 0);
                    }
                } else {
                    for (final Signature signature : signingInfo.getSigningCertificateHistory()) {
                        final MessageDigest md = MessageDigest.getInstance("SHA");
                        md.update(signature.toByteArray());
                        sha1 = Base64.encodeToString(md.digest(), 0);
                    }
                }
            } else {
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                for (final Signature signature : packageInfo.signatures) {
                    final MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray());
                    sha1 = Base64.encodeToString(md.digest(), 0);
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException nameNotFoundException) {
            // Either failure replaces any partial digest with the literal "unknown".
            sha1 = "unknown";
        }
        sha1 = sha1.trim();
        result.put("signature", sha1);

        // A cloned app runs from a files dir containing "999" or with more dot-separated parts than the package name
        boolean isClone = false;
        try {
            final String dataDir = context.getFilesDir().getPath();
            final String realPath = context.getPackageName();
            // Counts dot-separated segments. For package a.b.c both sides give 3, since a path
            // like /data/user/0/a.b.c/files splits into three pieces. So only an extra dot
            // elsewhere in the path, or "999" anywhere in it, sets the flag.
            final int dataDirLevel = dataDir.split("\\.").length;
            final int realPathLevel = realPath.split("\\.").length;
            if (dataDir.contains("999") || dataDirLevel > realPathLevel) {
                isClone = true;
            }
        } catch (Exception ignored) {}
        result.put("isAppCloned", isClone);

        String store = "unknown";
        try {
            // A null result (no installer recorded) becomes "unknown". If the call throws, the
            // error is logged and "unknown" is kept.
            store = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (store == null) {
                store = "unknown";
            }
        } catch (Exception ex) {
            ErrorLogger.logError("Cannot get store", ex);
        }
        result.put("store", store);
        result.put("filesDir", context.getFilesDir().getPath());

        try {
            // If building the checker throws, both keys are missing. If getDevTools throws,
            // isAdbActive is missing too, because the puts run in order.
            final DevToolsChecker checker = new DevToolsChecker(context);
            result.put("devTools", checker.getDevTools());
            result.put("isAdbActive", checker.isAdbActive());
        } catch (Exception ex) {
            ErrorLogger.logError("Cannot check dev tools", ex);
        }

        try {
            // isSimulator is true as soon as one tag is returned. Only JSONException is caught
            // here, so any other exception from the detector leaves collectFingerprint.
            final JSONArray emTags = EmulatorDetector.getEmulatorTags(context);
            result.put("isSimulator", emTags.length() > 0);
            result.put("emulatorTags", emTags);
        } catch (JSONException ex) {
            ErrorLogger.logError("Cannot check emulator", ex);
        }

        try {
            final ApplicationInfo appInfo = context.getApplicationInfo();
            // On Android, JSONObject.put with a null value removes the key, so unset fields such
            // as backupAgentName or className are left out rather than stored as null.
            result.put("backupAgentName", appInfo.backupAgentName);
            result.put("className", appInfo.className);
            result.put("processName", appInfo.processName);
            result.put("publicSourceDir", appInfo.publicSourceDir);
            result.put("sourceDir", appInfo.sourceDir);
            result.put("targetSdkVersion", appInfo.targetSdkVersion);
            result.put("taskAffinity", appInfo.taskAffinity);
            result.put("uid", appInfo.uid);

            String appName;
            // labelRes 0 means the label is a literal string. If nonLocalizedLabel is null, this
            // throws, and the catch below then also skips minSdkVersion and storageUuid.
            if (appInfo.labelRes == 0) {
                appName = appInfo.nonLocalizedLabel.toString();
            } else {
                appName = context.getString(appInfo.labelRes);
            }
            result.put("appName", appName);

            // ApplicationInfo.minSdkVersion exists from API 24 and storageUuid from API 26; older
            // devices simply omit these keys.
            if (Build.VERSION.SDK_INT >= 24) {
                result.put("minSdkVersion", appInfo.minSdkVersion);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                result.put("storageUuid", appInfo.storageUuid);
            }
        } catch (Exception ex) {
            ErrorLogger.logError("Cannot get appInfo", ex);
        }

        try {
            final String packageName2 = context.getPackageName();
            // Flags 0 are enough because only the basic PackageInfo fields are read below.
            final PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(packageName2, 0);
            result.put("firstInstallTime", packageInfo2.firstInstallTime);
            result.put("lastUpdateTime", packageInfo2.lastUpdateTime);
            result.put("sharedUserLabel", packageInfo2.sharedUserLabel);
            result.put("versionCode", packageInfo2.versionCode);
            result.put("packageName", packageInfo2.packageName);
            result.put("sharedUserId", packageInfo2.sharedUserId);
            result.put("versionName", packageInfo2.versionName);
        } catch (Exception ex) {
            ErrorLogger.logError("Cannot get packageInfo", ex);
        }
        return result;
    }
}

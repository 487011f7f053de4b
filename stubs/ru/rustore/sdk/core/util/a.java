// Stand-in for RuStore SDK's context helpers under the shortened name a (unserved SDK): isAppInstalled and openDeepLink.
package ru.rustore.sdk.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** isAppInstalled(packageName) */
    public static boolean a(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** openDeepLink(uri, onError): VIEW the link as a new task; with no app for it, onError runs. */
    public static void b(Context context, String uri, Function0<?> onError) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onError.invoke();
        }
    }
}

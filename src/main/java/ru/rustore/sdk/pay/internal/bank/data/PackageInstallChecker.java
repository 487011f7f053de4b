/*
 * Reports whether a package is installed by asking the PackageManager for its package info and
 * treating a non-null answer as installed. Any Throwable from the lookup is caught and stored in
 * result through o.a instead of propagating.
 */
package ru.rustore.sdk.pay.internal.bank.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.B;

import kotlin.n;
import kotlin.o;

import ru.rustore.sdk.pay.model.PackageName;

public final class PackageInstallChecker {
    public final PackageManager packageManager;

    public PackageInstallChecker(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public final AppInstallationStatus checkInstalled(PackageName packageName) {
        Object result;
        AppInstallationStatus installed;

        try {
            int sdkInt = Build.VERSION.SDK_INT;
            
            PackageManager packageManager = this.packageManager;
            
            // On API 33 and later a different getPackageInfo overload is called with the value
            // from B.a(); earlier releases pass 0 as flags.
            PackageInfo packageInfo = (sdkInt >= 33) 
                    ? packageManager.getPackageInfo(packageName.getValue(), B.a())
                    : packageManager.getPackageInfo(packageName.getValue(), 0);
            
            result = new AppInstallationStatus(packageInfo != null);
        } catch (Throwable th) {
            result = o.a(th);
        }

        installed = new AppInstallationStatus(false);

        // A result of type n.a is replaced with the not-installed status; an AppInstallationStatus
        // from the lookup is returned as is.
        return (AppInstallationStatus) ((result instanceof n.a) ? installed : result);
    }
}

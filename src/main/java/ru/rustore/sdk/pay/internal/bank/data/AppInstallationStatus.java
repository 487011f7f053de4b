/*
 * Value type recording whether a package is installed; equality, hashing and text depend only on
 * that one flag.
 */
package ru.rustore.sdk.pay.internal.bank.data;

import androidx.compose.foundation.gestures.O;

public final class AppInstallationStatus {
    public final boolean installed;

    public AppInstallationStatus(boolean installed) {
        this.installed = installed;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // statuses always hash alike.
        return installed ? 1231 : 1237;
    }

    public final String toString() {
        return O.c(new StringBuilder("AppInstallationStatus(installed="), installed, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof AppInstallationStatus)) {
                return false;
            } else {
                return installed == ((AppInstallationStatus) obj).installed;
            }
        }
    }
}

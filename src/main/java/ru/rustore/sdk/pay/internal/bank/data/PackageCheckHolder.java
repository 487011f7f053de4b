/*
 * Holds one package install checker in an immutable field and adds no behavior of its own.
 */
package ru.rustore.sdk.pay.internal.bank.data;

public final class PackageCheckHolder {
    public final PackageInstallChecker checker;

    public PackageCheckHolder(PackageInstallChecker packageInstallChecker) {
        this.checker = packageInstallChecker;
    }

}

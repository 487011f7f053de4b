// Stand-in for RuStore SDK's RuStoreNotInstalledException under its shortened name c (unserved SDK).
package ru.rustore.sdk.core.exception;

public final class c extends RuntimeException {
    public c() {
        super("RuStore is not installed");
    }
}

// Stand-in for RuStore SDK's RuStoreOutdatedException under its shortened name d (unserved SDK).
package ru.rustore.sdk.core.exception;

public final class d extends RuntimeException {
    public d() {
        super("RuStore is outdated");
    }
}

// Stand-in for RuStore SDK's RuStoreUserUnauthorizedException under its shortened name f (unserved SDK).
package ru.rustore.sdk.core.exception;

public final class f extends RuntimeException {
    public f() {
        super("RuStore user is not authorized");
    }
}

// Stand-in for RuStore SDK's RuStoreUserUnauthorizedException under its shortened name f (unserved SDK): only its type is checked; none is thrown here.
package ru.rustore.sdk.core.exception;

public final class f extends RuntimeException {
}

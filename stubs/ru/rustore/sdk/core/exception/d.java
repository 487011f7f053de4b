// Stand-in for RuStore SDK's RuStoreOutdatedException under its shortened name d (unserved SDK): only its type is checked; none is thrown here.
package ru.rustore.sdk.core.exception;

public final class d extends RuntimeException {
}

/*
 * Shared singleton holding the error and failure counts reported in fingerprint payloads.
 */
package ru.cydatia.sdk;

public final class ErrorCounter {
    public static final ErrorCounter INSTANCE = new ErrorCounter();
    public int errorCount;
    public int failCount;

    public ErrorCounter() {
        errorCount = 0;
        failCount = 0;
    }
}

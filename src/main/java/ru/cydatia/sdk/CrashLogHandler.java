/*
 * Thread handler that only forwards each uncaught throwable to ErrorLogger.
 */
package ru.cydatia.sdk;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        ErrorLogger.logError("UncaughtException", throwable);
    }
}

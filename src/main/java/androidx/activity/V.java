/*
 * Static helpers: one wraps an array of locales in a platform locale list, the other shuts an
 * executor down and blocks until it has terminated.
 */
package androidx.activity;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class V {
    public static LocaleList a(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static void d(ExecutorService executorService) {
        // the common pool is left running on newer platforms
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        // An executor that has already terminated returns at once, and shutdown is not called on
        // it.
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until termination. The first interrupt escalates to shutdownNow,
        // while later interrupts are swallowed and the wait simply resumes.
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt status is restored once the wait ends, so callers can still see that an
        // interrupt happened.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Deletes stored metrics events by uuid from metrics_event_table with one SQL statement run inside
 * a non-exclusive transaction. The uuids are joined into one string with UuidTransform, and that
 * string is placed in the IN clause. Database failures are rethrown as a DatabaseException after
 * the transaction has been ended.
 */
package ru.rustore.sdk.metrics.internal;

import android.database.sqlite.SQLiteDatabase;

import androidx.compose.runtime.A1;

import java.util.ArrayList;

import ru.rustore.sdk.metrics.MetricsException;

public final class MetricsEventDeleter {
    public final MetricsDatabaseHelper store;
    public final kotlin.q database;

    public MetricsEventDeleter(MetricsDatabaseHelper store, MetricsEnvironment.Config config) {
        this.store = store;
        this.database = A1.m(new LazyInitializer(0, this));
    }

    public final void deleteEvents(ArrayList eventUuids) {
        String joinedUuids;

        joinedUuids = kotlin.collections.s.g0(eventUuids, null, null, null, UuidTransform.INSTANCE, 31);
        String s = kotlin.text.l.s("\n            DELETE FROM metrics_event_table\n            WHERE _id IN (\n                SELECT _id FROM metrics_event_table\n                WHERE uuid IN ("
                + joinedUuids + ")\n            )\n        ");
        try {
            ((SQLiteDatabase) this.database.getValue()).beginTransactionNonExclusive();
            ((SQLiteDatabase) this.database.getValue()).execSQL(s);
            ((SQLiteDatabase) this.database.getValue()).setTransactionSuccessful();
        } catch (Throwable th) {
            try {
                // sneakyThrow lets the checked DatabaseException leave a method that has no throws
                // clause; the finally ends the transaction first, and because
                // setTransactionSuccessful was not reached, the delete is rolled back.
                throw sneakyThrow(new MetricsException.DatabaseException(th));
            } finally {
                ((SQLiteDatabase) this.database.getValue()).endTransaction();
            }
        }
        ((SQLiteDatabase) this.database.getValue()).endTransaction();
        new ru.ok.tracer.lite.c(1, joinedUuids);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

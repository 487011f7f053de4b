// Stands in for androidx.room.RoomDatabase (Room 2.7 API) under its short name, as the base of MainDatabase.
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public abstract class CoroutineContextHolder extends androidx.room.r {

    /** Room's close as DispatchedAction case 15 writes it; the real RoomDatabase.close does it here. */
    public WorkScope coroutineScope;
    public ConnectionManager connectionManager;

    public void shutdown() {
    }

    /** The tracker made by createInvalidationTracker. */
    @Override
    public ListenerRegistry getInvalidationTracker() {
        return (ListenerRegistry) super.getInvalidationTracker();
    }

    /** getInvalidationTracker under the name the widget screen uses. */
    public ListenerRegistry getChangeTracker() {
        return getInvalidationTracker();
    }

    /** The generated subclass takes the specs as a LinkedHashMap. */
    public abstract List createAutoMigrations(
            LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    public List<androidx.room.migration.Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return createAutoMigrations(
                new LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec>(autoMigrationSpecs));
    }

    /** The open delegate's onOpen: starts tracking on the opened connection. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** No caller clears the tables. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** A request of the merged Function1 group (kind 18); no caller in the app reaches it. */
    public Object process(Request request) {
        throw new UnsupportedOperationException();
    }
}

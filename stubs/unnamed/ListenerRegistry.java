// Stands in for androidx.room.InvalidationTracker under its short name: b(...) and createLiveData/createTableData hand on to createLiveData.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class ListenerRegistry extends InvalidationTracker {

    public ListenerRegistry(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** createLiveData over the short connection type. */
    public <T> androidx.room.y<T> b(String[] tableNames, Function1<? super androidx.sqlite.a, ? extends T> query) {
        return new androidx.room.y<>(createLiveData(tableNames, false,
                connection -> query.invoke(new androidx.sqlite.a(connection))));
    }

    /** createLiveData(tableNames, false, query). */
    public <T> LiveValue<T> createLiveData(String[] tableNames, Function1<? super SQLiteConnection, ? extends T> query) {
        return new LiveValue<>(createLiveData(tableNames, false, query));
    }

    /** createLiveData(tableNames, false, query) under another name. */
    public <T> ObservableData<T> createTableData(String[] tableNames, Function1<? super SQLiteConnection, ? extends T> query) {
        return new ObservableData<>(createLiveData(tableNames, false, query));
    }
}

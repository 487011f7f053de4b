// Stands in for androidx.sqlite.SQLiteConnection under its short name in the open delegate: wraps the real connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SQLiteDb {
    public final SQLiteConnection connection;

    public SQLiteDb(SQLiteConnection connection) {
        this.connection = connection;
    }
}

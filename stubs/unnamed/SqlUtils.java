// Stands in for androidx.sqlite.SQLite.execSQL under a short name.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSql(SQLiteDb db, String sql) {
        androidx.sqlite.SQLite.execSQL(db.connection, sql);
    }
}

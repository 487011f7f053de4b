// Stands in for Room's TableInfo.read under a short name (read).
package unnamed;

public final class TableLoader {
    private TableLoader() {
    }

    public static TableInfo read(SQLiteDb db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.connection, tableName));
    }
}

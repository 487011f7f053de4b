// Stands in for androidx.appcompat.app.ActionBar under a short name, which also carries Room's TableInfo.read (read).
package unnamed;

import androidx.appcompat.app.ActionBar;

public abstract class TableLoader extends ActionBar {

    public static TableInfo read(SQLiteDb db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.connection, tableName));
    }
}

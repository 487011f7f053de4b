// Stands in for two things R8 merged under one short name: androidx.sqlite.SQLite.execSQL (execSql) and the base type of the hex-code check results (HexCheckResult extends it).
package unnamed;

public interface SqlUtils {

    static void execSql(SQLiteDb db, String sql) {
        androidx.sqlite.SQLite.execSQL(db.connection, sql);
    }
}

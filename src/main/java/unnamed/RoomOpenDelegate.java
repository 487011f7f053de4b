/*
 * Room open delegate for a database with one table, IrCode: it creates and drops that table,
 * records the schema identity hash in room_master_table, and checks an opened database's IrCode
 * table against a hard-coded expected definition. The constructor stores version and both hashes
 * locally as well as passing them to the superclass. Each callback first calls getClass on its
 * argument, so a null database throws NullPointerException before any SQL runs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenDelegate(int i, String str, String str2) {
        super(i, str, str2);
        this.version = i;
        this.identityHash = str;
        this.legacyHash = str2;
    }

    public void createAllTables(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
        SqlUtils.execSql(sQLiteDb, "CREATE TABLE IF NOT EXISTS `IrCode` (`id` INTEGER, `hexcode` TEXT NOT NULL, `commandLabel` TEXT NOT NULL, `deviceLabel` TEXT NOT NULL, `ignore` INTEGER NOT NULL, `orderPosition` INTEGER NOT NULL, `protocolName` TEXT NOT NULL, `colorName` TEXT NOT NULL, `columnsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execSql(sQLiteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 keeps a single row, so rerunning createAllTables
        // overwrites the stored hash rather than adding rows.
        SqlUtils.execSql(sQLiteDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39a28552746d4e5005bfe888051ce710')");
    }

    public void dropAllTables(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
        SqlUtils.execSql(sQLiteDb, "DROP TABLE IF EXISTS `IrCode`");
    }

    public void onCreate(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
    }

    public void onOpen(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
        // Any call to onOpen throws IllegalStateException.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
    }

    public void onPostMigrate(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
        SchemaUtils.postMigrate(sQLiteDb);
    }

    public ValidationResult validateSchema(SQLiteDb sQLiteDb) {
        sQLiteDb.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The expected columns must match the CREATE statement in createAllTables; id differs from
        // the others only in its first and fifth arguments, in line with it being the primary key
        // without NOT NULL.
        linkedHashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, false, 1));
        linkedHashMap.put("hexcode", new ColumnInfo(0, "hexcode", "TEXT", null, true, 1));
        linkedHashMap.put("commandLabel", new ColumnInfo(0, "commandLabel", "TEXT", null, true, 1));
        linkedHashMap.put("deviceLabel", new ColumnInfo(0, "deviceLabel", "TEXT", null, true, 1));
        linkedHashMap.put("ignore", new ColumnInfo(0, "ignore", "INTEGER", null, true, 1));
        linkedHashMap.put("orderPosition", new ColumnInfo(0, "orderPosition", "INTEGER", null, true, 1));
        linkedHashMap.put("protocolName", new ColumnInfo(0, "protocolName", "TEXT", null, true, 1));
        linkedHashMap.put("colorName", new ColumnInfo(0, "colorName", "TEXT", null, true, 1));
        linkedHashMap.put("columnsCount", new ColumnInfo(0, "columnsCount", "INTEGER", null, true, 1));
        TableInfo tableInfo = new TableInfo("IrCode", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo y = TableLoader.read(sQLiteDb, "IrCode");
        // On mismatch the message lists both the expected and the actual table description for
        // diagnosis.
        if (!tableInfo.equals(y)) {
            return new ValidationResult(false, "IrCode(com.example.ircodefindernec.data.IrKey).\n Expected:\n" + tableInfo + "\n Found:\n" + y);
        }
        return new ValidationResult(true, null);
    }
}

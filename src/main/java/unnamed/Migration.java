package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The automatic migration of MainDatabase from version 3 to 4: IrCode gains protocolName,
 * colorName and columnsCount. Rows saved before keep their values and get NEC, the default
 * colour and two columns, the defaults of a new code.
 */
public final class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `IrCode` ADD COLUMN `protocolName` TEXT NOT NULL DEFAULT 'NEC'");
        SQLite.execSQL(connection, "ALTER TABLE `IrCode` ADD COLUMN `colorName` TEXT NOT NULL DEFAULT 'Default'");
        SQLite.execSQL(connection, "ALTER TABLE `IrCode` ADD COLUMN `columnsCount` INTEGER NOT NULL DEFAULT 2");
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;

import ru.mineza.ircodefindernec.data.MainDatabase_Impl;

/**
 * Room's open delegate for MainDatabase version 4. The IrCode schema, its creation and its check
 * are those of RoomOpenDelegate; this class runs them on the connection Room opens.
 */
public final class IrCodeOpenDelegate extends RoomOpenDelegate {
    private final MainDatabase_Impl database;

    public IrCodeOpenDelegate(MainDatabase_Impl database) {
        // The legacy hash of version 4 is not in the tree; the identity hash stands for both.
        super(4, "39a28552746d4e5005bfe888051ce710", "39a28552746d4e5005bfe888051ce710");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createAllTables(new SQLiteDb(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SQLiteDb(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        onCreate(new SQLiteDb(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SQLiteDb(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SQLiteDb(connection));
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return validateSchema(new SQLiteDb(connection));
    }
}

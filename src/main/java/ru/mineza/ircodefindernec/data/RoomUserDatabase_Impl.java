/*
 * Builds and opens the SQLite store behind RoomUserDatabase, which holds one IrCode table, and
 * hands out its one UserDAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens that table at schema version 3. The callbacks in mCallbacks hear of each
 * create, open and destructive migration. onOpen stores the live database in mDatabase and starts
 * the invalidation tracker. dao lazily builds the DAO once and shares it across threads.
 */
package ru.mineza.ircodefindernec.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomUserDatabase_Impl extends RoomUserDatabase {
    /**
     * Volatile so the unlocked read in dao sees a fully built instance that another thread wrote
     * under the lock.
     */
    private volatile UserDAO _userDAO;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker watches only the IrCode table, with no shadow tables and no views, so
        // observers are notified only of changes to that table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "IrCode");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is INTEGER without NOT NULL and is the primary key, so SQLite assigns a rowid
                // when an insert passes null; the other five columns reject nulls.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `IrCode` (`id` INTEGER, `hexcode` TEXT NOT NULL, `commandLabel` TEXT NOT NULL, `deviceLabel` TEXT NOT NULL, `ignore` INTEGER NOT NULL, `orderPosition` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash under a fixed row id; on later opens
                // RoomOpenHelper compares it with the hash passed below to detect a schema that
                // differs from this code.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aad5503adff62b8b2e46f08e7ba94316')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `IrCode`");
                // The list may be null when no callbacks were registered; each callback learns
                // that the old table and its rows are gone.
                if (RoomUserDatabase_Impl.this.mCallbacks != null) {
                    int _size = RoomUserDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) RoomUserDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (RoomUserDatabase_Impl.this.mCallbacks != null) {
                    int _size = RoomUserDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) RoomUserDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before internalInitInvalidationTracker and the callbacks run, since both may
                // use mDatabase.
                RoomUserDatabase_Impl.this.mDatabase = _db;
                RoomUserDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (RoomUserDatabase_Impl.this.mCallbacks != null) {
                    int _size = RoomUserDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) RoomUserDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsIrCode = new HashMap<>(6);
                _columnsIrCode.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsIrCode.put("hexcode", new TableInfo.Column("hexcode", "TEXT", true, 0, null, 1));
                _columnsIrCode.put("commandLabel", new TableInfo.Column("commandLabel", "TEXT", true, 0, null, 1));
                _columnsIrCode.put("deviceLabel", new TableInfo.Column("deviceLabel", "TEXT", true, 0, null, 1));
                _columnsIrCode.put("ignore", new TableInfo.Column("ignore", "INTEGER", true, 0, null, 1));
                _columnsIrCode.put("orderPosition", new TableInfo.Column("orderPosition", "INTEGER", true, 0, null, 1));
                TableInfo _infoIrCode = new TableInfo("IrCode", _columnsIrCode, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the real columns, foreign keys and indices of IrCode and compares them
                // with the description built above; any difference in a column's type, nullability
                // or primary key position fails validation.
                TableInfo _existingIrCode = TableInfo.read(_db, "IrCode");
                if (_infoIrCode.equals(_existingIrCode)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message shows both the expected and the found schema so a mismatch can be
                // traced to the differing column.
                return new RoomOpenHelper.ValidationResult(false, "IrCode(ru.mineza.ircodefindernec.data.IrCode).\n Expected:\n" + _infoIrCode + "\n Found:\n" + _existingIrCode);
            }
        }, "aad5503adff62b8b2e46f08e7ba94316", "9950d058cf95ba2478fc3e9dc9ab6c1e")).build();
        // The factory from the configuration supplies the actual SQLite implementation, and
        // configuration.name names the database file.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of IrCode; false tells performClear that no foreign key handling is
        // needed, as the table declares none.
        performClear(false, "IrCode");
    }

    @Override
    public UserDAO dao() {
        UserDAO userDAO;
        // Fast path without locking once the DAO exists.
        if (this._userDAO != null) {
            return this._userDAO;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both passed the first check still
            // create only one UserDAO_Impl.
            if (this._userDAO == null) {
                this._userDAO = new UserDAO_Impl(this);
            }
            userDAO = this._userDAO;
        }
        return userDAO;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lists the type converters the DAO needs, so Room can check that they were supplied when
        // the database is built.
        _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}

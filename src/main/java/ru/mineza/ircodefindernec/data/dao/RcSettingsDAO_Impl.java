/*
 * Stores and reads per-device settings rows in the RcSettings table, where each row pairs a device
 * label with a column count. The delete, rename and setColumns methods each acquire a reusable
 * prepared statement, bind their arguments and run it inside a transaction through
 * CoroutinesRoom.execute, so callers suspend instead of blocking. getRcSettings returns LiveData
 * that re-runs its query whenever the RcSettings table is invalidated. The database and the three
 * shared statements are held as fields and used by every call.
 */
package ru.mineza.ircodefindernec.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mineza.ircodefindernec.data.RcSettings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RcSettingsDAO_Impl implements RcSettingsDAO {
  // Every statement and query runs against this database, which also supplies transactions and
  // table invalidation tracking.
  private final RoomDatabase __db;

  // Each shared statement is acquired for one call and released afterwards, so a compiled
  // statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfSetColumns;

  private final SharedSQLiteStatement __preparedStmtOfRename;

  public RcSettingsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is built but not kept; no DAO method inserts through it.
    new EntityInsertionAdapter<RcSettings>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a table constraint instead of failing the insert.
        return "INSERT OR IGNORE INTO `RcSettings` (`deviceLabel`,`columnsCount`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcSettings value) {
        if (value.getDeviceLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceLabel());
        }
        stmt.bindLong(2, value.getColumnsCount());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RcSettings WHERE deviceLabel=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetColumns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a uniqueness constraint before writing, so
        // whether calls for the same label overwrite the count depends on the table's keys.
        final String _query = "INSERT OR REPLACE INTO RcSettings  (deviceLabel,columnsCount) values(?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RcSettings SET deviceLabel=? WHERE deviceLabel=?";
        return _query;
      }
    };
  }

  // No type converters are needed because the columns map directly to String and int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final String deviceLabel, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in a transaction context off the caller's thread, and the
    // Unit result resumes the suspended caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // In SQL, deviceLabel=NULL never matches, so a null label deletes no rows rather than
        // deleting rows whose label is null.
        if (deviceLabel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceLabel);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so deleting a label that does not exist is not an
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction rolls back unless setTransactionSuccessful was reached, and releasing
          // the statement afterwards returns it for reuse even when execution throws.
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<RcSettings> getRcSettings(final String deviceLabel) {
    final String _sql = "SELECT * FROM RcSettings WHERE deviceLabel=?";
    // The second argument is the number of placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deviceLabel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceLabel);
    }
    // While the LiveData is observed, it re-runs this callable outside a transaction each time the
    // RcSettings table is reported changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RcSettings"}, false, new Callable<RcSettings>() {
      @Override
      public RcSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLabel");
          final int _cursorIndexOfColumnsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "columnsCount");
          final RcSettings _result;
          // Only the first matching row is read, and no match yields null, which observers receive
          // as the value.
          if(_cursor.moveToFirst()) {
            final String _tmpDeviceLabel;
            if (_cursor.isNull(_cursorIndexOfDeviceLabel)) {
              _tmpDeviceLabel = null;
            } else {
              _tmpDeviceLabel = _cursor.getString(_cursorIndexOfDeviceLabel);
            }
            final int _tmpColumnsCount;
            _tmpColumnsCount = _cursor.getInt(_cursorIndexOfColumnsCount);
            _result = new RcSettings(_tmpDeviceLabel,_tmpColumnsCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is reused on every re-run, so it is released only when this callable is
        // finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public Object rename(final String oldLabel, final String newLabel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRename.acquire();
        int _argIndex = 1;
        // Binding order follows the SQL text, with the new label first for SET and the old label
        // second for WHERE. For example, rename("TV", "Bedroom") runs SET deviceLabel='Bedroom'
        // WHERE deviceLabel='TV'.
        if (newLabel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newLabel);
        }
        _argIndex = 2;
        if (oldLabel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, oldLabel);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRename.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setColumns(final String deviceLabel, final int columnsCount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetColumns.acquire();
        int _argIndex = 1;
        if (deviceLabel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceLabel);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, columnsCount);
        __db.beginTransaction();
        try {
          // executeInsert returns the new row id, which is discarded here.
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetColumns.release(_stmt);
        }
      }
    }, continuation);
  }
}

/*
 * Implements UserDAO over the IrCode table: reads turn rows into IrCode objects through
 * readIrCodes, and inserts and updates bind through bindIrCode, both using the same six columns.
 * The LiveData reads run their query again whenever the IrCode table is invalidated, and the
 * suspend methods run through CoroutinesRoom. Every write runs in its own transaction, so a
 * failing statement leaves the table unchanged. Statements built once in the constructor are
 * acquired and released around each use, and one-shot queries release their RoomSQLiteQuery once
 * the cursor is closed.
 */
package ru.mineza.ircodefindernec.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * UserDAO over the version-3 IrCode table of RoomUserDatabase (id, hexcode, commandLabel,
 * deviceLabel, ignore, orderPosition).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  // The database every statement runs against; its invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // INSERT OR ABORT: a row that breaks a constraint, such as an id already taken, fails the insert
  // instead of replacing the existing row.
  private final EntityInsertionAdapter<IrCode> __insertionAdapterOfIrCode;

  // Deletes by id alone; the other fields of the IrCode passed in are not looked at.
  private final EntityDeletionOrUpdateAdapter<IrCode> __deletionAdapterOfIrCode;

  // Rewrites every column, the id included, of the row matching the entity's id, which is bound a
  // second time as the seventh argument.
  private final EntityDeletionOrUpdateAdapter<IrCode> __updateAdapterOfIrCode;

  // The shared statements are reused across calls; each acquire below is paired with a release in
  // a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllIgnoredIrCodes;

  private final SharedSQLiteStatement __preparedStmtOfRenameDeviceLabel;

  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIrCode = new EntityInsertionAdapter<IrCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `IrCode` (`id`,`hexcode`,`commandLabel`,`deviceLabel`,`ignore`,`orderPosition`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrCode value) {
        // Fills placeholders 1 to 6 in the column order of the query above.
        bindIrCode(stmt, value);
      }
    };
    this.__deletionAdapterOfIrCode = new EntityDeletionOrUpdateAdapter<IrCode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IrCode` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrCode value) {
        // A null id binds NULL, and WHERE id = NULL matches no row, so deleting an entity that has
        // no id removes nothing and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIrCode = new EntityDeletionOrUpdateAdapter<IrCode>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `IrCode` SET `id` = ?,`hexcode` = ?,`commandLabel` = ?,`deviceLabel` = ?,`ignore` = ?,`orderPosition` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IrCode value) {
        // bindIrCode fills the SET placeholders 1 to 6; placeholder 7 is the WHERE id, so an
        // entity with a null id updates no row.
        bindIrCode(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all codes of the device, ignored ones included.
        return "DELETE FROM IrCode WHERE deviceLabel = ?";
      }
    };
    this.__preparedStmtOfRemoveAllIgnoredIrCodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ignore is stored as 0 or 1 by bindIrCode, so = 1 picks exactly the ignored codes.
        return "DELETE FROM IrCode WHERE ignore = 1";
      }
    };
    this.__preparedStmtOfRenameDeviceLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE IrCode SET deviceLabel = ? WHERE deviceLabel = ?";
      }
    };
  }

  private static void bindIrCode(SupportSQLiteStatement stmt, IrCode value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    stmt.bindString(2, value.getHexcode());
    stmt.bindString(3, value.getCommandLabel());
    stmt.bindString(4, value.getDeviceLabel());
    // true is stored as 1 and false as 0, which the ignore = 1 and ignore != 1 filters rely on.
    stmt.bindLong(5, value.getIgnore() ? 1 : 0);
    stmt.bindLong(6, value.getOrderPosition());
  }

  // Column indexes are looked up by name once, so the column order of SELECT * does not matter; a
  // missing column throws IllegalArgumentException.
  private static List<IrCode> readIrCodes(Cursor cursor) {
    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int hexcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hexcode");
    final int commandLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commandLabel");
    final int deviceLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceLabel");
    final int ignoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignore");
    final int orderPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderPosition");
    // The list is sized to the row count up front; a query with no rows gives an empty list, never
    // null.
    final List<IrCode> result = new ArrayList<>(cursor.getCount());
    while (cursor.moveToNext()) {
      final IrCode item = new IrCode();
      // A NULL id is kept as null; this is the only column that is checked for NULL.
      item.setId(cursor.isNull(idIndex) ? null : cursor.getLong(idIndex));
      item.setHexcode(cursor.getString(hexcodeIndex));
      item.setCommandLabel(cursor.getString(commandLabelIndex));
      item.setDeviceLabel(cursor.getString(deviceLabelIndex));
      // Any nonzero value counts as ignored, matching the 1 that bindIrCode writes.
      item.setIgnore(cursor.getInt(ignoreIndex) != 0);
      item.setOrderPosition(cursor.getInt(orderPositionIndex));
      result.add(item);
    }
    return result;
  }

  // Shared by the LiveData reads: the query runs outside a transaction each time the IrCode table
  // changes, and the statement is released only in finalize, because every re-run needs it again.
  private LiveData<List<IrCode>> irCodesLiveData(final RoomSQLiteQuery statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"IrCode"}, false, new Callable<List<IrCode>>() {
      @Override
      public List<IrCode> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
          return readIrCodes(cursor);
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  // Returns the first column of the first row, or 0 when the cursor has no rows; the statement is
  // released after this single use.
  private int queryCount(final RoomSQLiteQuery statement) {
    final Cursor cursor = DBUtil.query(__db, statement, false, null);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
      statement.release();
    }
  }

  // No type converters are listed: every column binds as a string or a long, the boolean included.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<IrCode>> getIrCodesByDeviceLabel(final String deviceLabel) {
    // Ignored codes are left out, and the rest come back in ascending orderPosition.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM IrCode WHERE ignore != 1 AND deviceLabel = ? ORDER BY orderPosition", 1);
    statement.bindString(1, deviceLabel);
    return irCodesLiveData(statement);
  }

  @Override
  public LiveData<List<String>> getSavedDeviceLabels() {
    // DISTINCT lists each device once, sorted by label; a device whose codes are all ignored does
    // not appear at all.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT deviceLabel FROM IrCode WHERE ignore != 1 ORDER BY deviceLabel", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"IrCode"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
          final List<String> result = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext()) {
            result.add(cursor.getString(0));
          }
          return result;
        } finally {
          cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Object getAllIrCodes(final Continuation<? super List<IrCode>> continuation) {
    // Every row, ignored ones included, read once; the statement is released with the cursor,
    // since nothing runs it again.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM IrCode", 0);
    return CoroutinesRoom.execute(__db, false, null, new Callable<List<IrCode>>() {
      @Override
      public List<IrCode> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
          return readIrCodes(cursor);
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<IrCode>> getIgnoredIrCodes() {
    // The ignored codes of all devices, grouped by device through the ordering.
    return irCodesLiveData(RoomSQLiteQuery.acquire("Select * FROM IrCode WHERE ignore = 1 ORDER BY deviceLabel", 0));
  }

  @Override
  public Object insert(final IrCode irCode, final Continuation<? super Long> continuation) {
    // true marks a write query; an insert that aborts throws before setTransactionSuccessful, so
    // endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long rowId = __insertionAdapterOfIrCode.insertAndReturnId(irCode);
          __db.setTransactionSuccessful();
          return rowId;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final IrCode irCode, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed: 1 when a row has that id, otherwise 0.
          final int count = __deletionAdapterOfIrCode.handle(irCode);
          __db.setTransactionSuccessful();
          return count;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<IrCode> irCodes, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates share one transaction, so a failure in any of them rolls back the whole
          // list.
          __updateAdapterOfIrCode.handleMultiple(irCodes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDevice(final String deviceLabel, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is bound before the transaction starts and released in finally, so it is
        // handed back even when the delete throws.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteDevice.acquire();
        stmt.bindString(1, deviceLabel);
        __db.beginTransaction();
        try {
          // The count of removed rows, 0 when no code carries the label.
          final int count = stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return count;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDevice.release(stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object isInIgnoreList(final String hexcode, final Continuation<? super Integer> continuation) {
    // Counts every row with this hex code, whether ignored or not; 0 means no saved row has it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM IrCode WHERE hexcode = ?", 1);
    statement.bindString(1, hexcode);
    return CoroutinesRoom.execute(__db, false, null, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return queryCount(statement);
      }
    }, continuation);
  }

  @Override
  public Object getSavedIrCodesCount(final Continuation<? super Integer> continuation) {
    // Counts all rows, ignored ones included.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM IrCode", 0);
    return CoroutinesRoom.execute(__db, false, null, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        return queryCount(statement);
      }
    }, continuation);
  }

  @Override
  public void removeAllIgnoredIrCodes() {
    // Unlike the suspend methods, this runs on the calling thread, and the assertion throws when
    // it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfRemoveAllIgnoredIrCodes.acquire();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllIgnoredIrCodes.release(stmt);
    }
  }

  @Override
  public void renameDeviceLabel(final String oldLabel, final String newLabel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = __preparedStmtOfRenameDeviceLabel.acquire();
    // The new label fills the SET placeholder, the old one the WHERE placeholder.
    stmt.bindString(1, newLabel);
    stmt.bindString(2, oldLabel);
    __db.beginTransaction();
    try {
      // Moves every code of the old label, ignored ones included, to the new label; if newLabel is
      // already in use, both devices' codes end up under it.
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRenameDeviceLabel.release(stmt);
    }
  }
}

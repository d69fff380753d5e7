/*
 * Implements the coin DAO on a RoomDatabase. The constructor builds one prepared-statement adapter
 * for each write operation. Each DAO method wraps its work in a Callable passed to
 * CoroutinesRoom.execute, which runs it on a database dispatcher and resumes the given
 * continuation with the result. Writes follow a begin, mark-successful, end transaction pattern
 * around their adapter, and getAvailable maps cursor rows back into GamificationCoin objects.
 */
package com.welvavo.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GamificationDao_Impl implements GamificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GamificationCoin> __insertionAdapterOfGamificationCoin;

  private final EntityDeletionOrUpdateAdapter<GamificationCoin> __deletionAdapterOfGamificationCoin;

  private final EntityDeletionOrUpdateAdapter<GamificationCoin> __updateAdapterOfGamificationCoin;

  public GamificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGamificationCoin = new EntityInsertionAdapter<GamificationCoin>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL and writes any other id as given, so a coin built with
        // id 0 can get a key assigned by the database.
        return "INSERT OR REPLACE INTO `gamification_coin` (`id`,`value`,`redeem`,`createdAt`,`redeemAt`,`expirationDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamificationCoin value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getValue());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAvailable reads it
        // back with a nonzero test.
        _tmp = value.getRedeem() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getRedeemAt());
        stmt.bindLong(6, value.getExpirationDate());
      }
    };
    this.__deletionAdapterOfGamificationCoin = new EntityDeletionOrUpdateAdapter<GamificationCoin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gamification_coin` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamificationCoin value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGamificationCoin = new EntityDeletionOrUpdateAdapter<GamificationCoin>(__db) {
      @Override
      public String createQuery() {
        // If the update breaks a constraint, OR ABORT stops this statement and its changes are
        // undone.
        return "UPDATE OR ABORT `gamification_coin` SET `id` = ?,`value` = ?,`redeem` = ?,`createdAt` = ?,`redeemAt` = ?,`expirationDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamificationCoin value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getValue());
        final int _tmp;
        _tmp = value.getRedeem() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getRedeemAt());
        stmt.bindLong(6, value.getExpirationDate());
        // The seventh parameter fills the WHERE clause with the same id bound to the first, so the
        // row keeps its key and only the other columns change.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means no type converters are needed, because every column binds directly as a
    // long or double.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final GamificationCoin coin,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as transactional work on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction sits in finally so the transaction always closes. If the insert throws
        // before setTransactionSuccessful, ending the transaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGamificationCoin.insert(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final GamificationCoin coin,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes by id alone, so only the coin's id field matters here.
          __deletionAdapterOfGamificationCoin.handle(coin);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<GamificationCoin> coins,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All coins update inside one transaction, so an exception on any one of them rolls back
          // the whole list. An empty list runs no statements and commits nothing.
          __updateAdapterOfGamificationCoin.handleMultiple(coins);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAvailable(final Continuation<? super List<GamificationCoin>> continuation) {
    final String _sql = "SELECT * from gamification_coin WHERE redeem = 0";
    // The 0 means the query has no bind arguments. The pooled statement acquired here must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GamificationCoin>>() {
      @Override
      @NonNull
      public List<GamificationCoin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and the lookup throws if
          // the result lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRedeem = CursorUtil.getColumnIndexOrThrow(_cursor, "redeem");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfRedeemAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemAt");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          // The list is sized from the row count, so it is allocated only once.
          final List<GamificationCoin> _result = new ArrayList<GamificationCoin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GamificationCoin _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final float _tmpValue;
            // value is written with bindDouble but read with getFloat, so it comes back at float
            // precision.
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final boolean _tmpRedeem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRedeem);
            // Any nonzero value reads as true, but the WHERE clause selects only 0, so every
            // returned coin has redeem set to false.
            _tmpRedeem = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpRedeemAt;
            _tmpRedeemAt = _cursor.getLong(_cursorIndexOfRedeemAt);
            final long _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            _item = new GamificationCoin(_tmpId,_tmpValue,_tmpRedeem,_tmpCreatedAt,_tmpRedeemAt,_tmpExpirationDate);
            _result.add(_item);
          }
          // When no row matches, this returns an empty list, not null.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even if a column
          // read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

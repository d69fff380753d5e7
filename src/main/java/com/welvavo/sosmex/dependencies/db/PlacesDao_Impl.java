/*
 * Runs the place table's operations for PlacesDao against one RoomDatabase. The constructor builds
 * three adapters that bind a PlaceEntity (insert, delete and update) and a shared statement that
 * empties the table. Each method hands a Callable to CoroutinesRoom.execute, which runs it away
 * from the caller's thread and resumes the coroutine with its result. Every write sits between
 * beginTransaction and endTransaction, so a thrown error rolls it back. getPlaces maps cursor rows
 * back into PlaceEntity objects in id order.
 */
package com.welvavo.sosmex.dependencies.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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
 * Room implementation for the place table. The column lists and bind positions follow PlaceEntity
 * and the table: id is 1, name 2, address 3, lat 4 and lng 5.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacesDao_Impl implements PlacesDao {
  // All adapters and queries go through this database, so they share its connections, transactions
  // and change tracking.
  private final RoomDatabase __db;

  // Each adapter compiles its SQL once and reuses the statement, building a fresh one only while
  // the cached one is in use on another thread.
  private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntity;

  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __deletionAdapterOfPlaceEntity;

  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __updateAdapterOfPlaceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaces;

  public PlacesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an unset id of 0 into NULL so the database assigns the key. Any
        // nonzero id replaces the row that has that id.
        return "INSERT OR REPLACE INTO `place` (`id`,`name`,`address`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        // A new place with id 0 gets the next AUTOINCREMENT id. If ids 1 to 3 were stored and 3
        // was deleted, the next one is 4, because AUTOINCREMENT never hands out an id again.
        statement.bindLong(1, entity.getId());
        // name and address are non-null in PlaceEntity and NOT NULL in the table.
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAddress());
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLng());
      }
    };
    this.__deletionAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `place` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        // Only the id is bound, to the single placeholder in the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice, at 1 as the new value and at 6 in WHERE, with the same value, so
        // the key never changes. OR ABORT fails the statement on a constraint violation.
        return "UPDATE OR ABORT `place` SET `id` = ?,`name` = ?,`address` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAddress());
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLng());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPlaces = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No arguments, so one compiled statement serves every call.
        final String _query = "DELETE FROM place";
        return _query;
      }
    };
  }

  // The Object result and the trailing Continuation are a suspend function seen from Java. The
  // call either returns Unit at once or suspends until the Callable has run.
  @Override
  public Object insert(final PlaceEntity word, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Room's transaction also drives change tracking: when it ends, observers of place are
        // told about the write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaceEntity.insert(word);
          // Reached only if the write did not throw; otherwise endTransaction rolls it back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whatever happens. Without setTransactionSuccessful the write is undone, and the
          // exception from call reaches the waiting coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PlaceEntity place, final Continuation<? super Unit> $completion) {
    // Same pattern as insert, with the update adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches by id. A place with no stored row changes nothing and raises no error.
          __updateAdapterOfPlaceEntity.handle(place);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePlace(final PlaceEntity place, final Continuation<? super Unit> $completion) {
    // Same pattern as insert, with the delete adapter.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id only; the entity's other fields are ignored.
          __deletionAdapterOfPlaceEntity.handle(place);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPlaces(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released after it ends,
        // whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlaces.acquire();
        try {
          // The transaction sits inside the acquire and release of the shared statement.
          __db.beginTransaction();
          try {
            // The returned row count is discarded; on an empty table the delete simply changes
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back to its holder so the next call can reuse it.
          __preparedStmtOfDeleteAllPlaces.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlaces(final Continuation<? super List<PlaceEntity>> $completion) {
    // For places inserted with id 0, id order is also insertion order, since AUTOINCREMENT ids
    // only grow.
    final String _sql = "SELECT * from place ORDER BY id ASC";
    // 0 because the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaceEntity>>() {
      @Override
      @NonNull
      public List<PlaceEntity> call() throws Exception {
        // false: rows are read straight from the database cursor rather than from a copied one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // An empty table yields an empty list, never null.
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and none on
          // an empty result.
          while (_cursor.moveToNext()) {
            final PlaceEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            // The arguments follow PlaceEntity's constructor order: id, name, address, lat, lng.
            _item = new PlaceEntity(_tmpId, _tmpName, _tmpAddress, _tmpLat, _tmpLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping throws, so the cursor is never left open.
          _cursor.close();
          // release returns the query object to Room's shared pool, so it must not be touched
          // afterwards.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column is a long, a double or a String, so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

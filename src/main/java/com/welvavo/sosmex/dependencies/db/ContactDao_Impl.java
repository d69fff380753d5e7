/*
 * Implements ContactDao over a RoomDatabase. The constructor prepares an insertion adapter, delete
 * and update adapters keyed by id, and a reusable delete-all statement, all bound to the same
 * database. Each write runs in its own transaction through CoroutinesRoom.execute, so callers
 * suspend instead of blocking. A transaction is marked successful only if its statement returns
 * without throwing. The two reads share the same cursor-to-ContactEntity mapping: getAllContacts
 * runs it once on the calling thread, while getAllContactsLiveData reruns it each time the contact
 * table is invalidated.
 */
package com.welvavo.sosmex.dependencies.db;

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

public final class ContactDao_Impl implements ContactDao {
  /**
   * Every adapter and statement is created against this database, which also supplies the
   * transactions and the invalidation tracker.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ContactEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<ContactEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public ContactDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders in column order, so bind must fill positions 1 to 7 in
        // exactly this order. OR REPLACE matches the REPLACE conflict strategy declared on the
        // interface.
        return "INSERT OR REPLACE INTO `contact` (`id`,`name`,`picture`,`globalUser`,`countryCode`,`nationalPhone`,`isPolice`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity entity) {
        // The id is bound directly. A string column whose getter returns null goes through
        // bindNull, so the row stores SQL NULL rather than text.
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPicture());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The readers turn any
        // nonzero value back into true.
        final int _tmp = entity.getGlobalUser() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (entity.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCountryCode());
        }
        if (entity.getNationalPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getNationalPhone());
        }
        final int _tmp_1 = entity.isPolice() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key selects the row, so the other fields of the passed entity are
        // ignored; an id that matches no row deletes nothing.
        return "DELETE FROM `contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: seven SET values, then the WHERE id. OR ABORT makes a
        // constraint conflict fail the statement instead of replacing rows.
        return "UPDATE OR ABORT `contact` SET `id` = ?,`name` = ?,`picture` = ?,`globalUser` = ?,`countryCode` = ?,`nationalPhone` = ?,`isPolice` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPicture());
        }
        final int _tmp = entity.getGlobalUser() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (entity.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCountryCode());
        }
        if (entity.getNationalPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getNationalPhone());
        }
        final int _tmp_1 = entity.isPolice() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Position 8 is the WHERE key and comes from the same getId, so the row is matched by its
        // own id and that id is rewritten unchanged.
        stmt.bindLong(8, entity.getId());
      }
    };
    // Shared across calls, so acquire and release must be paired around every use to let the
    // statement be reused.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
  }

  /**
   * No type converters are listed because every column maps directly to a long, String or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final ContactEntity contactEntity,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the callable in Room's transaction context away from the caller, and
    // its result is delivered through the continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // setTransactionSuccessful is reached only if insert does not throw. endTransaction in
          // finally then commits the insert, or rolls it back after an exception.
          insertionAdapter.insert(contactEntity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateContact(final ContactEntity contactEntity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        database.beginTransaction();
        try {
          // handle returns the number of rows affected. For example, updating id 7 completes with
          // 1 if that row exists and with 0 if it does not.
          _total +=updateAdapter.handle(contactEntity);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteContact(final ContactEntity contactEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The count returned by handle is discarded, so deleting a contact that is not stored
          // still completes normally with Unit.
          deleteAdapter.handle(contactEntity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteContactsSuspend(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it returns to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<ContactEntity> getAllContacts() {
    final String _sql = "SELECT * from contact ORDER BY id ASC";
    // There are zero bind arguments. This statement is released in finally, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects this blocking read when the current thread is inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfGlobalUser = CursorUtil.getColumnIndexOrThrow(_cursor, "globalUser");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfNationalPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalPhone");
      final int _cursorIndexOfIsPolice = CursorUtil.getColumnIndexOrThrow(_cursor, "isPolice");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // Each nullable text column is checked with isNull first, so a stored NULL comes back as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final boolean _tmpGlobalUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGlobalUser);
        // Any nonzero stored integer reads as true: 1 gives true and 0 gives false.
        _tmpGlobalUser = _tmp != 0;
        _item.setGlobalUser(_tmpGlobalUser);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        final String _tmpNationalPhone;
        if (_cursor.isNull(_cursorIndexOfNationalPhone)) {
          _tmpNationalPhone = null;
        } else {
          _tmpNationalPhone = _cursor.getString(_cursorIndexOfNationalPhone);
        }
        _item.setNationalPhone(_tmpNationalPhone);
        final boolean _tmpIsPolice;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPolice);
        _tmpIsPolice = _tmp_1 != 0;
        _item.setPolice(_tmpIsPolice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ContactEntity>> getAllContactsLiveData() {
    final String _sql = "SELECT * from contact ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the contact table, so every write that invalidates it reruns the callable and
    // publishes a fresh list. The false argument runs the query outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"contact"}, false, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() throws Exception {
        // Unlike getAllContacts, this statement is not released after a run, because every rerun
        // reuses it; only the cursor is closed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfGlobalUser = CursorUtil.getColumnIndexOrThrow(_cursor, "globalUser");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfNationalPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalPhone");
          final int _cursorIndexOfIsPolice = CursorUtil.getColumnIndexOrThrow(_cursor, "isPolice");
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactEntity _item;
            _item = new ContactEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            _item.setPicture(_tmpPicture);
            final boolean _tmpGlobalUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGlobalUser);
            _tmpGlobalUser = _tmp != 0;
            _item.setGlobalUser(_tmpGlobalUser);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final String _tmpNationalPhone;
            if (_cursor.isNull(_cursorIndexOfNationalPhone)) {
              _tmpNationalPhone = null;
            } else {
              _tmpNationalPhone = _cursor.getString(_cursorIndexOfNationalPhone);
            }
            _item.setNationalPhone(_tmpNationalPhone);
            final boolean _tmpIsPolice;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPolice);
            _tmpIsPolice = _tmp_1 != 0;
            _item.setPolice(_tmpIsPolice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable object is finalized, since no single query
      // run owns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

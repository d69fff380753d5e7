/*
 * Creates and checks the single gamification_coin table at schema version 1, and hands out one
 * lazily built GamificationDao_Impl. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database. The open-helper delegate creates the table on first use, records
 * the identity hash and validates the table's shape on later opens. clearAllTables empties the
 * table off the main thread and then compacts the file.
 */
package com.welvavo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of GamificationRoomDatabase, loaded by Room.databaseBuilder by name. The
 * table matches GamificationCoin and the statements of GamificationDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamificationRoomDatabase_Impl extends GamificationRoomDatabase {
  // Volatile, so the double-checked read in gamificationDao sees a fully built DAO when another
  // thread created it.
  private volatile GamificationDao _gamificationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1; a different stored version makes Room look for a migration, and without
    // one the open either fails or recreates the database, depending on how the builder was set
    // up.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `gamification_coin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` REAL NOT NULL, `redeem` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `redeemAt` INTEGER NOT NULL, `expirationDate` INTEGER NOT NULL)");
        // room_master_table holds the identity hash, which Room compares with the hash passed to
        // RoomOpenHelper to tell whether the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6c1b1f0e2d3c4b5a6978877665544ff')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room recreates the database destructively; only this table is dropped, and
        // createAllTables then builds it again.
        db.execSQL("DROP TABLE IF EXISTS `gamification_coin`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored first; internalInitInvalidationTracker then sets up change
        // tracking on this same db.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        // Primary-key position 1 marks id as the key, and 0 on the other columns means they are
        // not part of it; every column is NOT NULL.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("redeem", new TableInfo.Column("redeem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("redeemAt", new TableInfo.Column("redeemAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("expirationDate", new TableInfo.Column("expirationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("gamification_coin", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "gamification_coin");
        // Any difference in column names, types, nullability or key position fails validation, and
        // Room stops the open with this Expected and Found text.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "gamification_coin(com.welvavo.db.GamificationCoin).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6c1b1f0e2d3c4b5a6978877665544ff", "5c0c1a2b3d4e5f60718293a4b5c6d7e8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only gamification_coin is observed; there are no views or FTS shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gamification_coin");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // A DELETE, not a DROP, so the table stays and SQLite's AUTOINCREMENT counter is kept: ids
      // go on counting up after a clear.
      _db.execSQL("DELETE FROM `gamification_coin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the WAL back into the main file so the VACUUM below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks, when the database is built, that every converter the DAO reports has been
    // supplied.
    _typeConvertersMap.put(GamificationDao.class, GamificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public GamificationDao gamificationDao() {
    // Double-checked locking: the unsynchronized read serves later calls, and the second null
    // check inside the lock stops two threads from each building a DAO.
    if (_gamificationDao != null) {
      return _gamificationDao;
    } else {
      synchronized(this) {
        if(_gamificationDao == null) {
          _gamificationDao = new GamificationDao_Impl(this);
        }
        return _gamificationDao;
      }
    }
  }
}

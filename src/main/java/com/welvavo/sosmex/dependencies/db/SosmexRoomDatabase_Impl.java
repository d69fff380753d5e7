/*
 * Builds the open helper that creates, checks and opens the file behind SosmexRoomDatabase, and
 * hands out its two DAOs. A new file gets both tables and the identity row from createAllTables.
 * An existing one must pass onValidateSchema, which compares the live tables with the expected
 * columns. onOpen then keeps the connection and starts change tracking before any registered
 * callback runs. Each DAO is created once, under this object's lock. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.welvavo.sosmex.dependencies.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of SosmexRoomDatabase, loaded by Room.databaseBuilder by name. The tables
 * match ContactEntity and PlaceEntity and the statements of ContactDao_Impl and PlacesDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SosmexRoomDatabase_Impl extends SosmexRoomDatabase {
  // volatile, together with the checks in contactDao, lets readers outside the lock see a DAO only
  // once it is fully built.
  private volatile ContactDao _contactDao;

  private volatile PlacesDao _placesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version is DataBaseVersions.LATEST_DB_VERSION (3).
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(DataBaseVersions.LATEST_DB_VERSION) {
      // Called only for a file that has no schema yet; an existing file goes through the version
      // check instead.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // contact: the caller chooses the id, so it is a plain INTEGER key. The text columns are
        // nullable except nationalPhone, and the booleans are stored as 0/1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, `globalUser` INTEGER NOT NULL, `countryCode` TEXT, `nationalPhone` TEXT NOT NULL, `isPolice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // place: an id of 0 is inserted as NULL, so SQLite assigns it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL)");
        // room_master_table holds the schema hash that Room checks on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the first string passed to RoomOpenHelper below. On later opens
        // a stored hash that differs from it makes the open throw.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afe5a2b54f6708ed4969b7c861f7b593')");
      }

      // Drops both tables, then tells each registered callback that the data was destroyed.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `place`");
        // mCallbacks is null when the builder registered no callbacks, hence the null checks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first, so the invalidation tracker and the callbacks work on the opened database.
        mDatabase = db;
        // Sets up the tracking that LiveData queries, such as the contact list, need in order to
        // re-run after writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the sync triggers of FTS tables before a migration; neither table here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: nothing needs rebuilding after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(7);
        // The arguments are the name, the SQL type, NOT NULL, the position in the primary key (1
        // for id, 0 elsewhere) and a default value (none).
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("globalUser", new TableInfo.Column("globalUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("nationalPhone", new TableInfo.Column("nationalPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isPolice", new TableInfo.Column("isPolice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        // Reads the live columns; a missing table reads as empty and so fails the comparison.
        final TableInfo _existingContact = TableInfo.read(db, "contact");
        if (!_infoContact.equals(_existingContact)) {
          // A false result makes RoomOpenHelper throw IllegalStateException with this text,
          // showing the expected and the found table.
          return new RoomOpenHelper.ValidationResult(false, "contact(com.welvavo.sosmex.dependencies.db.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Unlike contact, every column of place is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(5);
        _columnsPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlace = new TableInfo("place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
        final TableInfo _existingPlace = TableInfo.read(db, "place");
        if (!_infoPlace.equals(_existingPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "place(com.welvavo.sosmex.dependencies.db.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlace + "\n"
                  + " Found:\n" + _existingPlace);
        }
        // Both tables match, so opening goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "afe5a2b54f6708ed4969b7c861f7b593", "59f0b717aabd6eae44fc92a4652efcde");
    // config.name is the file name the builder was given, DATABASE_NAME in SosmexRoomDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder; when none is set, Room uses the platform's SQLite
    // helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched. A write to either one notifies the observers registered
    // for it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact", "place");
  }

  @Override
  public void clearAllTables() {
    // Passes on any thread here, because the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `place`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file before VACUUM rewrites
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds one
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
    // Both lists are empty, since neither DAO needs type converters.
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacesDao.class, PlacesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: no auto migration needs a spec.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Empty: no version step is declared through auto migrations either.
    return _autoMigrations;
  }

  @Override
  public ContactDao contactDao() {
    // Once the volatile field is set, the lock is skipped.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, so callers that race get the same DAO.
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // The same lazy, locked creation as contactDao, for the place table's DAO.
  @Override
  public PlacesDao placesDao() {
    if (_placesDao != null) {
      return _placesDao;
    } else {
      synchronized(this) {
        if(_placesDao == null) {
          _placesDao = new PlacesDao_Impl(this);
        }
        return _placesDao;
      }
    }
  }
}

/*
 * Room database backing UserDao. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops, opens and validates the two tables, then hands it to the SQLite helper factory from the
 * configuration. Opening stores the database, starts invalidation tracking and notifies registered
 * callbacks in order. clearAllTables empties both tables in one transaction and then compacts the
 * file, and userDao builds the DAO once and shares it.
 */
package net.pelmevia.wemob.commons.services.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.user.UserDao;
import dao.UserDao_Impl;

/**
 * Room implementation for schema version 1 with the tables `user` and `BiometricCredentials` (UserDao's). Every table change must
 * be mirrored in createAllTables, onValidateSchema and the invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WemobDatabase_Impl extends WemobDatabase {
  // Volatile so that a DAO published inside the lock in userDao is fully visible to threads that
  // read it without locking.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after the delegate must equal the identity hash written into
    // room_master_table in createAllTables, because RoomOpenHelper compares the stored hash with
    // it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already holds the table; user is keyed
        // by email, so it cannot hold two rows with the same email.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`email` TEXT NOT NULL, `password` TEXT NOT NULL, `isBiometricsLoginEnabled` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        // BiometricCredentials is keyed by an AUTOINCREMENT id instead, so the same email may
        // appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BiometricCredentials` (`email` TEXT NOT NULL, `password` TEXT NOT NULL, `isBiometricsLoginEnabled` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c4a992ed3baec165a80739a187e7815')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `BiometricCredentials`");
        // The null check covers a database with no callback list; otherwise each callback is told
        // of the destructive drop, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker and the callbacks, which may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        // The fourth TableInfo.Column argument is the primary-key position: email gets 1 here,
        // matching PRIMARY KEY(`email`), while password and isBiometricsLoginEnabled get 0.
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, 1));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        _columnsUser.put("isBiometricsLoginEnabled", new TableInfo.Column("isBiometricsLoginEnabled", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The first mismatch wins: if both tables differ, only the user table is reported and
        // BiometricCredentials is never read.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(net.pelmevia.wemob.commons.services.room.entitie.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsCredentials = new HashMap<String, TableInfo.Column>(4);
        _columnsCredentials.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsCredentials.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        _columnsCredentials.put("isBiometricsLoginEnabled", new TableInfo.Column("isBiometricsLoginEnabled", "INTEGER", true, 0, null, 1));
        // Here id carries primary-key position 1 and email 0, the reverse of the user table,
        // matching the two CREATE TABLE statements.
        _columnsCredentials.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final TableInfo _infoCredentials = new TableInfo("BiometricCredentials", _columnsCredentials, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCredentials = TableInfo.read(_db, "BiometricCredentials");
        if (!_infoCredentials.equals(_existingCredentials)) {
          return new RoomOpenHelper.ValidationResult(false, "BiometricCredentials(app.user.model.BiometricCredentials).\n"
                  + " Expected:\n" + _infoCredentials + "\n"
                  + " Found:\n" + _existingCredentials);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c4a992ed3baec165a80739a187e7815", "9f261e9e8258bc2ba8f53e2f3605f16f");
    // The helper is built from the context, the database name and the RoomOpenHelper callback; the
    // factory in the configuration decides which SQLite helper implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing does database and file work on the caller's thread, so a main-thread call is
    // refused before anything is touched, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction: without setTransactionSuccessful, endTransaction rolls
      // back, so if either statement throws, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `BiometricCredentials`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when this runs within an outer transaction,
      // the checkpoint still happens but compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views, so only the two
    // named tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "BiometricCredentials");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public UserDao userDao() {
    // The fast path returns without locking once the DAO exists; otherwise the block synchronized
    // on this checks again, so racing threads still share a single UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}

/*
 * Implements UserDao on a Room database over one table of stored login rows. insertUser writes a
 * row through an insertion adapter inside a transaction, and deleteUser empties the table through
 * a shared prepared statement. getUser reads back only the newest row by id, or null when the
 * table is empty. Each method first checks that it is not running inside a suspending transaction.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.user.UserDao;
import app.user.model.BiometricCredentials;

/**
 * Room implementation of UserDao over the table `BiometricCredentials` (written in the form Room
 * generates, since no annotation processor runs in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BiometricCredentials> __insertionAdapterOfBiometricCredentials;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBiometricCredentials = new EntityInsertionAdapter<BiometricCredentials>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite picks a fresh key: an entity built with the
        // default id 0 adds a new row, while one read back with id 3 replaces row 3 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `BiometricCredentials` (`email`,`password`,`isBiometricsLoginEnabled`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BiometricCredentials entity) {
        statement.bindString(1, entity.getEmail());
        statement.bindString(2, entity.getPassword());
        // The Boolean is stored as 1 or 0; getUser maps any non-zero value back to true.
        statement.bindLong(3, entity.getBiometricsEnabled() ? 1 : 0);
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM BiometricCredentials";
      }
    };
  }

  @Override
  public void insertUser(final BiometricCredentials user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBiometricCredentials.insert(user);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is shared and reused; the outer finally returns it even when the delete fails,
    // so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    try {
      __db.beginTransaction();
      try {
        // The statement has no WHERE clause, so every stored row is removed, not just the newest.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public BiometricCredentials getUser() {
    final String _sql = "SELECT * FROM BiometricCredentials ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBiometricsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBiometricsLoginEnabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BiometricCredentials _result;
      // moveToFirst is false on an empty table; with LIMIT 1 there is never more than one row to
      // read.
      if (_cursor.moveToFirst()) {
        _result = new BiometricCredentials(
            _cursor.getString(_cursorIndexOfEmail),
            _cursor.getString(_cursorIndexOfPassword),
            _cursor.getInt(_cursorIndexOfBiometricsEnabled) != 0,
            _cursor.getInt(_cursorIndexOfId));
      } else {
        // No stored row: null, which UserRepository.getUser passes on as "no user".
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are freed even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

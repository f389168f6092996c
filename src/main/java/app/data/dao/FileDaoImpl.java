/*
 * Room's FileDao implementation: the constructor builds one adapter each for insert, delete and
 * update, each write method runs its adapter, and getAll reads every row into a new FileBean. The
 * adapters keep their compiled statements for reuse. All methods run on the calling thread, which
 * must not be inside a suspending transaction.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixberia.glidellq.bean.FileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps FileBean to the fileBean table. isSelect and isShowOption are screen state, not columns: a
 * bean read back starts with both false.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDaoImpl implements FileDao {
  // The database every adapter and query runs on; each method first asks it whether a suspending
  // transaction is open.
  public final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE, reused by every insert call.
  public final EntityInsertionAdapter<FileBean> __insertionAdapterOfFileBean;

  // Binds only id and is used by delete.
  public final EntityDeletionOrUpdateAdapter<FileBean> __deletionAdapterOfFileBean;

  // Rewrites all five columns of the row that has the bean's id.
  public final EntityDeletionOrUpdateAdapter<FileBean> __updateAdapterOfFileBean;

  // Only creates the adapters; each one compiles its SQL the first time it is used.
  public FileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileBean = new EntityInsertionAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a bean whose id already exists overwrites that row. An id of 0 becomes
        // NULL, so a new file gets its own key.
        return "INSERT OR REPLACE INTO `fileBean` (`id`,`file`,`name`,`size`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        // Parameter numbers follow the column list in the query above. The text columns are NOT
        // NULL, as the Kotlin properties are; a null from Java fails the insert.
        stmt.bindLong(1, value.getId());
        // Example: a bean with id 0 binds 0 and then its four strings, and the row gets a new key.
        // That key is not written back, so the bean keeps id 0 until it is read again through
        // getAll.
        if (value.getFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSize());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
      }
    };
    // handle binds the bean, runs the DELETE and returns the number of rows removed, which delete
    // does not use.
    this.__deletionAdapterOfFileBean = new EntityDeletionOrUpdateAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fileBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        // Only id identifies a row; a bean whose id is not in the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // Setting id to the same id it matches on keeps the key. OR ABORT makes a constraint failure
    // throw and undo this statement.
    this.__updateAdapterOfFileBean = new EntityDeletionOrUpdateAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fileBean` SET `id` = ?,`file` = ?,`name` = ?,`size` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFile());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSize());
        stmt.bindString(5, value.getTime());
        // Parameter 6 is the WHERE key, so a bean whose id is in no row updates nothing and raises
        // no error.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final FileBean item) {
    // Runs in its own transaction, and endTransaction in finally rolls back if the insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE a duplicate id does not throw here: the old row is removed and the bean's
      // values take its place.
      __insertionAdapterOfFileBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An id found in no row deletes nothing, and the transaction still commits.
  @Override
  public void delete(final FileBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileBean.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert, so a throw inside handle leaves the row as it was.
  @Override
  public void update(final FileBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileBean.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileBean> getAll() {
    // There is no ORDER BY, so row order is whatever SQLite returns and should not be relied on.
    final String _sql = "SELECT * FROM fileBean";
    // acquire takes a pooled query object with no argument slots; the finally below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if its column is absent, so a schema mismatch
      // fails before any bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // getCount only sizes the list; an empty table returns an empty list, not null.
      final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileBean _item;
        // The no-argument constructor gives fresh ObservableFields; the columns are set after it.
        _item = new FileBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // The text columns are NOT NULL, so getString never returns null here.
        final String _tmpFile;
        _tmpFile = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(_tmpFile);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to the pool even if building an item
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}

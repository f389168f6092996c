/*
 * Room's StarCollectionDao implementation: the constructor builds insert, delete and update
 * adapters, the write methods run them, and getAll reads the whole table back into new
 * StarCollection objects. The adapters read and write the entity's fields directly rather than
 * through accessors. delete and deleteAll share one adapter, since both need only the id. Every
 * method runs on the calling thread and throws if that thread is inside a suspending transaction.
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

import app.data.entity.StarCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps StarCollection to the star_collection table. Field and column names differ: title is stored
 * in name, category in folderId, and selected in select.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StarCollectionDaoImpl implements StarCollectionDao {
  // The database all adapters and the query run on; each method first checks its transaction
  // state.
  public final RoomDatabase __db;

  // Holds one compiled INSERT OR ABORT, reused by every insert call.
  public final EntityInsertionAdapter<StarCollection> __insertionAdapterOfStarCollection;

  // Shared by delete and deleteAll; it binds the id alone.
  public final EntityDeletionOrUpdateAdapter<StarCollection> __deletionAdapterOfStarCollection;

  // Rewrites all six columns of the row whose id matches the entity's.
  public final EntityDeletionOrUpdateAdapter<StarCollection> __updateAdapterOfStarCollection;

  // Only creates the adapters; each one compiles its SQL the first time it is used.
  public StarCollectionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStarCollection = new EntityInsertionAdapter<StarCollection>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL, so a new entry without an id lets the table choose its
        // key. A duplicate nonzero id aborts the insert with a constraint error.
        return "INSERT OR ABORT INTO `star_collection` (`id`,`name`,`url`,`folderId`,`time`,`select`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarCollection value) {
        // Parameter numbers follow the column list in the query above. Changing one without the
        // other silently shifts values into the wrong columns.
        stmt.bindLong(1, value.id);
        // Example: id 0, title "News", url null, category 3, time 5000 and selected true bind 0,
        // "News", NULL, 3, 5000 and 1, and nullif turns the 0 into NULL.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        stmt.bindLong(4, value.category);
        stmt.bindLong(5, value.time);
        final int _tmp;
        // The select column holds 1 for true and 0 for false. getAll reads any nonzero value back
        // as true.
        _tmp = value.selected ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfStarCollection = new EntityDeletionOrUpdateAdapter<StarCollection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `star_collection` WHERE `id` = ?";
      }

      // Only id is bound, so the other fields may hold anything. An entry still at id 0 matches no
      // row, since insert never stores 0 as a key.
      @Override
      public void bind(SupportSQLiteStatement stmt, StarCollection value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfStarCollection = new EntityDeletionOrUpdateAdapter<StarCollection>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: once as the new value and once, as parameter 7, to find the row.
        // So the key itself never changes through update.
        return "UPDATE OR ABORT `star_collection` SET `id` = ?,`name` = ?,`url` = ?,`folderId` = ?,`time` = ?,`select` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarCollection value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
        stmt.bindLong(4, value.category);
        stmt.bindLong(5, value.time);
        final int _tmp;
        _tmp = value.selected ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Parameter 7 is the WHERE key: an entity whose id is in no row updates nothing and raises
        // no error.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(final StarCollection starCollection) {
    // Each write runs in its own transaction. endTransaction in finally rolls back unless
    // setTransactionSuccessful was reached, so an exception leaves no partial change.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The key chosen for an entry with id 0 is not copied back, so starCollection keeps id 0
      // until it is read again through getAll.
      __insertionAdapterOfStarCollection.insert(starCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StarCollection starCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row is matched only by id. If no row has that id, nothing is deleted and no error is
      // raised.
      __deletionAdapterOfStarCollection.handle(starCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<StarCollection> starCollections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so either every matching row goes or none does. An
      // empty list deletes nothing.
      __deletionAdapterOfStarCollection.handleMultiple(starCollections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StarCollection starCollection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a constraint failure throws here; the transaction then rolls back and the
      // row keeps its old values.
      __updateAdapterOfStarCollection.handle(starCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StarCollection> getAll() {
    // Rows with the largest time value come first.
    final String _sql = "SELECT * FROM star_collection  ORDER BY time DESC";
    // No argument slots are needed; the query is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a renamed column fails
      // here rather than yielding misplaced data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<StarCollection> _result = new ArrayList<StarCollection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final app.data.entity.StarCollection _item;
        // Built with the no-argument constructor, then each field is filled straight from its
        // column.
        _item = new app.data.entity.StarCollection();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.title = _tmpTitle;
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.url = _tmpUrl;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        _item.category=_tmpCategory;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.time = _tmpTime;
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Example: a stored 1 gives selected true and a stored 0 gives false, matching how the
        // adapters write the flag.
        _tmpSelected = _tmp != 0;
        _item.selected = _tmpSelected;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Room's RecordDao implementation: two entity adapters serve insert and list deletion, two shared
 * statements change one column by id or by url, and three queries hand their bound statement to
 * readRecords, which turns rows into entities. Everything is built once in the constructor and
 * reuses its compiled SQL across calls. Every method runs on the calling thread and first checks
 * that no suspending transaction is open there; the reads open no transaction of their own.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps RecordEntity to the record_entity table, one column per property. title and url are the only
 * columns that may be NULL; booleans are stored as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDaoImpl implements RecordDao {
  // The database every statement runs on, and whose transaction state each method checks before
  // doing anything.
  public final RoomDatabase __db;

  // Holds one compiled INSERT OR ABORT, reused by every insert call.
  public final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

  // Used only by deleteAll; it binds nothing but the id.
  public final EntityDeletionOrUpdateAdapter<RecordEntity> __deletionAdapterOfRecordEntity;

  // Holds one compiled UPDATE of isFavorite. acquire lends it out and release takes it back, so
  // every use pairs the two, as updateFavorite does.
  public final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  // Same pattern for the score update keyed by url.
  public final SharedSQLiteStatement __preparedStmtOfUpdateByUrl;

  // Only creates the adapters and shared statements; each one compiles its SQL on first use.
  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so a new record gets the next key; a duplicate nonzero id aborts
        // the insert.
        return "INSERT OR ABORT INTO `record_entity` (`id`,`time`,`title`,`url`,`type`,`score`,`flagged`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // Parameter numbers follow the column list in the query above.
        stmt.bindLong(1, value.getId());
        // Example: a record with id 0, time 1000, title null, url "u", type 2, score 5, flagged
        // true and isFavorite false binds 0, 1000, NULL, "u", 2, 5, 1 and 0.
        stmt.bindLong(2, value.getTime());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getScore());
        final int _tmp;
        // Booleans become 1 or 0; readRecords turns any nonzero value back into true.
        _tmp = value.getFlagged() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `record_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // Only the key is bound. A record never saved, or saved without reading its id back, has
        // id 0 and deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // A shared statement rather than an adapter, because it writes one column from plain arguments
    // instead of from a whole entity.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE record_entity SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
    // Matches by url, so every record with that url gets the new score, and a url found in no row
    // changes nothing.
    this.__preparedStmtOfUpdateByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE record_entity SET score = ? WHERE url = ?";
      }
    };
  }

  @Override
  public void insert(final RecordEntity entity) {
    // Each write runs in its own transaction; endTransaction in finally rolls back unless
    // setTransactionSuccessful was reached. The new id is not written back to entity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a nonzero id already in the table throws SQLiteConstraintException and the
      // transaction rolls back.
      __insertionAdapterOfRecordEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<RecordEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: either every matching row goes or none does. An empty
      // list deletes nothing.
      __deletionAdapterOfRecordEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds in placeholder order, isFavorite first and then id. Example: updateFavorite(12, true)
  // runs SET isFavorite = 1 WHERE id = 12.
  @Override
  public void updateFavorite(final int id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the statement compiled from createQuery; the outer finally gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is shared; it goes back to its holder even if the update throws.
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  // Score is bound first and url second, following the placeholders rather than the argument
  // order. Example: updateByUrl("u", 80) runs SET score = 80 WHERE url = "u".
  @Override
  public void updateByUrl(final String url, final int score) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByUrl.acquire();
    _stmt.bindLong(1, score);
    _stmt.bindString(2, url);
    try {
      __db.beginTransaction();
      try {
        // Every row with that url changes in this one statement, so the transaction commits them
        // together or not at all.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateByUrl.release(_stmt);
    }
  }

  // Returns records of one type, newest time first; a type with no records gives an empty list.
  @Override
  public List<RecordEntity> getByType(final int type) {
    final String _sql = "SELECT * FROM record_entity WHERE type = (?) ORDER BY time DESC";
    // One argument slot is reserved; readRecords releases the query once it has read the rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return readRecords(_statement);
  }

  @Override
  public List<RecordEntity> search(final String str, final int type) {
    // :str appears twice in the query, so it takes two parameters, both bound to the same text.
    // LIKE is case-insensitive for ASCII letters only, and % or _ in str act as wildcards.
    final String _sql = "SELECT * FROM record_entity WHERE (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%') AND  type = (?) ORDER BY time DESC";
    // Example: search("ab", 1) keeps type-1 records whose title or url contains "ab", such as the
    // title "Tab list", newest first. A record with a NULL title can still match on its url.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null str makes both LIKE patterns NULL, so no record matches.
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 2;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    return readRecords(_statement);
  }

  @Override
  public List<RecordEntity> getByTypeAndTime(final long startTime, final long endTime, final int type) {
    // The parameters are numbered in the order they appear in the query (type first), not in the
    // order of the method's arguments. BETWEEN includes both ends.
    final String _sql = "SELECT * FROM record_entity WHERE type = ? AND time BETWEEN ? AND ? ORDER BY time DESC";
    // Example: getByTypeAndTime(1000, 2000, 3) binds 3, 1000 and 2000 and returns the type-3
    // records timed from 1000 to 2000. A startTime above endTime matches nothing, giving an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return readRecords(_statement);
  }

  /**
   * Runs a SELECT * on record_entity and turns every row into a RecordEntity. The cursor is closed
   * and the pooled statement released even if reading a row throws.
   */
  private List<RecordEntity> readRecords(final RoomSQLiteQuery _statement) {
    // Every caller passes a SELECT * on record_entity; getColumnIndexOrThrow fails on a result of
    // any other shape.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "flagged");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // The list is sized from the row count; no rows give an empty list, not null.
      final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordEntity _item;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final boolean _tmpFlagged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFlagged);
        // Any nonzero value reads as true, so a stored 2 would also give true.
        _tmpFlagged = _tmp != 0;
        // The constructor takes the six columns it declares; id and isFavorite are set after it.
        _item = new RecordEntity(_tmpTime, _tmpTitle, _tmpUrl, _tmpType, _tmpScore, _tmpFlagged);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // id comes after the constructor because the constructor does not take it; setId writes it
        // in.
        _item.setId(_tmpId);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool, so callers must not use the statement
      // after this method.
      _statement.release();
    }
  }
}

/*
 * Room DAO implementation that backs DownloadFinishDao with prepared SQL for the download_finish
 * table. The three adapters are built once in init and reused by every call. insert, update and
 * deleteAll each wrap their adapter in a transaction that commits only if the adapter returns
 * without throwing. getAll runs the same ordered SELECT declared on the interface and maps each
 * cursor row into a new DownloadFinish by column name. Every method blocks the calling thread and
 * throws if called inside a suspending Room transaction.
 */
package app.data.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.entity.DownloadFinish

/**
 * The RoomDatabase supplies the connection and transactions for all four methods, and the adapters
 * below are bound to it too.
 */
class DownloadFinishDaoImpl(val __db: RoomDatabase) : DownloadFinishDao {

    /**
     * Reused for every insert; Room's adapter keeps the compiled statement between calls.
     */
    val __insertionAdapterOfDownloadFinish: EntityInsertionAdapter<DownloadFinish>

    /**
     * Used by deleteAll; it binds only the id.
     */
    val __deletionAdapterOfDownloadFinish: EntityDeletionOrUpdateAdapter<DownloadFinish>

    /**
     * Used by update; it binds every column plus the id again for the WHERE clause.
     */
    val __updateAdapterOfDownloadFinish: EntityDeletionOrUpdateAdapter<DownloadFinish>

    init {
        this.__insertionAdapterOfDownloadFinish =  object : EntityInsertionAdapter<DownloadFinish>(__db) {
            override fun createQuery(): String {
                // nullif(?, 0) turns an id of 0, the entity's default, into NULL so SQLite assigns
                // a new key; a nonzero id is inserted as given, and OR ABORT makes a duplicate id
                // throw and roll back.
                return "INSERT OR ABORT INTO `download_finish` (`id`,`name`,`url`,`size`,`time`,`select`,`fileType`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: DownloadFinish) {
                // Bind indices follow the column list in the INSERT text, so reordering either
                // side must be mirrored in the other.
                statement.bindLong(1, entity.id.toLong())
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                if (entity.url == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.url)
                }
                statement.bindLong(4, entity.size)
                statement.bindLong(5, entity.time)
                // SQLite has no boolean type, so select is stored as 1 or 0; getAll reads any
                // nonzero value back as true.
                val _tmp: Int = if (entity.select) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                statement.bindLong(7, entity.fileType.toLong())
            }
        }
        this.__deletionAdapterOfDownloadFinish =  object : EntityDeletionOrUpdateAdapter<DownloadFinish>(__db) {
            override fun createQuery(): String {
                // The row is matched on the primary key only; the entity's other fields are
                // ignored, and an id with no row deletes nothing.
                return "DELETE FROM `download_finish` WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: DownloadFinish) {
                statement.bindLong(1, entity.id.toLong())
            }
        }
        this.__updateAdapterOfDownloadFinish =  object : EntityDeletionOrUpdateAdapter<DownloadFinish>(__db) {
            override fun createQuery(): String {
                // Every column is rewritten from the entity, and a row is found only by its
                // current id; an id that matches no row updates nothing.
                return "UPDATE OR ABORT `download_finish` SET `id` = ?,`name` = ?,`url` = ?,`size` = ?,`time` = ?,`select` = ?,`fileType` = ? WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, entity: DownloadFinish) {
                statement.bindLong(1, entity.id.toLong())
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.name)
                }
                if (entity.url == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.url)
                }
                statement.bindLong(4, entity.size)
                statement.bindLong(5, entity.time)
                val _tmp: Int = if (entity.select) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                statement.bindLong(7, entity.fileType.toLong())
                // Index 8 feeds the WHERE clause and repeats index 1, so update can never change a
                // row's id.
                statement.bindLong(8, entity.id.toLong())
            }
        }
    }

    override fun insert(item: DownloadFinish): Unit {
        // Throws if the caller is inside a suspending Room transaction, before any blocking work
        // starts.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfDownloadFinish.insert(item)
            // Marking success before endTransaction is what commits; if insert throws, this line
            // is skipped and endTransaction in finally rolls back.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteAll(list: MutableList<DownloadFinish>): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Runs the DELETE once per entity inside this one transaction, so a failure partway
            // deletes none of the list; an empty list commits with no changes.
            __deletionAdapterOfDownloadFinish.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun update(item: DownloadFinish): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Binds and executes the UPDATE for this one entity; the affected-row count it returns
            // is discarded.
            __updateAdapterOfDownloadFinish.handle(item)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun getAll(): MutableList<DownloadFinish> {
        val _sql: String = "SELECT * FROM download_finish  ORDER BY time DESC"
        // Takes a pooled query with zero bind arguments; the release in finally returns it to the
        // pool.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        // Rows come back newest time first; rows with equal time have no guaranteed order.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Columns are looked up by name, so mapping holds even if their table order changes; a
            // missing column throws IllegalArgumentException.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            // The column is named select, an SQL keyword, so any hand-written SQL touching it must
            // quote it as `select`.
            val _cursorIndexOfSelected: Int = getColumnIndexOrThrow(_cursor, "select")
            val _cursorIndexOfFileType: Int = getColumnIndexOrThrow(_cursor, "fileType")
            // The list is presized to the row count; an empty table yields an empty list, not
            // null.
            val _result: MutableList<DownloadFinish> = ArrayList<DownloadFinish>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DownloadFinish
                // Each row gets a fresh entity whose every field is then overwritten from the
                // cursor, so class defaults never reach the result.
                _item = DownloadFinish()
                _item.id = _cursor.getInt(_cursorIndexOfId)
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                _item.name = _tmpName!!
                val _tmpUrl: String?
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                }
                _item.url = _tmpUrl!!
                _item.size = _cursor.getLong(_cursorIndexOfSize)
                _item.time = _cursor.getLong(_cursorIndexOfTime)
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfSelected)
                _item.select = _tmp != 0
                _item.fileType = _cursor.getInt(_cursorIndexOfFileType)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs whether mapping succeeds or throws; the cursor is closed before the query goes
            // back to the pool.
            _cursor.close()
            _statement.release()
        }
    }
}

/*
 * Supplies the concrete database Room builds for MyRoomDatabase. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and checks the six tables and stamps IDENTITY_HASH
 * into room_master_table. Room then calls that delegate when the file is created, opened or
 * upgraded. createInvalidationTracker names the same six tables so observers learn of writes, and
 * clearAllTables empties them in one transaction. The DAO getters build each DAO once and hand it
 * this database, so every DAO uses the open helper set up here.
 */
package com.ixberia.glidellq.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.BookReadDao;
import app.data.dao.BookReadDaoImpl;
import app.data.dao.DownloadFinishDao;
import app.data.dao.DownloadFinishDaoImpl;
import app.data.dao.FileDao;
import app.data.dao.FileDaoImpl;
import app.data.dao.RecordDao;
import app.data.dao.RecordDaoImpl;
import app.data.dao.StarCollectionDao;
import app.data.dao.StarCollectionDaoImpl;
import app.data.dao.TicketDao;
import app.data.dao.TicketDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in place of the class Room's annotation processor would generate. Room.databaseBuilder
 * finds it by name (MyRoomDatabase + "_Impl") and calls the no-argument constructor.
 *
 * Column names follow the SQL of the DAO implementations (StarCollection stores title in name,
 * category in folderId, selected in select); nullability follows the Kotlin types, so only the
 * nullable title and url of record_entity may hold NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  /**
   * Stored in room_master_table when the file is created and compared on every open; a file made
   * with another schema fails to open instead of being read with the wrong columns. Change it (and
   * the version) whenever a CREATE statement below changes.
   */
  private static final String IDENTITY_HASH = "4e24d9ddfd26360e015bf0b5b5f1417c";

  // Each DAO field starts null and is set once by its getter; volatile lets the unlocked first
  // check see a DAO that another thread has finished building.
  private volatile DownloadFinishDao _downloadFinishDao;

  private volatile StarCollectionDao _starCollectionDao;

  private volatile RecordDao _recordDao;

  private volatile FileDao _fileDao;

  private volatile TicketDao _ticketDao;

  private volatile BookReadDao _bookReadDao;

  // Room calls this once while it initialises the database, passing the builder's configuration;
  // the returned helper opens the file only when a database is first asked for.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's version 1 must equal the @Database version. The hash is passed as both the
    // current and the legacy identity, so a file stamped with any other hash is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // select is an SQL keyword, so every name is quoted with backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_finish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL, `fileType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `star_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `type` INTEGER NOT NULL, `score` INTEGER NOT NULL, `flagged` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        // size and time are TEXT here, unlike the INTEGER columns with the same names in
        // download_finish and star_collection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fileBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file` TEXT NOT NULL, `name` TEXT NOT NULL, `size` TEXT NOT NULL, `time` TEXT NOT NULL)");
        // All eleven invoice fields are TEXT NOT NULL, including the amounts and the date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticketBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceType` TEXT NOT NULL, `sellerName` TEXT NOT NULL, `sellerTaxId` TEXT NOT NULL, `buyerName` TEXT NOT NULL, `buyerTaxId` TEXT NOT NULL, `productAmount` TEXT NOT NULL, `taxAmount` TEXT NOT NULL, `invoiceNumber` TEXT NOT NULL, `invoiceDate` TEXT NOT NULL, `productServiceType` TEXT NOT NULL, `tag` TEXT NOT NULL)");
        // BookRead declares no field at all, and SQLite cannot make a table without a column: the
        // key column is the least the table can have. Nothing reads or writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_read` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The master table and its one row are written in the same create pass, so a new file
        // already carries the hash that every later open compares.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Must name every table that createAllTables makes; a table left behind would survive
        // CREATE TABLE IF NOT EXISTS with its old columns.
        db.execSQL("DROP TABLE IF EXISTS `download_finish`");
        db.execSQL("DROP TABLE IF EXISTS `star_collection`");
        db.execSQL("DROP TABLE IF EXISTS `record_entity`");
        db.execSQL("DROP TABLE IF EXISTS `fileBean`");
        db.execSQL("DROP TABLE IF EXISTS `ticketBean`");
        db.execSQL("DROP TABLE IF EXISTS `book_read`");
        // mCallbacks holds the builder's callbacks and can be null when none were added, hence the
        // check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file, so builder callbacks find the tables
      // already present.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is kept for the DAOs, and the invalidation tracker gets its triggers'
        // table before any observer is added.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrating; no table here is FTS, so it finds
        // none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // With no FTS tables there are no triggers to rebuild after a migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Runs when a file has tables but no identity hash: each table must have exactly the columns
        // createAllTables makes, or the file is refused.
        final HashMap<String, TableInfo.Column> _columnsDownloadFinish = new HashMap<String, TableInfo.Column>(7);
        // The last argument is the primary key position: 1 for id and 0 for columns outside the
        // key. notNull must match the CREATE statement exactly.
        _columnsDownloadFinish.put("id", column("id", "INTEGER", true, 1));
        _columnsDownloadFinish.put("name", column("name", "TEXT", true, 0));
        _columnsDownloadFinish.put("url", column("url", "TEXT", true, 0));
        _columnsDownloadFinish.put("size", column("size", "INTEGER", true, 0));
        _columnsDownloadFinish.put("time", column("time", "INTEGER", true, 0));
        _columnsDownloadFinish.put("select", column("select", "INTEGER", true, 0));
        _columnsDownloadFinish.put("fileType", column("fileType", "INTEGER", true, 0));
        // Validation stops at the first mismatched table and reports only that one.
        RoomOpenHelper.ValidationResult _result = check(db, "download_finish", "app.data.entity.DownloadFinish", _columnsDownloadFinish);
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsStarCollection = new HashMap<String, TableInfo.Column>(6);
        _columnsStarCollection.put("id", column("id", "INTEGER", true, 1));
        _columnsStarCollection.put("name", column("name", "TEXT", true, 0));
        _columnsStarCollection.put("url", column("url", "TEXT", true, 0));
        _columnsStarCollection.put("folderId", column("folderId", "INTEGER", true, 0));
        _columnsStarCollection.put("time", column("time", "INTEGER", true, 0));
        _columnsStarCollection.put("select", column("select", "INTEGER", true, 0));
        _result = check(db, "star_collection", "app.data.entity.StarCollection", _columnsStarCollection);
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsRecordEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsRecordEntity.put("id", column("id", "INTEGER", true, 1));
        _columnsRecordEntity.put("time", column("time", "INTEGER", true, 0));
        // false because title and url are the only nullable columns; a NOT NULL column in the file
        // would fail the check.
        _columnsRecordEntity.put("title", column("title", "TEXT", false, 0));
        _columnsRecordEntity.put("url", column("url", "TEXT", false, 0));
        _columnsRecordEntity.put("type", column("type", "INTEGER", true, 0));
        _columnsRecordEntity.put("score", column("score", "INTEGER", true, 0));
        _columnsRecordEntity.put("flagged", column("flagged", "INTEGER", true, 0));
        _columnsRecordEntity.put("isFavorite", column("isFavorite", "INTEGER", true, 0));
        _result = check(db, "record_entity", "app.data.entity.RecordEntity", _columnsRecordEntity);
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsFileBean = new HashMap<String, TableInfo.Column>(5);
        _columnsFileBean.put("id", column("id", "INTEGER", true, 1));
        _columnsFileBean.put("file", column("file", "TEXT", true, 0));
        _columnsFileBean.put("name", column("name", "TEXT", true, 0));
        // Declared TEXT to match the fileBean CREATE statement; INTEGER here would make every
        // existing file fail.
        _columnsFileBean.put("size", column("size", "TEXT", true, 0));
        _columnsFileBean.put("time", column("time", "TEXT", true, 0));
        _result = check(db, "fileBean", "com.ixberia.glidellq.bean.FileBean", _columnsFileBean);
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsTicketBean = new HashMap<String, TableInfo.Column>(12);
        _columnsTicketBean.put("id", column("id", "INTEGER", true, 1));
        _columnsTicketBean.put("invoiceType", column("invoiceType", "TEXT", true, 0));
        _columnsTicketBean.put("sellerName", column("sellerName", "TEXT", true, 0));
        _columnsTicketBean.put("sellerTaxId", column("sellerTaxId", "TEXT", true, 0));
        _columnsTicketBean.put("buyerName", column("buyerName", "TEXT", true, 0));
        _columnsTicketBean.put("buyerTaxId", column("buyerTaxId", "TEXT", true, 0));
        _columnsTicketBean.put("productAmount", column("productAmount", "TEXT", true, 0));
        _columnsTicketBean.put("taxAmount", column("taxAmount", "TEXT", true, 0));
        _columnsTicketBean.put("invoiceNumber", column("invoiceNumber", "TEXT", true, 0));
        _columnsTicketBean.put("invoiceDate", column("invoiceDate", "TEXT", true, 0));
        _columnsTicketBean.put("productServiceType", column("productServiceType", "TEXT", true, 0));
        _columnsTicketBean.put("tag", column("tag", "TEXT", true, 0));
        _result = check(db, "ticketBean", "com.ixberia.glidellq.bean.TicketBean", _columnsTicketBean);
        if (!_result.isValid) {
          return _result;
        }
        // book_read is checked for its key column only, matching its single-column CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsBookRead = new HashMap<String, TableInfo.Column>(1);
        _columnsBookRead.put("id", column("id", "INTEGER", true, 1));
        // The last table's result is returned as is, valid or not.
        return check(db, "book_read", "app.data.entity.BookRead", _columnsBookRead);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name and the SQLite implementation both come from the builder's configuration; the
    // open callback is the RoomOpenHelper made above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No default value is given, since no CREATE statement declares one; TableInfo.Column turns the
  // type string into a column affinity.
  private static TableInfo.Column column(final String name, final String type, final boolean notNull,
      final int primaryKeyPosition) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  /**
   * Compares the table as found in the file with the expected columns; no table has foreign keys or
   * indices.
   */
  private static RoomOpenHelper.ValidationResult check(final SupportSQLiteDatabase db, final String table,
      final String entity, final Map<String, TableInfo.Column> columns) {
    // TableInfo.read loads the table as it exists in the file, and equals compares the table name,
    // the columns and the foreign keys.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // RoomOpenHelper puts this text into the IllegalStateException it throws, so the Expected
      // and Found parts show the difference.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n"
          + " Expected:\n" + _info + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  // Room calls this once during setup; the tracker's triggers are installed later, from onOpen.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow (FTS) tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here notify observers; a new table left out would never refresh a
    // LiveData or Flow query over it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "download_finish", "star_collection", "record_entity", "fileBean", "ticketBean", "book_read");
  }

  // Empties every entity table but keeps the schema and the identity row.
  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the builder does not allow main-thread queries.
    super.assertNotMainThread();
    // Opens the file if it is not open yet, which also runs the create or validate steps above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: either every table is emptied or none is.
      super.beginTransaction();
      // No table has a foreign key, so the delete order does not matter.
      _db.execSQL("DELETE FROM `download_finish`");
      _db.execSQL("DELETE FROM `star_collection`");
      _db.execSQL("DELETE FROM `record_entity`");
      _db.execSQL("DELETE FROM `fileBean`");
      _db.execSQL("DELETE FROM `ticketBean`");
      _db.execSQL("DELETE FROM `book_read`");
      // Without this mark endTransaction rolls back, so a DELETE that throws leaves every table as
      // it was.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Gives the freed pages back to the file system; VACUUM is not allowed inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Inside a caller's outer transaction, endTransaction only closes the nested one, and VACUUM
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO uses a type converter.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration is declared and version 1 has nothing to migrate from.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public DownloadFinishDao downloadFinishDao() {
    // Once the DAO exists this returns it without taking the lock; the second check under the lock
    // keeps two threads from building two DAOs for this database.
    if (_downloadFinishDao != null) {
      return _downloadFinishDao;
    } else {
      synchronized(this) {
        if(_downloadFinishDao == null) {
          // The DAO gets this database, so its queries run on this instance's open helper and
          // transactions.
          _downloadFinishDao = new DownloadFinishDaoImpl(this);
        }
        return _downloadFinishDao;
      }
    }
  }

  @Override
  public StarCollectionDao starCollectionDao() {
    if (_starCollectionDao != null) {
      return _starCollectionDao;
    } else {
      synchronized(this) {
        if(_starCollectionDao == null) {
          // Built only once, like downloadFinishDao, and guarded by the same lock on this
          // database.
          _starCollectionDao = new StarCollectionDaoImpl(this);
        }
        return _starCollectionDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDaoImpl(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDaoImpl(this);
        }
        return _ticketDao;
      }
    }
  }

  @Override
  public BookReadDao bookReadDao() {
    if (_bookReadDao != null) {
      return _bookReadDao;
    } else {
      synchronized(this) {
        if(_bookReadDao == null) {
          _bookReadDao = new BookReadDaoImpl(this);
        }
        return _bookReadDao;
      }
    }
  }
}

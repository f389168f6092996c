/*
 * Holds the app's single Room database and its six DAOs. getInstance builds it lazily from the
 * application context, using double-checked locking on the class. MyRoomDatabase_Impl implements
 * every DAO accessor, creating each DAO once per database instance. All callers share the one
 * returned object and its DAOs.
 */
package com.ixberia.glidellq.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.dao.BookReadDao;
import app.data.dao.DownloadFinishDao;
import app.data.dao.FileDao;
import app.data.dao.RecordDao;
import app.data.dao.StarCollectionDao;
import app.data.dao.TicketDao;
import app.data.entity.BookRead;
import app.data.entity.DownloadFinish;
import app.data.entity.RecordEntity;
import app.data.entity.StarCollection;

import com.ixberia.glidellq.bean.FileBean;
import com.ixberia.glidellq.bean.TicketBean;

/**
 * The app's one database. Its implementation, MyRoomDatabase_Impl, is written by hand (no annotation
 * processor runs), so the annotation below only records what that class creates.
 *
 * Every caller queries off the main thread (IO dispatcher, an executor or a plain thread), so
 * main-thread queries stay forbidden: a query on the main thread throws.
 */
@Database(
    entities = {
        DownloadFinish.class,
        StarCollection.class,
        RecordEntity.class,
        FileBean.class,
        TicketBean.class,
        BookRead.class
    },
    version = 1,
    exportSchema = false
)
public abstract class MyRoomDatabase extends RoomDatabase {
  // Name of the file under the app's databases directory; changing it opens a new, empty file.
  public static final String DATABASE_NAME = "glidellq.db";

  // Volatile so that a thread which sees a non-null value also sees the fully built database.
  private static volatile MyRoomDatabase instance;

  /**
   * Opens the database on first use with the application context, so callers need no Context.
   * Later calls return the same instance.
   */
  public static MyRoomDatabase getInstance() {
    MyRoomDatabase result = instance;
    if (result == null) {
      synchronized (MyRoomDatabase.class) {
        // Read again under the lock, because two threads that both saw null would otherwise build
        // two databases.
        result = instance;
        if (result == null) {
          final Context context = com.ixberia.glidellq.MyApplication.getContext();
          if (context == null) {
            // Without the application there is no place to keep the file; fail with a clear cause.
            throw new IllegalStateException("MyRoomDatabase used before MyApplication was created");
          }
          result = Room.databaseBuilder(context, MyRoomDatabase.class, DATABASE_NAME).build();
          // Published only after build returns, so the fast path never returns a half-made object.
          instance = result;
        }
      }
    }
    return result;
  }

  public abstract DownloadFinishDao downloadFinishDao();

  public abstract StarCollectionDao starCollectionDao();

  public abstract RecordDao recordDao();

  public abstract FileDao fileDao();

  public abstract TicketDao ticketDao();

  public abstract BookReadDao bookReadDao();
}

/*
 * Room's BookReadDao implementation over the database it is given. Both methods only check that no
 * suspending transaction is open and then return, with no statement prepared or run.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import app.data.entity.BookRead;

/**
 * BookRead declares no field, so it carries no primary key: delete and update, which match rows by
 * key alone, have no row they could match and change nothing, as Room does for any entity whose key
 * is not in the table. Nothing in the app calls either method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookReadDaoImpl implements BookReadDao {
  public final RoomDatabase __db;

  // No adapters are built, since there is no column to bind.
  public BookReadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void delete(final BookRead item) {
    // Kept so that a call from inside a suspending transaction fails here as it does in every other
    // DAO.
    __db.assertNotSuspendingTransaction();
  }

  @Override
  public void update(final BookRead item) {
    __db.assertNotSuspendingTransaction();
  }
}

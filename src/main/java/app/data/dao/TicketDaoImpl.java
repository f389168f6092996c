/*
 * Stores, deletes and lists TicketBean rows in the ticketBean table of a Room database. The
 * constructor builds two reusable statement adapters bound to the same database: one writes all
 * twelve columns with INSERT OR REPLACE, the other deletes by id. insert and delete each wrap
 * their adapter call in a transaction that commits only if the call returns normally. getAll runs
 * a plain SELECT and copies each cursor row into a new TicketBean. No method may be called from
 * inside a suspending transaction.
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

import com.ixberia.glidellq.bean.TicketBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDaoImpl implements TicketDao {
  // Owns every statement, query and transaction used here; both adapters are built against it, so
  // they share its connection and transactions.
  public final RoomDatabase __db;

  // Shared by every insert call; its bind method fills all twelve placeholders from one bean.
  public final EntityInsertionAdapter<TicketBean> __insertionAdapterOfTicketBean;

  // Used only for deletes, and it matches rows by id alone.
  public final EntityDeletionOrUpdateAdapter<TicketBean> __deletionAdapterOfTicketBean;

  public TicketDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketBean = new EntityInsertionAdapter<TicketBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the key for a new row. Any
        // other id is written as given, and if it collides with an existing row, REPLACE removes
        // that row before inserting the new one.
        return "INSERT OR REPLACE INTO `ticketBean` (`id`,`invoiceType`,`sellerName`,`sellerTaxId`,`buyerName`,`buyerTaxId`,`productAmount`,`taxAmount`,`invoiceNumber`,`invoiceDate`,`productServiceType`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketBean value) {
        // Placeholders are 1-based and follow the column order of the query, from id at 1 to tag
        // at 12. The id is a primitive long and is bound directly. Every other field is a String
        // that may be null, so it is bound as NULL or as text. Example: a bean with id 0,
        // sellerName "A" and tag null binds 0 at 1 (stored as NULL by nullif), "A" at 3 and NULL
        // at 12.
        stmt.bindLong(1, value.getId());
        if (value.getInvoiceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceType());
        }
        if (value.getSellerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSellerName());
        }
        if (value.getSellerTaxId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSellerTaxId());
        }
        if (value.getBuyerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyerName());
        }
        if (value.getBuyerTaxId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyerTaxId());
        }
        if (value.getProductAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductAmount());
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxAmount());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvoiceNumber());
        }
        if (value.getInvoiceDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvoiceDate());
        }
        if (value.getProductServiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductServiceType());
        }
        if (value.getTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTag());
        }
      }
    };
    this.__deletionAdapterOfTicketBean = new EntityDeletionOrUpdateAdapter<TicketBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ticketBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketBean value) {
        // Only the id is bound, so no other field of the bean affects which row is removed. A bean
        // whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticketBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TicketBean ticketBean) {
    // Fails fast if the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketBean.insert(ticketBean);
      // Marking success before endTransaction makes the insert commit. If the insert throws, this
      // line is skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TicketBean ticketBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; this method drops that count.
      __deletionAdapterOfTicketBean.handle(ticketBean);
      // Same commit-or-rollback rule as insert: a failing delete leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TicketBean> getAll() {
    final String _sql = "SELECT * FROM ticketBean";
    // Zero arguments because the query has no placeholders. The statement comes from a shared pool
    // and goes back to it through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of letting a field be read from the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
      final int _cursorIndexOfSellerName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerName");
      final int _cursorIndexOfSellerTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerTaxId");
      final int _cursorIndexOfBuyerName = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerName");
      final int _cursorIndexOfBuyerTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerTaxId");
      final int _cursorIndexOfProductAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "productAmount");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
      final int _cursorIndexOfProductServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "productServiceType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      // Capacity is preset to the row count so the list never grows. An empty table yields an
      // empty list, never null.
      final List<TicketBean> _result = new ArrayList<TicketBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketBean _item;
        _item = new TicketBean();
        final long _tmpId;
        // id is read as a long with no null check, unlike the String columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpInvoiceType;
        // Each String column is checked with isNull first, so a stored NULL comes back as a null
        // field. This mirrors how bind writes null fields as NULL.
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        }
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpSellerName;
        if (_cursor.isNull(_cursorIndexOfSellerName)) {
          _tmpSellerName = null;
        } else {
          _tmpSellerName = _cursor.getString(_cursorIndexOfSellerName);
        }
        _item.setSellerName(_tmpSellerName);
        final String _tmpSellerTaxId;
        if (_cursor.isNull(_cursorIndexOfSellerTaxId)) {
          _tmpSellerTaxId = null;
        } else {
          _tmpSellerTaxId = _cursor.getString(_cursorIndexOfSellerTaxId);
        }
        _item.setSellerTaxId(_tmpSellerTaxId);
        final String _tmpBuyerName;
        if (_cursor.isNull(_cursorIndexOfBuyerName)) {
          _tmpBuyerName = null;
        } else {
          _tmpBuyerName = _cursor.getString(_cursorIndexOfBuyerName);
        }
        _item.setBuyerName(_tmpBuyerName);
        final String _tmpBuyerTaxId;
        if (_cursor.isNull(_cursorIndexOfBuyerTaxId)) {
          _tmpBuyerTaxId = null;
        } else {
          _tmpBuyerTaxId = _cursor.getString(_cursorIndexOfBuyerTaxId);
        }
        _item.setBuyerTaxId(_tmpBuyerTaxId);
        final String _tmpProductAmount;
        if (_cursor.isNull(_cursorIndexOfProductAmount)) {
          _tmpProductAmount = null;
        } else {
          _tmpProductAmount = _cursor.getString(_cursorIndexOfProductAmount);
        }
        _item.setProductAmount(_tmpProductAmount);
        final String _tmpTaxAmount;
        if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
          _tmpTaxAmount = null;
        } else {
          _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
        }
        _item.setTaxAmount(_tmpTaxAmount);
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        _item.setInvoiceNumber(_tmpInvoiceNumber);
        final String _tmpInvoiceDate;
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmpInvoiceDate = null;
        } else {
          _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
        }
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmpProductServiceType;
        if (_cursor.isNull(_cursorIndexOfProductServiceType)) {
          _tmpProductServiceType = null;
        } else {
          _tmpProductServiceType = _cursor.getString(_cursorIndexOfProductServiceType);
        }
        _item.setProductServiceType(_tmpProductServiceType);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

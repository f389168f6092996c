/*
 * Room DAO for TicketBean rows: full listing in no set order, an insert that overwrites any row
 * with the same key, and single-row delete.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixberia.glidellq.bean.TicketBean

@Dao
interface TicketDao {
    @Query("SELECT * FROM ticketBean")
    fun getAll(): MutableList<TicketBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TicketBean)

    @Delete
    fun delete(entity: TicketBean)
}

/*
 * Room DAO for FileBean rows in the fileBean table: full listing in no set order, an insert that
 * replaces any row with a clashing key, and single-row delete and update.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixberia.glidellq.bean.FileBean

@Dao
interface FileDao {
    @Query("SELECT * FROM fileBean")
    fun getAll(): MutableList<FileBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FileBean)

    @Delete
    fun delete(entity: FileBean)

    @Update
    fun update(entity: FileBean)
}

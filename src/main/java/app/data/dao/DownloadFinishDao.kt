/*
 * Room DAO for the download_finish table: lists rows newest first by time, inserts one row,
 * updates one row, and deletes a batch.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.data.entity.DownloadFinish

@Dao
interface DownloadFinishDao {

    @Query("SELECT * FROM download_finish  ORDER BY time DESC")
    fun getAll(): MutableList<DownloadFinish>

    @Insert
    fun insert(item: DownloadFinish)

    @Delete
    fun deleteAll(mutableList: MutableList<DownloadFinish>)

    @Update
    fun update(item: DownloadFinish)
}

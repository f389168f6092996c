/*
 * Room DAO for star_collection: lists all rows newest first by time, inserts, updates and deletes
 * single rows, and deletes a batch in one call.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.data.entity.StarCollection

@Dao
interface StarCollectionDao {

    @Query("SELECT * FROM star_collection  ORDER BY time DESC")
    fun getAll(): MutableList<StarCollection>

    @Insert
    fun insert(item: StarCollection)

    @Delete
    fun delete(item: StarCollection)

    @Delete
    fun deleteAll(mutableList: MutableList<StarCollection>)

    @Update
    fun update(item: StarCollection)
}

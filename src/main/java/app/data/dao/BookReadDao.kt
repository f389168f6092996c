/*
 * Room DAO exposing only single-row delete and update for BookRead entities.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Update
import app.data.entity.BookRead

@Dao
interface BookReadDao {

    @Delete
    fun delete(item: BookRead)

    @Update
    fun update(item: BookRead)
}

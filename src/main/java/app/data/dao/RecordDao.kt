/*
 * Room queries over record_entity; every read filters by type and returns rows newest first by
 * time.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.RecordEntity

/**
 * In search, the parentheses around the OR keep the type filter applied to both title and url
 * matches; str is wrapped in % on each side, so an empty str matches every row of that type.
 * BETWEEN includes both endpoints, and updateByUrl sets the score on every row sharing that url.
 */
@Dao
interface RecordDao {
    // 1. 按 [type] 类型查询，根据时间倒序
    @Query("SELECT * FROM record_entity WHERE type = (:type) ORDER BY time DESC")
    fun getByType(type: Int): MutableList<RecordEntity>

    // 2. 模糊搜索，根据时间倒序
    @Query("SELECT * FROM record_entity WHERE (title LIKE '%' || :str || '%' OR url LIKE '%' || :str || '%') AND  type = (:type) ORDER BY time DESC")
    fun search(str: String, type: Int): MutableList<RecordEntity>

    // 3. 按时间段倒序获取
    @Query("SELECT * FROM record_entity WHERE type = :type AND time BETWEEN :startTime AND :endTime ORDER BY time DESC")
    fun getByTypeAndTime(startTime: Long, endTime: Long, type: Int): MutableList<RecordEntity>

    // 4. 更新收藏状态
    @Query("UPDATE record_entity SET isFavorite = :isFavorite WHERE id = :id")
    fun updateFavorite(id: Int, isFavorite: Boolean)

    // 5. 插入一条记录
    @Insert
    fun insert(entity: RecordEntity)

    // 5b. 按网址更新分值
    @Query("UPDATE record_entity SET score = :score WHERE url = :url")
    fun updateByUrl(url: String, score: Int)

    // 6. 删除多条记录
    @Delete
    fun deleteAll(entities: MutableList<RecordEntity>)
}

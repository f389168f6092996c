/*
 * Room entity for record_entity rows: time, title, url, type, score and flagged come from the
 * constructor, while id starts at 0 for autogeneration and isFavorite starts false.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class RecordEntity(
    var time: Long,
    var title: String?,
    var url: String?,
    var type: Int,
    var score: Int,
    var flagged: Boolean,
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var isFavorite = false
}

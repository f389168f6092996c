package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 marks an unsaved row; insert assigns the real id.
 */
@Entity(tableName = "star_collection")
class StarCollection {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var time = 0L
    var selected = false
    var title = ""
    var url = ""
    var category = -1
}

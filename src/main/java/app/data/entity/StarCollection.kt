/*
 * Room entity for star_collection rows; @JvmField exposes each column as a plain Java field
 * instead of a getter and setter pair.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "star_collection")
class StarCollection {
    @PrimaryKey(autoGenerate = true)
    @JvmField var id = 0
    @JvmField var time = 0L
    @JvmField var selected = false
    @JvmField var title = ""
    @JvmField var url = ""
    @JvmField var category = -1
}

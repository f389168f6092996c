package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets the insert statement pick a new id.
 */
@Entity(tableName = "download_finish")
class DownloadFinish {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var size = 0L
    var time = 0L
    var select = false
    var name = ""
    var url = ""
    var fileType = 5
}

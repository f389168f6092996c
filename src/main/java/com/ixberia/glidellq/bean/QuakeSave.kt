/*
 * Room entity for the quake_saves table; leaving id at 0 lets Room generate the key.
 */
package com.ixberia.glidellq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quake_saves")
data class QuakeSave(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val time: String?,
    val content: String
)

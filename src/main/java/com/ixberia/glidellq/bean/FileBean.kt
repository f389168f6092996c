/*
 * Room entity stored in the fileBean table; the string columns default to empty, and an id of 0
 * lets Room generate the key on insert.
 */
package com.ixberia.glidellq.bean

import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "fileBean")
data class FileBean(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var file: String = "",
    var name: String = "",
    var size: String = "",
    var time: String = "",
    // 是否被选中
    @Ignore
    var isSelect: ObservableField<Boolean> = ObservableField(false),
    @Ignore
    // 是否显示选项
    var isShowOption: ObservableField<Boolean> = ObservableField(false),
)

/*
 * Wraps either one StarCollection or a BookRead folder with its StarCollection list as a single
 * MultiItem, and the list type comes from fileType.
 */
package com.ixberia.glidellq.bean

import app.data.entity.BookRead
import app.data.entity.StarCollection
import app.ui.adapter.click.item.MultiItem

class FileAdapterBean(
    var fileType: Int = 0,//folderFile 和 collectionStarBean 依据文件还是收藏来区分类型
    var collectionStarBean: StarCollection,//单个独立收藏
    private var folderBean: BookRead,//文件夹
    var folderFileList: ArrayList<StarCollection>//收藏列表
) : MultiItem {

    /**
     * folderBean is private, so code outside this class reads and replaces it through this getter
     * and setFolderBean.
     */
    fun getFolderBean(): BookRead {
        return folderBean
    }

    fun setFolderBean(folderBean: BookRead) {
        this.folderBean = folderBean
    }

    /**
     * Reads fileType on every access, so changing fileType later also changes the reported item
     * type.
     */
    override val itemType: Int
        get() = fileType
}

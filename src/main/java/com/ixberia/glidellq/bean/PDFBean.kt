/*
 * Describes one PDF file by path, size and page count, with a replaceable list of nested bitmap
 * items.
 */
package com.ixberia.glidellq.bean

import android.graphics.Bitmap

class PDFBean(
    val id: Int,
    val name: String,
    val filePath: String,
    val modifyTime: String,
    val pageCounts: Int,
    val fileSize: String,
    var pdfItems: List<PDFBeanItem>
) {
    class PDFBeanItem(
        val id: Int,
        val parentId: Int,
        val bitmap: Bitmap
    )
}

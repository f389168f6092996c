/*
 * Decides what happens when a PDF operation is picked. On Android 11 and later without all-files
 * access, it builds the permission dialog. Otherwise it opens the PDF overview screen for that
 * operation.
 */
package app.ui.tab3.handlers

import android.os.Build
import android.os.Environment
import app.dialog.TwoButtonDialog
import com.ixberia.glidellq.ui.tab3.Tab3Fragment

class TabDialogCallback(
    private val fragment: Tab3Fragment
) : (Int) -> Unit {
    override fun invoke(operationType: Int) {
        // The action is built up front but runs only in the else branch.
        val action = OpenPdfOverviewAction(fragment, operationType)

        // From Android 11 on, ask for all-files access before opening the PDF tools
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            TwoButtonDialog(
                fragment.requireContext(),
                "管理所有文件权限请求",
                "我们需要访问所有文件权限，才能正常使用文件读写等功能",
                AllFilesPermissionCallback(fragment)
            )
        } else {
            // This branch is reached below API 30, or when access is already granted, and opens
            // the overview right away.
            action()
        }
    }
}

/*
 * Saves the web fragment's current page as a history record, using fragment fields as shared
 * state. recordTitle and recordUrl are the candidate, while lastTitle, lastUrl and lastSaveTime
 * remember the previous save. Saving needs both candidate fields to be non-empty, record_setting
 * off, and a URL starting with http. The page must also differ from the last save, or more than
 * 2000 ms must have passed: a repeat after 1500 ms is skipped, one after 2500 ms is saved.
 */
package app.ui.listener

import android.content.Context
import android.text.TextUtils
import com.ixberia.glidellq.MyApplication
import com.ixberia.glidellq.ui.home.WebViewFragment
import app.data.entity.RecordEntity
import java.util.concurrent.Executors

/**
 * WebView 自动保存 Runnable
 */
class WebViewAutoSaveRunnable(private val fragment: WebViewFragment) : Runnable {

    override fun run() {
        if (!TextUtils.isEmpty(fragment.recordTitle) && !TextUtils.isEmpty(fragment.recordUrl)) {
            // 检查当前记录是否与最近的记录相同，防止重复
            val shouldSave = (fragment.lastTitle != fragment.recordTitle ||
                    fragment.lastUrl != fragment.recordUrl ||
                    System.currentTimeMillis() - fragment.lastSaveTime > 2000)
            val sp = MyApplication.getInstance()
                .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            // A true record_setting turns history saving off completely.
            if (sp.getBoolean("record_setting", false)) return
            // 仅保存 http 链接
            if (shouldSave && !TextUtils.isEmpty(fragment.recordUrl)) {
                val currentUrl = fragment.recordUrl!!
                if (!currentUrl.startsWith("http")) {
                    return
                }

                // 更新记录
                fragment.lastTitle = fragment.recordTitle!!
                fragment.lastUrl = fragment.recordUrl!!
                fragment.lastSaveTime = System.currentTimeMillis()

                val record = RecordEntity(
                    System.currentTimeMillis(),
                    fragment.recordUrl,
                    fragment.recordTitle,
                    2,
                    fragment.score,
                    false
                )

                // The fragment's single-thread executor is created on first use, so saves run one
                // at a time in order.
                if (fragment.saveExecutor == null) {
                    fragment.saveExecutor = Executors.newSingleThreadExecutor()
                }
                fragment.saveExecutor!!.execute(SaveRecordRunnable(record))
                // Clearing recordTitle makes later runs skip until a new title is set.
                fragment.recordTitle = ""
            }
        }
    }
}

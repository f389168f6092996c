/*
 * Handles a tap in the bottom menu grid, choosing the action by position in MenuItems order: 0
 * bookmarks the open page, 1 opens the download list, 2 opens history, and 3 copies the page URL.
 * Positions 0 and 3 need the activity's current fragment to be a WebViewFragment with a URL;
 * otherwise they show a toast. Every tap, handled or not, ends by dismissing the owning dialog.
 */
package app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.data.entity.StarCollection
import app.state.AppState
import app.util.ToastUtils
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.room.MyRoomDatabase
import com.ixberia.glidellq.ui.MainActivity
import com.ixberia.glidellq.ui.home.WebViewFragment
import com.ixberia.glidellq.ui.tool.DownloadListActivity
import com.ixberia.glidellq.ui.tool.HiistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles taps on the menu entries: bookmark, downloads, history, copy URL.
 */
internal class MenuItemClickListener(private val owner: BottomMenuDialog) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (position) {
            0 -> {
                // This cast assumes the dialog sits over MainActivity and throws otherwise, unlike
                // the as? cast used for position 3.
                val fragment = (owner.mActivity as MainActivity).currentFragment
                if (fragment is WebViewFragment) {
                    // A missing title is stored as an empty string.
                    val title = fragment.pageTitle ?: ""
                    val url = fragment.currentUrl
                    if (url.isNullOrEmpty()) {
                        ToastUtils.showToast(owner.mActivity, "请先打开网页")
                    } else {
                        // The insert runs on the IO dispatcher. The toast and the LiveData update
                        // then switch back to the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            MyRoomDatabase.getInstance().starCollectionDao().insert(
                                StarCollection().apply {
                                    this.time = System.currentTimeMillis()
                                    this.url = url
                                    this.title = title
                                    this.category = -1
                                }
                            )
                            withContext(Dispatchers.Main) {
                                ToastUtils.showToast(owner.mActivity, "收藏成功")
                                // Observers of favoriteSaved get true after each bookmark insert.
                                AppState.favoriteSaved.postValue(true)
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast(owner.mActivity, "请先打开网页")
                }
            }

            1 -> {
                val intent = Intent(owner.mActivity, DownloadListActivity::class.java)
                owner.mActivity.startActivity(intent)
            }

            2 -> {
                val intent = Intent(owner.mActivity, HiistoryActivity::class.java).apply {
                    putExtra("searchType",1)
                }
                owner.mActivity.startActivity(intent)
            }

            3 -> {
                val fragment = (owner.mActivity as? MainActivity)?.currentFragment
                if (fragment is WebViewFragment) {
                    // Uses currentUrl when it is non-empty and otherwise falls back to
                    // fragment.url. For example, if currentUrl is "" and url is set, url is
                    // copied.
                    val url = fragment.currentUrl?.takeIf { it.isNotEmpty() } ?: fragment.url ?: ""
                    if (url.isEmpty()) {
                        ToastUtils.showToast(owner.mActivity, "请先打开网页")
                    } else {
                        val clipboard = owner.mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("URL", url))
                        ToastUtils.showToast(owner.mActivity, "网址已复制")
                    }
                } else {
                    ToastUtils.showToast(owner.mActivity, "请先打开网页")
                }
            }
        }
        // Runs right after each branch. The bookmark insert may finish after the dialog is gone,
        // and its toast still uses the activity.
        owner.dismiss()
    }
}

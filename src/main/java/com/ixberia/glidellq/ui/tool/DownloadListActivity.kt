/*
 * Shows two lists: active downloads from the shared AppState.downloads LiveData, and finished
 * downloads read from the Room table, optionally filtered by file type. getHisData queries on the
 * IO dispatcher, then switches to Main to toggle the empty view and replace the history adapter's
 * data. When an active row is bound with finished set, DownloadAdapter removes it from the shared
 * list, saves it to history in the background and reposts the list. Row buttons and the per-item
 * popup menu hand off to listener classes, and the view model's action LiveData reaches
 * DeleteModeObserver.
 */
package com.ixberia.glidellq.ui.tool

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.calc.AdManager
import app.calc.DateFormatter
import app.data.entity.DownloadFinish
import app.state.AppState
import app.download.AddToDownloadHistoryTask
import app.download.DeleteDownloadClickListener
import app.download.DeleteItemClickListener
import app.download.DeleteModeObserver
import app.download.DeleteOptionClickListener
import app.download.DownloadItemClickListener
import app.download.ListChangeObserver
import app.download.MoreOptionClickListener
import app.download.OpenEditListener
import app.download.OpenEditPhotoClickListener
import app.download.RenameClickListener
import app.download.RenameOptionClickListener
import app.download.ShowMorePopupListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.databinding.ActivityDownloadListBinding
import com.ixberia.glidellq.room.MyRoomDatabase
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadListActivity : MvvmActivity<ActivityDownloadListBinding, DownloadViewModel>() {
    lateinit var mAdapter: DownHisAdapter
    lateinit var downloadAdapter: DownloadAdapter
    /**
     * 3 is the value getHisData treats as "all", and index 3 in filterTitles is 全部, so the history
     * list starts unfiltered.
     */
    var filterType = 3;
    var filterTitles = arrayListOf("文档","图片","视频","全部","安装包")

    inner class DownHisAdapter(val context: Activity) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_download_history, null) {
        // This is recomputed on every read from the adapter's current data and keeps only
        // DownloadFinish entries. It is a filtered view, not a separate stored selection.
        val waitDeleteList: List<DownloadFinish> get() = data.filterIsInstance<DownloadFinish>()

        override fun convert(helper: BaseViewHolder, item: Any) {
            // This cast is unchecked, so any data item that is not a DownloadFinish throws when
            // its row is bound.
            val historyItem = item as DownloadFinish
            val uri = Uri.parse(historyItem.url)

            // An empty stored name falls back to the URL's last path segment, then to a fixed
            // placeholder. For example, an empty name with url .../files/a.pdf shows a.pdf.
            val fileName =
                historyItem.name.takeIf { it.isNotEmpty() } ?: uri.lastPathSegment ?: "unknown_file"
            helper.setText(R.id.fileName, fileName)
            helper.setText(R.id.fileSize, (historyItem.size / 1024).toString() + "kb")

            // time is passed to Date as milliseconds since the epoch and shown as year.month.day
            // separated by dots.
            helper.setText(
                R.id.downTime,
                DateFormatter.formatDate(Date(historyItem.time), "yyyy.MM.dd").toString()
            )
            helper.setImageResource(R.id.avator, getFileTypeIcon(historyItem.fileType))
            (helper.getView(R.id.delete) as TextView)
                .setOnClickListener(DeleteItemClickListener(this@DownloadListActivity, historyItem))
            (helper.getView(R.id.more) as ImageView).setOnClickListener(
                MoreOptionClickListener(
                    historyItem,
                    this@DownloadListActivity,
                    helper
                )
            )
            (helper.getView(R.id.rename) as TextView).setOnClickListener(
                RenameClickListener(
                    this@DownloadListActivity,
                    historyItem
                )
            )
        }
    }

    /**
     * Maps a stored fileType number to a row icon. 2 and 3 share the picture icon, and any value
     * outside 0 to 4 falls through to the music icon.
     */
    fun getFileTypeIcon(type: Int): Int {
        when (type) {
            0 -> {
                return R.mipmap.video
            }

            1 -> {
                return R.mipmap.doc_word
            }

            2, 3 -> {
                return R.mipmap.pic
            }

            4 -> {
                return R.mipmap.tabfjlx
            }

            else -> {
                return R.mipmap.music
            }
        }
    }

    override fun initListener() {
        binding.more.setOnClickListener(ShowMorePopupListener(this))
        // The observer is bound to this activity's lifecycle, so it only gets action updates while
        // the activity is active.
        viewModel.action.observe(this, DeleteModeObserver(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(DownloadViewModel::class.java)
    }

    override fun initView() {
        downloadAdapter = DownloadAdapter(this)
        mAdapter = DownHisAdapter(this)
        // Every history row shares one listener instance instead of each getting its own.
        mAdapter.onItemClickListener = DownloadItemClickListener.INSTANCE
        binding.downloadRecycler.adapter = downloadAdapter
        binding.hisRecycler.adapter = mAdapter
        // The first load uses the current filterType, so the screen opens showing every finished
        // download.
        getHisData(filterType)
    }


    // 数据绑定变量 id
    override fun getVariableId(): Int {
        return 6
    }

    override fun initData() {
        AdManager.getInstance().loadFeedAd(
            this@DownloadListActivity,
            binding.adContainer,
            4,
            "下载记录页面信息流",
            null
        )
        // ListChangeObserver gets each update of the shared active-download list while this
        // activity's lifecycle allows delivery.
        AppState.downloads.observe(this, ListChangeObserver(this))
    }

    fun getHisAdapter() = mAdapter

    /**
     * Type 3 returns every row. Any other value loads the whole table and then keeps rows whose
     * fileType equals it, so filtering happens in memory rather than in the query.
     */
    fun getHisData(type: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = if (type == 3) { //全部
                MyRoomDatabase.getInstance().downloadFinishDao().getAll()
            } else {
                MyRoomDatabase.getInstance().downloadFinishDao().getAll().filter {
                    it.fileType == type
                }
            }
            // Views and the adapter are touched only after switching back to Main, because the
            // query ran on an IO thread.
            withContext(Dispatchers.Main) {
                if (data.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE;
                } else {
                    binding.emptyView.visibility = View.GONE;
                }
                // setNewData replaces the whole history list with the query result, so an empty
                // result clears it.
                mAdapter.setNewData(data)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_download_list;
    }

    companion object {
        const val DEFAULT_POS = 0

        /**
         * Builds a new focusable popup for one history item on each call. The rename and delete
         * listeners also receive popupWindow, while the two open entries do not.
         */
        @JvmStatic
        fun showPopupMenu(
            activity: DownloadListActivity,
            anchorView: View,
            item: DownloadFinish,
            isImage: Boolean
        ) {
            // 创建 PopupWindow 对象
            val inflater = LayoutInflater.from(activity.getContext())
            val popupView: View = inflater.inflate(R.layout.popup_download_list, null)

            // 定义 PopupWindow 的宽度和高度
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true // 可获取焦点
            )
            // 点击外部可关闭
            popupWindow.isOutsideTouchable = true

            // 找到菜单项
            val rename: TextView = popupView.findViewById(R.id.rename)
            val delete: TextView = popupView.findViewById(R.id.delete)
            val openAsText: TextView = popupView.findViewById(R.id.edit)
            val openAsPhoto: TextView = popupView.findViewById(R.id.photo)
            // The open-as-text and open-as-photo entries are shown only for an image.
            // Rename and delete are always shown.
            if (isImage) {
                openAsText.visibility = View.VISIBLE
                openAsPhoto.visibility = View.VISIBLE
            } else {
                openAsText.visibility = View.GONE
                openAsPhoto.visibility = View.GONE
            }
            // Listeners are attached even when the entries are hidden. A GONE view takes no
            // clicks, so only image items can reach them.
            openAsText.setOnClickListener(OpenEditListener(activity, item))
            openAsPhoto.setOnClickListener(OpenEditPhotoClickListener(activity, item))
            rename.setOnClickListener(
                RenameOptionClickListener(
                    activity,
                    popupWindow,
                    item
                )
            )
            delete.setOnClickListener(
                DeleteOptionClickListener(
                    activity,
                    item, popupWindow
                )
            )
            val offsetX = -60 // 水平偏移
            // Offsets are in pixels, moving the popup 20px below the anchor's bottom edge.
            val offsetY = 20

            // 测量 PopupWindow 内容的宽度和高度
            popupView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // The view is measured with UNSPECIFIED specs before showing, because an unshown popup
            // has no laid-out width to read.
            val popupWidth = popupView.measuredWidth
            val screenWidth = activity.resources.displayMetrics.widthPixels
            // 获取 anchorView 在屏幕中的位置
            val anchorLocation = IntArray(2)
            anchorView.getLocationOnScreen(anchorLocation)

            // 计算新的偏移量
            val newOffsetX = if (anchorLocation[0] + popupWidth > screenWidth) {
                // For example, with the anchor at x=900 and 100 wide, a 300-wide popup and a
                // 1080-wide screen, 900+300>1080, so the offset is -60-(300-100) = -260. That puts
                // the popup's right edge 60px left of the anchor's right edge.
                offsetX + -(popupWidth - anchorView.width) // 向左偏移
            } else {
                offsetX // 保持原来的偏移量
            }

            // 在 anchorView 下方显示菜单
            popupWindow.showAsDropDown(anchorView, newOffsetX, offsetY)
        }
    }

    inner class DownloadAdapter(val context: Activity) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_downlist, null) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            val downloadItem = item as DownloadBean
            val uri = Uri.parse(downloadItem.url)

            // Active rows take their name only from the URL's last path segment, with the same
            // placeholder when it is missing.
            val fileName: String = uri.lastPathSegment ?: "unknown_file"
            val progressBar = helper.getView(R.id.progressBar) as ProgressBar
            helper.setText(R.id.fileName, fileName)
            val deleteButton = helper.getView(R.id.deleteButton) as TextView
            // The delete listener receives this adapter along with the item it was bound for.
            deleteButton.setOnClickListener(DeleteDownloadClickListener(this, downloadItem))
            progressBar.progress = downloadItem.progress
            // Once finished the item moves to history. It is removed from the shared list in place, then
            // saved on the IO thread. The same list is posted again so observers refresh even
            // though the reference is unchanged.
            if (downloadItem.finished) {
                AppState.downloads.getValue()?.remove(downloadItem) // 从 LiveData 中删除项目
                // 下载完成后在 IO 线程处理该项目
                this@DownloadListActivity.lifecycleScope.launch(Dispatchers.IO) {
                    // The history save runs in the activity's lifecycleScope, so that scope is
                    // cancelled when the activity is destroyed.
                    AddToDownloadHistoryTask(downloadItem, this@DownloadListActivity).run()
                }
                AppState.downloads.postValue(AppState.downloads.getValue())
            }
        }
    }
}

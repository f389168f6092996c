/*
 * Shows browsing history for one of four date ranges and lets a row be opened, favourited or
 * deleted. The range index lives in HistoryViewModel.selectedType, and HistoryPageObserver reacts
 * to it. loadRecords turns the index into a time window and queries records of type 2 from Room on
 * IO. The result is posted to viewModel.records, where HistoryObserver picks it up. The records
 * list is shared with RecordAdapter, and a tap on a row's more button opens a popup whose actions
 * act on that row.
 */
package com.ixberia.glidellq.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.entity.RecordEntity
import app.state.AppState
import app.ui.listener.ClearHistoryObserver
import app.ui.listener.DeleteItemClickListener
import app.ui.listener.FavoriteClickListener
import app.ui.listener.HistoryObserver
import app.ui.listener.HistoryPageObserver
import app.ui.listener.HistoryRefreshObserver
import com.ixberia.glidellq.R
import com.ixberia.glidellq.adapter.RecordAdapter
import com.ixberia.glidellq.bean.WebBean
import com.ixberia.glidellq.databinding.FragmentHistoryBinding
import com.ixberia.glidellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Browsing history (records of type 2) by date range: today, yesterday, the last seven days
 * (today included) and anything older.
 */
class HistoryFragment : MvvmFragment<FragmentHistoryBinding, HistoryViewModel>(),
    RecordAdapter.RecordItemListener {
    /**
     * Backing list of the adapter; the same instance is passed to RecordAdapter in initView.
     */
    val records = ArrayList<RecordEntity>()
    lateinit var mAdapter: RecordAdapter
    val dateLabels = arrayOf("今天", "昨天", "近7天", "更早")

    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

    override fun getVariableId(): Int {
        return 11
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HistoryViewModel::class.java)
    }

    override fun initView(view: View?) {
        // Rows use item_history, and clicks come back to this fragment through RecordItemListener.
        mAdapter = RecordAdapter(requireActivity(), records, R.layout.item_history, this)
        binding.listRecycler.layoutManager = LinearLayoutManager(context)
        binding.listRecycler.adapter = mAdapter
    }

    override fun initListener() {
        // These observers tie view-model state to the screen: a range change, new records, a clear
        // request, and dialogVisible from AppState prompting a refresh.
        viewModel.selectedType.observe(this, HistoryPageObserver(this))
        viewModel.records.observe(this, HistoryObserver(this))
        viewModel.clickEvent.observe(this, ClearHistoryObserver(this))
        AppState.dialogVisible.observe(this, HistoryRefreshObserver(this))
    }

    /**
     * Loads range [index] on IO and publishes it on viewModel.records; callable from any thread.
     */
    fun loadRecords(index: Int) {
        // Midnight at the start of today in the device's default time zone, in epoch milliseconds.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // One day in milliseconds: 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // index must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException. For
        // midnight T, index 1 yields start T minus 86,400,000 and end T minus 1, which covers all
        // of yesterday.
        val start = longArrayOf(today, today - day, today - 6 * day, 0)[index]
        // Ranges 0 and 2 have no upper bound. Range 2 starts six days before today's midnight, so
        // it overlaps today and yesterday. Range 3 runs from 0 to just before range 2 starts.
        val end = longArrayOf(Long.MAX_VALUE, today - 1, Long.MAX_VALUE, today - 6 * day - 1)[index]
        lifecycleScope.launch(Dispatchers.IO) {
            // postValue because this runs on an IO thread; setValue would need the main thread.
            viewModel.records.postValue(MyRoomDatabase.getInstance().recordDao().getByTypeAndTime(start, end, 2))
        }
    }

    override fun onViewClick(view: View?, recordEntity: RecordEntity?) {
        // Inflated with no parent, because the PopupWindow supplies the container.
        val popupView = LayoutInflater.from(context).inflate(R.layout.popup_history_more, null)
        // The last argument makes the popup focusable, so touches outside it and the back key
        // dismiss it.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        // recordEntity is asserted non-null here; a null row throws before the popup is shown.
        popupView.findViewById<TextView>(R.id.tv_collect)
            .setOnClickListener(FavoriteClickListener(recordEntity!!, this, popupWindow))
        popupView.findViewById<TextView>(R.id.tv_delete)
            .setOnClickListener(DeleteItemClickListener(this, recordEntity, popupWindow))
        // Shown just below the tapped view.
        popupWindow.showAsDropDown(view)
    }

    /**
     * Opens the row in the browser. The record's title holds the address, as the browser saves it
     * and the search screen opens it.
     */
    override fun onPositionSelected(position: Int) {
        // A null title becomes an empty address.
        AppState.currentWeb.postValue(WebBean("", records[position].title ?: "", 1))
        requireActivity().finish()
    }
}

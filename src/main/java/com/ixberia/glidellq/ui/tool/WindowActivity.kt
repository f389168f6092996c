/*
 * Shows the shared window list in MainActivity.windowBeans as single-column snapping cards, and
 * reports the user's choice as FirstBean events over EventBus. setupRecyclerView builds a fresh
 * adapter over a copy of that list, both when the activity is created and when it receives a new
 * intent. Deleting a card removes it from the shared list and from the adapter, then posts a
 * refresh runnable. Clicking a card posts an event and closes the screen. On resume, while
 * scrolledOnce is false, a runnable is posted to scroll the list.
 */
package com.ixberia.glidellq.ui.tool

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.download.CloseWindowListener
import app.download.WindowDelayedRunnable
import app.download.WindowRefreshRunnable
import app.download.WindowStateObserver
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.MyApplication
import com.ixberia.glidellq.R
import com.ixberia.glidellq.adapter.CardAdapter
import com.ixberia.glidellq.bean.FirstBean
import com.ixberia.glidellq.bean.WindowBean
import com.ixberia.glidellq.databinding.ActivityThewindowBinding
import com.ixberia.glidellq.ui.MainActivity
import android.util.TypedValue
import org.greenrobot.eventbus.EventBus

class WindowActivity() : MvvmActivity<ActivityThewindowBinding, WindowViewModel>() {
    override fun initData() {
        setupRecyclerView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setupRecyclerView()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_thewindow
    }
    override fun getVariableId(): Int {
        return 24
    }

    override fun createViewModel(): WindowViewModel {
        return provideViewModel(WindowViewModel::class.java)
    }

    fun setupRecyclerView() {
        binding.windowList.layoutManager = GridLayoutManager(context, 1)
        // A reused activity comes here again: the old snap helper lets go of the list first.
        snapHelper?.attachToRecyclerView(null)
        snapHelper = LinearSnapHelper()
        snapHelper?.attachToRecyclerView(binding.windowList)

        cardAdapter = CardAdapter(context, object : CardAdapter.CardListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onCardDelete(position: Int) {
                // The shared list and the adapter's data are separate lists, so both must drop the
                // same position to stay in step.
                MainActivity.windowBeans.removeAt(position)
                cardAdapter.notifyDataSetChanged()
                cardAdapter.removeAt(position)
                if (MainActivity.windowBeans.size > 0) {
                    // This holds only when the deleted card was at position 1. If cards remain,
                    // FirstBean(5, "", 0) is then posted; once the list is empty, FirstBean(3) is
                    // posted instead.
                    if (position - 1 == 0) {
                        EventBus.getDefault().post(FirstBean(5, "", 0))
                    }
                } else {
                    EventBus.getDefault().post(FirstBean(3))
                }
                binding.windowList.post(WindowRefreshRunnable(this@WindowActivity))
            }

            override fun onCardClick(position: Int) {
                // Card 0 posts FirstBean(3). Any other card posts FirstBean(5) with position - 1,
                // so card 2 sends index 1, one less than its card position.
                if (position==0) {
                    val bw = FirstBean(3)
                    EventBus.getDefault().post(bw)
                } else {
                    val bw = FirstBean(5, "", position-1)
                    EventBus.getDefault().post(bw)
                }
                finish()
            }
        })

        val data = ArrayList<WindowBean>()
        // The adapter gets its own copy, so later changes to the shared list reach it only through
        // the adapter's own calls or the next setup.
        data.addAll(MainActivity.windowBeans)
        binding.windowList.adapter = cardAdapter
        cardAdapter.setNewData(data)
    }


    override fun initView() {
        val topLayoutParams = binding.windowList.layoutParams as ConstraintLayout.LayoutParams
        val mContext = MyApplication.getContext()
        // Converts 10dp to pixels for this screen's density; at density 3 this gives 30 px.
        val mActionBarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, mContext.resources.displayMetrics).toInt()

        var statusBarHeight = 0 // 默认为0
        // 通过资源ID获取状态栏高度
        val resourceId = mContext.applicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, and in that case the height stays
        // 0.
        if (resourceId > 0) {
            statusBarHeight = mContext.applicationContext.resources.getDimensionPixelSize(resourceId)
        }

        // Places the list below the status bar plus the 10dp gap.
        topLayoutParams.topMargin = mActionBarSize + statusBarHeight
        viewModel.selectedPosition.observe(this, WindowStateObserver(this))

        binding.backButton.setOnClickListener(CloseWindowListener(this))

    }

    override fun onResume() {
        super.onResume()
        if (!scrolledOnce) {
            binding.windowList.post(WindowDelayedRunnable(this@WindowActivity))
        }
    }
    lateinit var cardAdapter: CardAdapter

    var scrolledOnce: Boolean = false

    /**
     * Scrolls to card 1 when there are two or more cards, to card 0 when there is one, and does
     * nothing when the list is empty. It reads cardAdapter, so it must run after setupRecyclerView
     * has assigned it.
     */
    fun scrollToPreferredPosition() {
        if (cardAdapter.data.size > 0) {
            if (cardAdapter.data.size > 1) {
                binding.windowList.smoothScrollToPosition(1)
            } else {
                binding.windowList.smoothScrollToPosition(0)
            }
        }

    }

    var snapHelper: LinearSnapHelper? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }
}

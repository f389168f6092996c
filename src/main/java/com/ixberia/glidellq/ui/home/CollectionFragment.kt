/*
 * Lists the saved favourites and lets the user open, delete or clear them. The items list is
 * handed to CollectAdapter at initView, so the adapter and the fragment see the same rows. Loading
 * runs on the IO dispatcher through CollectionListCoroutine, and collectList on the view model is
 * watched by CollectionObserver. Opening a row posts its address to AppState.currentWeb and closes
 * the hosting activity, so the browser screen takes over.
 */
package com.ixberia.glidellq.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.entity.StarCollection
import app.state.AppState
import app.ui.listener.ClearCollectionsClickListener
import app.ui.listener.CollectionListCoroutine
import app.ui.listener.CollectionObserver
import app.ui.listener.DeleteCollectionItemCoroutine
import com.ixberia.glidellq.R
import com.ixberia.glidellq.adapter.CollectAdapter
import com.ixberia.glidellq.bean.WebBean
import com.ixberia.glidellq.databinding.FragmentCollectionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All favourites, newest first: open one, delete one, clear all.
 */
class CollectionFragment : MvvmFragment<FragmentCollectionBinding, CollectionViewModel>(),
    CollectAdapter.CollectListener {
    /**
     * The list behind the adapter; it is the same instance CollectAdapter receives, so it is not
     * replaced, only changed in place.
     */
    val items: MutableList<StarCollection> = ArrayList()
    /**
     * Set in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var collectAdapter: CollectAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection
    }

    override fun getVariableId(): Int {
        return 4
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(CollectionViewModel::class.java)
    }

    override fun initView(view: View?) {
        collectAdapter = CollectAdapter(requireActivity(), items, this)
        binding.listRecycler.layoutManager = LinearLayoutManager(context)
        binding.listRecycler.adapter = collectAdapter
    }

    override fun initListener() {
        binding.clearText.setOnClickListener(ClearCollectionsClickListener(this))
        viewModel.collectList.observe(this, CollectionObserver(this))
    }

    override fun initData() {
        // The load runs off the main thread, so the list view is filled only after the observer
        // sees a new collectList value.
        lifecycleScope.launch(Dispatchers.IO) { CollectionListCoroutine(this@CollectionFragment).run() }
    }

    override fun onItemClick(position: Int) {
        // postValue hands the page over asynchronously; the browser sees it on the main thread
        // after this activity has begun finishing.
        AppState.currentWeb.postValue(WebBean("", items[position].url, 1))
        requireActivity().finish()
    }

    override fun delete(bean: StarCollection) {
        // Delete and reload run in one coroutine, one after the other, so the reload starts only
        // after the delete has returned and shows the list without that row.
        lifecycleScope.launch(Dispatchers.IO) {
            DeleteCollectionItemCoroutine(bean).run()
            CollectionListCoroutine(this@CollectionFragment).run()
        }
    }
}

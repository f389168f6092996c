/*
 * The search screen turns typed text into an address and hands it to the browser through
 * AppState.currentWeb, then closes. Below the input, WebHistoryAdapter lists past pages:
 * LoadHistoryCoroutine fills it on IO at start, and DeleteSingleHistoryCoroutine removes one row.
 * Separate listeners handle back, close, edit mode, finishing edit and clear all, each given this
 * activity. A global layout listener watches every layout pass and uses searchBarMargin and
 * keyboardShown.
 */
package com.ixberia.glidellq.ui.home;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.adapter.WebHistoryAdapter;
import com.ixberia.glidellq.bean.WebBean;
import com.ixberia.glidellq.databinding.FragmentSearchWebBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import java.util.List;
import java.util.regex.Pattern;

import app.data.entity.RecordEntity;
import app.state.AppState;
import app.ui.listener.ClearAllClickListener;
import app.ui.listener.CloseClickListener;
import app.ui.listener.DeleteSingleHistoryCoroutine;
import app.ui.listener.EditHistoryClickListener;
import app.ui.listener.EditHistoryDoneClickListener;
import app.ui.listener.HistoryItemClickListener;
import app.ui.listener.LoadHistoryCoroutine;
import app.ui.listener.SearchBackClickListener;
import app.ui.listener.SearchLayoutListener;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The search screen: the typed text becomes an address for the browser; below it the pages
 * visited (type-2 records), which can be opened, deleted one by one or all at once.
 */
public class SearchWebActivity extends MvvmActivity<FragmentSearchWebBinding, SearchWebViewModel> {
    /** The search bar's own bottom margin, -1 until the first layout pass reads it. */
    public int searchBarMargin = -1;
    /**
     * Whether the soft keyboard was judged visible on the last layout pass; it starts false.
     */
    public boolean keyboardShown = false;
    public WebHistoryAdapter webHistoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_web;
    }

    @Override
    public int getVariableId() {
        return 12;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(SearchWebViewModel.class);
    }

    @Override
    public void initView() {
        // Created in initView; it is null before that.
        webHistoryAdapter = new WebHistoryAdapter(this);
        webHistoryAdapter.setOnItemClickListener(new HistoryItemClickListener(this));
        // The delete callback is a Kotlin function type, so the Java lambda must return
        // Unit.INSTANCE.
        webHistoryAdapter.setOnItemClick(item -> {
            // Calls the Kotlin coroutine builder from Java: the lambda is the suspend block and
            // receives the continuation, which it passes on to execute.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new DeleteSingleHistoryCoroutine(item, this).execute(continuation));
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(webHistoryAdapter);
        binding.ivBack.setOnClickListener(new SearchBackClickListener(this));
        binding.tvTitle.setOnClickListener(new CloseClickListener(this));
        binding.clearButton.setOnClickListener(new EditHistoryClickListener(this));
        binding.tvStartEnd.setOnClickListener(new EditHistoryDoneClickListener(this));
        binding.tvStart.setOnClickListener(new ClearAllClickListener(this));
        // Only the keyboard's search action is consumed; any other action returns false and keeps
        // its default handling.
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Runs on every layout pass for the whole screen, not once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new SearchLayoutListener(this));
        // History loads off the main thread as soon as the views are wired.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadHistoryCoroutine(this).execute(continuation));
    }

    /** An empty history shows the hint instead of the list. */
    public void updateEmptyState(List<RecordEntity> list) {
        // The hint and the list are shown one at a time: an empty list shows only the hint.
        binding.tvHint.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A URL opens as it is, a bare domain with https://, anything else as a search; the page is
     * handed to the browser and the screen closes.
     */
    public void search() {
        // Trimmed, so text made only of spaces counts as empty.
        String text = binding.inputEdit.getText().toString().trim();
        if (text.isEmpty()) {
            // On empty input a toast is shown and the screen stays open.
            ToastUtils.showToast(this, "请输入搜索内容");
            return;
        }
        // The page is posted before finish(), and the browser receives it asynchronously on the
        // main thread.
        AppState.INSTANCE.getCurrentWeb().postValue(new WebBean("", toAddress(text), 1));
        finish();
    }

    /** A URL as it is, a bare domain with https://, anything else a search address. */
    public static String toAddress(String text) {
        if (URLUtil.isValidUrl(text)) {
            return text;
        } else if (Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(text).matches()) {
            return "https://" + text;
        }
        // Anything else is appended as it is to a Baidu mobile search address.
        return "https://m.baidu.com/s?word=" + text;
    }
}

/*
 * Hosts one history list fragment. initView reads the searchType extra, passes it on as a fragment
 * argument, and adds the fragment into the frame container in a single transaction. The remaining
 * overrides supply fixed settings and the view model to the MvvmActivity base.
 */
package com.ixberia.glidellq.ui.tool;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hhjz.adlib.R;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.ixberia.glidellq.ui.home.HistoryFragment;

public class CollectActivity extends MvvmActivity {
    public Integer searchType = 0;
    @Override
    public int getLayoutId() {
        return com.ixberia.glidellq.R.layout.activity_collect;
    }
    @Override
    public void initView() {
        System.out.println("onCreate=============");
        Intent intent = getIntent();
        // A missing extra gives 0, and that 0 is still passed to the fragment. Unlike the history
        // screen, no value of searchType changes which fragment is shown.
        searchType = intent.getIntExtra("searchType", 0);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = new HistoryFragment();
        Bundle bundle  = new Bundle();
        bundle.putInt("searchType", searchType);
        fragment.setArguments(bundle);

        transaction.add(R.id.frameLayout, fragment, HistoryFragment.class.getSimpleName()).commit();
    }

    @Override
    public BaseViewModel createViewModel() {
        return (CollectActivityViewModel) provideViewModel(CollectActivityViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getPageLimit() {
        return 3;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


}

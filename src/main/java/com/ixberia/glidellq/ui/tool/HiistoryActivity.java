/*
 * Chooses which list fragment to show from the searchType extra and adds it to the frame
 * container, passing the same value on as a fragment argument. The other overrides supply the
 * layout, the view model and fixed settings to the MvvmActivity base.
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
import com.ixberia.glidellq.ui.home.CollectionFragment;
import com.ixberia.glidellq.ui.home.HistoryFragment;

public class HiistoryActivity extends MvvmActivity {
    public Integer searchType = 0;
    @Override
    public int getLayoutId() {
        return com.ixberia.glidellq.R.layout.activity_history;
    }
    @Override
    public void initView() {
        System.out.println("onCreate=============");
        Intent intent = getIntent();
        searchType = intent.getIntExtra("searchType", 0);

        // A value of 1 shows HistoryFragment and 2 shows CollectionFragment. Any other value,
        // including the default 0 when the extra is missing, adds nothing and leaves the frame
        // empty.
        if(searchType == 1){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new HistoryFragment();
            Bundle bundle  = new Bundle();
            bundle.putInt("searchType", searchType);
            fragment.setArguments(bundle);

            // The fragment is tagged with its simple class name, so findFragmentByTag can later
            // find it by that name.
            transaction.add(R.id.frameLayout, fragment, HistoryFragment.class.getSimpleName()).commit();
        }else if(searchType == 2){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new CollectionFragment();
            Bundle bundle  = new Bundle();
            bundle.putInt("searchType", searchType);
            fragment.setArguments(bundle);

            transaction.add(R.id.frameLayout, fragment, CollectionFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return (HistoryActivityViewModel) provideViewModel(HistoryActivityViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getPageLimit() {
        return 10;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}

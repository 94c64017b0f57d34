/*
 * Shows the nearby-station list as a single page inside a tab layout. The search bar is hidden,
 * and the tab strip takes its one title from the pager adapter.
 */
package com.evravik.huoyuanbao.ui.oil;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityOilListBinding;

/**
 * 附近油站
 */
public class OilGasListActivity extends BaseActivity {

    private ActivityOilListBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(OilGasListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOilListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // No station search here.
        mBinding.llSearch.setVisibility(View.GONE);
        // The adapter always serves exactly one page, a fresh OilGasListFragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the shown page reaches the resumed state,
        // and that state is what starts the fragment's first load.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return new OilGasListFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "附近油站";
            }
        });
        // Must follow setAdapter, because the tabs are built from the adapter's count and
        // getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}

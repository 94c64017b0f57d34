/*
 * Hosts two pages in a ViewPager and keeps a pair of indicator views in step with the current
 * page. The two tab rows jump to page 0 or page 1. The page-change listener calls showTab whether
 * a page changed through a swipe or through a tab click. The back view finishes the activity.
 */
package com.evravik.huoyuanbao.uiNew;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityContractBinding;
import com.evravik.huoyuanbao.uiNew.fragment.HeFragment;
import com.evravik.huoyuanbao.uiNew.fragment.WeiFragment;

/**
 * The driver's electronic contracts (HeFragment) and protocols (WeiFragment), one page each.
 */
public class ContractActivity extends BaseActivity {

    private ActivityContractBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(ContractActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityContractBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // getItem returns these instances by index, so the array order decides which tab row shows
        // which page.
        final Fragment[] pages = {new HeFragment(this), new WeiFragment(this)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other page is capped at started.
        mBinding.vpHe.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // Swipes and tab clicks both pass through here, so the indicator follows the page however
        // it was changed.
        mBinding.vpHe.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        mBinding.rlDian.setOnClickListener(v -> mBinding.vpHe.setCurrentItem(0));
        mBinding.rlWei.setOnClickListener(v -> mBinding.vpHe.setCurrentItem(1));
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The listener is not called for the page shown at start, so the indicator for page 0 is
        // set directly.
        showTab(0);
    }

    private void showTab(int position) {
        // For position 0 or 1 exactly one indicator is visible; INVISIBLE keeps the hidden one's
        // space, so the layout does not shift.
        mBinding.viewFa.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.viewShou.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}

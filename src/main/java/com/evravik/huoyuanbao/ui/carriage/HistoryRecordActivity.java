/*
 * Shows three history tabs in a ViewPager linked to a TabLayout, each tab a MoneyHistoryFragment
 * built with its tab index.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityTransportHistoryRecordBinding;
import com.evravik.huoyuanbao.ui.carriage.history.MoneyHistoryFragment;

public class HistoryRecordActivity extends BaseActivity {

    private ActivityTransportHistoryRecordBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(HistoryRecordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTransportHistoryRecordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, so work tied to onResume runs for the selected tab alone.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 pass their own index; any other position, including 2, gets 2.
                if (position == 0){
                    return MoneyHistoryFragment.newInstance(0);
                }else if (position == 1){
                    return MoneyHistoryFragment.newInstance(1);
                }else {
                    return MoneyHistoryFragment.newInstance(2);
                }
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles follow positions 0, 1 and 2 and become the tab labels through
                // setupWithViewPager.
                return position==0?"收益记录":position==1?"提现记录":"支出费";
            }
        });
        mBinding.tab.setupWithViewPager(mBinding.viewPager);
    }
}

/*
 * Shows a single page of order items built by UpAndDownItemFragment.newInstance(3) inside a
 * ViewPager that has no tab titles, and finishes when the back view is tapped.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evravik.huoyuanbao.R;

/**
 * desc:我的运输单-已完成
 **/
public class MyDoneOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_done_order);
        findViewById(R.id.activity_prince_back).setOnClickListener(v -> finish());
        ViewPager viewPager = findViewById(R.id.viewPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state, while the others stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Every position gets state code 3. This is the same code that
                // MyTransportOrderActivity maps to its "已完成" tab.
                return UpAndDownItemFragment.newInstance(3);
            }

            @Override
            public int getCount() {
                // There is one page, so position is always 0 and the empty title is never shown by
                // a tab strip.
                return 1;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
        viewPager.setCurrentItem(0);
    }
}

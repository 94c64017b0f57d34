/*
 * Shows balance records in three tabs, each a BalanceFragment built with a state code, and can
 * open on a chosen tab. Titles and codes pair by index: 待审核 with 4, 已审核 with 6 and 已结算 with 9.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.uiNew.fragment.BalanceFragment;

public class MyBalanceListActivity extends AppCompatActivity {

    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private MyAdapter adapter;
    private String[] titles = {"待审核", "已审核", "已结算"};
    /**
     * Must stay the same length as titles, because getCount counts this array while getPageTitle
     * indexes titles.
     */
    private int[] state = {4, 6, 9};

    public static void start() {
        start(0);
    }
    /**
     * to is the tab to open on; onCreate reads it back as the position extra and falls back to 0.
     */
    public static void start(int to) {
        Intent intent = new Intent(App.sApplication, MyBalanceListActivity.class);
        intent.putExtra("position", to);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tab_viewpager);
        // Binding must come after setContentView, because the binder looks views up in the
        // window's decor view and throws if one is missing.
        ButterKnife.bind(this);
        tvTitle.setText("余额");
        int position = getIntent().getIntExtra("position", 0);


        adapter = new MyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tab.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(position);
        // Keeps up to three pages on each side of the current one, so with three tabs every page
        // stays attached once it has been created.
        viewPager.setOffscreenPageLimit(3);

    }


    public class MyAdapter extends FragmentPagerAdapter {


        private String[] num = {"(0)", "(0)", "(0)"};

        public MyAdapter(FragmentManager fm) {
            super(fm);



        }

        @Override
        public Fragment getItem(int position) {
            // getItem reads the outer adapter field, which onCreate assigns before giving the
            // adapter to the pager; each fragment receives that adapter along with its own index.
            BalanceFragment fragment = BalanceFragment.newInstance(state[position]);
            fragment.onSetAdapter(adapter, position);
            return fragment;

        }

        @Override
        public int getCount() {
            return state.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Positions outside 0 to 2 are ignored; otherwise the text is stored for that position and
         * the pager is asked to refresh.
         */
        public void setPageTitle(int pos, String title) {
            if (pos < 0 || pos >= titles.length) {
                return;
            }
            num[pos] = title;
            notifyDataSetChanged();
        }

    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}

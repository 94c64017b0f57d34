package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;

/**
 * desc:当前运输单
 **/
public class TransportActivity extends BaseActivity {

    public static void start() {
        ActivityUtils.startActivity(TransportActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport);
        Fragment fragment = CurTransportOrdersFragment.newInstance();
        // commitAllowingStateLoss lets the add go through even after state is saved. The trade-off
        // is that the transaction may be lost on restore. On recreation the restored fragment stays.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fl_layout, fragment).commitAllowingStateLoss();
        findViewById(R.id.tv_history).setOnClickListener(v -> HistoryOrderActivity.start());
    }

}

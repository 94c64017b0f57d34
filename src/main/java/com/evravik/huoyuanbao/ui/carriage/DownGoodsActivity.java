package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.R;

/** 下货界面*/
public class DownGoodsActivity extends AppCompatActivity {

    /**
     * Starts with no extras; the screen always shows the UpAndDownItemFragment built with argument
     * 2.
     */
    public static void start(){
        ActivityUtils.startActivity(DownGoodsActivity.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_goods);
        UpAndDownItemFragment fragment = UpAndDownItemFragment.newInstance(2);
        // The state-loss commit lets the fragment be added even if state has already been saved; on
        // recreation the restored fragment stays.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fl,fragment).commitAllowingStateLoss();
    }
}

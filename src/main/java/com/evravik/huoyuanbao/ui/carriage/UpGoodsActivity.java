/*
 * Shows a back button and a single list of transports waiting to be loaded, status 0, using the
 * shared list fragment.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.databinding.ActivityUpGoodsBinding;

/** 装货界面：待装货的运单*/
public class UpGoodsActivity extends AppCompatActivity {

    /**
     * Starts this screen from any caller, using the utility's current context.
     */
    public static void start() {
        ActivityUtils.startActivity(UpGoodsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpGoodsBinding binding = ActivityUpGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back arrow closes the screen.
        binding.ivBack.setOnClickListener(v -> finish());
        // When the activity is recreated, the fragment manager restores the old fragment. Adding
        // one only on a first creation keeps the list from being stacked twice.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(binding.fl.getId(), UpAndDownItemFragment.newInstance(0)).commitAllowingStateLoss();
    }
}

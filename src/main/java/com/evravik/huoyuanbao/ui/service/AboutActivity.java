/*
 * Shows a static about screen whose three text rows each open an in-app web page through
 * H5Activity with a fixed title and page address; apart from the view binding nothing is loaded or
 * kept.
 */
package com.evravik.huoyuanbao.ui.service;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityAboutBinding;
import com.evravik.huoyuanbao.ui.me.H5Activity;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.yinsixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row passes this activity as the context plus the title shown on the web
                // page screen; the three listeners differ only in that title and the page they
                // open.
                H5Activity.start(AboutActivity.this,"用户隐私协议","http://freight.example/xieyi/app/sj-ysxy.html");
            }
        });
        mBinding.jiaoyiguize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.start(AboutActivity.this,"交易规则","http://freight.example/xieyi/app/sj-jygz.html");

            }
        });
        mBinding.yonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5Activity.start(AboutActivity.this,"用户协议","http://freight.example/xieyi/app/sj-yhxy.html");

            }
        });
    }

    /**
     * Builds and shows a simple dialog with the given title and body text and a single confirm
     * button that just closes it.
     */
    private void show(String title ,String content) {
        new MaterialDialog.Builder(getActivity())
                .title(title)
                .content(content)
                .positiveText("确定")
                .show();
    }

}

package com.evravik.huoyuanbao.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.R;
import com.lzy.okgo.OkGo;

/**
 * Base of every activity. Subclasses that return a layout from intiLayout() get it set, their
 * views bound, then initData() and BindComponentEvent() called; the others set their own
 * content view.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        MyApplication.getInstance().addActivity(this);
        int layout = intiLayout();
        // 0 means the subclass sets its own content view, and then binding and both init hooks
        // never run.
        if (layout != 0) {
            setContentView(layout);
            // Binding needs the views of the layout set just above. initData runs before
            // BindComponentEvent, so both see bound views.
            ButterKnife.bind(this);
            initData();
            BindComponentEvent();
        }
    }

    /**
     * This runs after the subclass's onCreate, so a listener the subclass set on iv_back is kept
     * and not replaced.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The title bar's back arrow closes the screen unless the screen handles it itself.
        View back = findViewById(R.id.iv_back);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
        // Requests tagged with this activity deliver nothing once it is gone.
        OkGo.getInstance().cancelTag(this);
    }

    protected int intiLayout() {
        return 0;
    }

    protected void initData() {
    }

    protected void BindComponentEvent() {
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * Colours the status bar, e.g. "#1045B5".
     */
    public void setTranslucentStatus(String color) {
        // the window's own status bar, so the content stays below it
        getWindow().setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Dark status bar icons when true, light ones when false.
     */
    public void changStatusIconCollor(boolean setDark) {
        BarUtils.setStatusBarLightMode(this, setDark);
    }
}

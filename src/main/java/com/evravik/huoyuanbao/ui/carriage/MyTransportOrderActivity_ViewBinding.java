/*
 * Connects MyTransportOrderActivity to its layout. It fills the tab and viewPager fields, routes
 * clicks on the back and scan views into onViewClicked, and keeps those two views so that unbind
 * can detach their listeners and clear every reference.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evravik.huoyuanbao.R;

public class MyTransportOrderActivity_ViewBinding implements Unbinder {
    private MyTransportOrderActivity target;
    private View activityPrinceBackView;
    private View ivScanView;

    public MyTransportOrderActivity_ViewBinding(MyTransportOrderActivity target) {
        // Searches for views from the window's decor view, so the layout must already be set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MyTransportOrderActivity_ViewBinding(final MyTransportOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or has another type, and the
        // description string names the field in that error.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.activity_prince_back, "method 'onViewClicked'");
        activityPrinceBackView = view;
        // DebouncingOnClickListener drops a click that arrives right after another accepted click,
        // so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        ivScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyTransportOrderActivity target = this.target;
        // Clearing target first makes a second unbind call fail with this exception rather than
        // run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.viewPager = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds the anonymous listener and the activity it captured.
        activityPrinceBackView.setOnClickListener(null);
        activityPrinceBackView = null;
        ivScanView.setOnClickListener(null);
        ivScanView = null;
    }
}

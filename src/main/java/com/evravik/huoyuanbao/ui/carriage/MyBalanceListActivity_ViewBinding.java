/*
 * Connects the three view fields of MyBalanceListActivity and its back-button handler to views in
 * the activity window, and undoes this on unbind.
 */
package com.evravik.huoyuanbao.ui.carriage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evravik.huoyuanbao.R;

public class MyBalanceListActivity_ViewBinding implements Unbinder {
  private MyBalanceListActivity target;

  private View ivBackView;

  @UiThread
  public MyBalanceListActivity_ViewBinding(MyBalanceListActivity target) {
    // The search starts from the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceListActivity_ViewBinding(final MyBalanceListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
    target.tvTitle = null;

    // Removing the listener drops its reference back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

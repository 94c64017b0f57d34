/*
 * Connects WeiFragment's two @BindView fields to views in the inflated layout and clears them on
 * unbind. The constructor looks up R.id.rv_he and R.id.refresh under the source view, and each
 * must exist with the declared type. unbind nulls both fields and may only run once.
 */
package com.evravik.huoyuanbao.uiNew.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WeiFragment_ViewBinding implements Unbinder {
  private WeiFragment target;

  @UiThread
  public WeiFragment_ViewBinding(WeiFragment target, View source) {
    this.target = target;

    target.rvHe = Utils.findRequiredViewAsType(source, R.id.rv_he, "field 'rvHe'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHe = null;
    target.refresh = null;
  }
}

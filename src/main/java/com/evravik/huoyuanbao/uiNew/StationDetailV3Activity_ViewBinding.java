/*
 * Binds the station detail screen's views to the fields of a StationDetailV3Activity and routes
 * clicks on the back, add and pay views to its onClick, then releases all of it in unbind. The
 * constructor finds each view by id under a root view, casts it to its field's type and assigns
 * it. The three clickable views are also kept here so their listeners can be removed later. unbind
 * may run only once.
 */
package com.evravik.huoyuanbao.uiNew;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;

public class StationDetailV3Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released, and a second unbind throws.
   */
  private StationDetailV3Activity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View ivBackView;
  private View tvAddView;
  private View tvPayView;

  public StationDetailV3Activity_ViewBinding(StationDetailV3Activity target) {
    // The root is the window decor view, so the activity's layout must be set before this runs;
    // otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public StationDetailV3Activity_ViewBinding(final StationDetailV3Activity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming this field and method instead of leaving a
    // null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a repeat click that fires before the previous one is handled; all three
    // listeners call the same onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
    target.ivOilGasIcon = Utils.findRequiredViewAsType(source, R.id.iv_oil_gas_icon, "field 'ivOilGasIcon'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvStationDistance = Utils.findRequiredViewAsType(source, R.id.tv_station_distance, "field 'tvStationDistance'", TextView.class);
    target.tvStationLocation = Utils.findRequiredViewAsType(source, R.id.tv_station_location, "field 'tvStationLocation'", TextView.class);
    // The flex container is cast to FlexboxLayout; any other widget type under this id makes
    // binding fail.
    target.flexTypeNameContainer = Utils.findRequiredViewAsType(source, R.id.flex_type_name_container, "field 'flexTypeNameContainer'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    StationDetailV3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.llBottom = null;
    target.flMap = null;
    target.ivOilGasIcon = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.tvStationName = null;
    target.tvStationDistance = null;
    target.tvStationLocation = null;
    target.flexTypeNameContainer = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}

/*
 * Binds GoodsInfoV3Activity's view fields to views looked up by id under a root view, and routes
 * clicks on six views to the activity's onClick(View). The constructor fills the fields and keeps
 * references to the six clickable views. unbind then nulls the fields, removes those listeners,
 * and may run only once per instance. Every lookup uses ButterKnife's required form, so a layout
 * that lacks one of these ids, or holds a view of another type, makes construction throw instead
 * of leaving a field null.
 */
package com.evravik.huoyuanbao.uiNew;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.util.MapContainer;

/**
 * Implements ButterKnife's Unbinder, so the owner releases every binding through a single unbind
 * call.
 */
public class GoodsInfoV3Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value is how unbind detects a second
   * call.
   */
  private GoodsInfoV3Activity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View ivBackView;
  private View ivNavigationView;
  private View tvAgreementView;
  private View llMoreView;
  /**
   * iv_location and tv_order have no field in the activity, so this reference and tvOrderView are
   * their only handles.
   */
  private View ivLocationView;
  private View tvOrderView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public GoodsInfoV3Activity_ViewBinding(GoodsInfoV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsInfoV3Activity_ViewBinding(final GoodsInfoV3Activity target, View source) {
    this.target = target;

    View view;
    // Looks up by id and casts to the given type; the quoted text names the field in the exception
    // raised when the id is missing or the cast fails.
    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", MapContainer.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being debounced, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call the same onClick, so the activity has to tell them apart by
        // the view's id.
        target.onClick(v);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'ivNavigation' and method 'onClick'");
    target.ivNavigation = Utils.castView(view, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
    ivNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvZhuang = Utils.findRequiredViewAsType(source, R.id.tv_zhuang, "field 'tvZhuang'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds only a listener here, with no activity field for this view.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onClick'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound the same way as iv_location: listener only, tracked in tvOrderView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClick'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsInfoV3Activity target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eighteen fields the constructor set, so the activity no longer references
    // these views.
    target.flMap = null;
    target.ivBack = null;
    target.tvId = null;
    target.ivNavigation = null;
    target.tvMoney = null;
    target.tvUnit = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvZhuang = null;
    target.tvXie = null;
    target.tvCompany = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvMark = null;
    target.cbCheck = null;
    target.tvAgreement = null;
    target.scrollView = null;
    target.llMore = null;

    // Each listener captures target, so removing the listeners ends the views' hold on the
    // activity; the saved view references are then dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNavigationView.setOnClickListener(null);
    ivNavigationView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}

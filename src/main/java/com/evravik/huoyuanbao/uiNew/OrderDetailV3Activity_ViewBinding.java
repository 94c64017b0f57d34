/*
 * Binds the order detail screen's views to fields of an OrderDetailV3Activity, wires three of them
 * to its onClick handler, and undoes all of it on unbind. The constructor finds every view by
 * resource id under a root view, casts it to the declared type and stores it on the target. The
 * back button and the two phone texts also get debounced click listeners. Those three views are
 * kept in fields here so unbind can detach their listeners after nulling the target's references.
 * Build one binding per target and unbind it at most once.
 */
package com.evravik.huoyuanbao.uiNew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;

public class OrderDetailV3Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private OrderDetailV3Activity target;

  /**
   * Kept only so unbind can remove the click listener; the other views carry no listener, so they
   * need no handle here.
   */
  private View ivBackView;
  private View tvSendPhoneView;
  private View tvReceivePhoneView;

  public OrderDetailV3Activity_ViewBinding(OrderDetailV3Activity target) {
    // Uses the window's decor view as root so lookups search the whole activity layout; the
    // content view must already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailV3Activity_ViewBinding(final OrderDetailV3Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, so
    // a layout without iv_back fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that fires before the previous one finishes,
    // then forwards to the target's single onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one call; a different widget type under
    // this id throws instead of binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_phone, "field 'tvSendPhone' and method 'onClick'");
    target.tvSendPhone = Utils.castView(view, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    tvSendPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_receive_phone, "field 'tvReceivePhone' and method 'onClick'");
    target.tvReceivePhone = Utils.castView(view, R.id.tv_receive_phone, "field 'tvReceivePhone'", TextView.class);
    tvReceivePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvSendNum = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
    target.rvSendPhoto = Utils.findRequiredViewAsType(source, R.id.rv_send_photo, "field 'rvSendPhoto'", RecyclerView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.tvReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_receive_num, "field 'tvReceiveNum'", TextView.class);
    target.rvReceivePhoto = Utils.findRequiredViewAsType(source, R.id.rv_receive_photo, "field 'rvReceivePhoto'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llShou = Utils.findRequiredViewAsType(source, R.id.ll_shou, "field 'llShou'", LinearLayout.class);
    target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
    target.tvFirstInfo = Utils.findRequiredViewAsType(source, R.id.tv_first_info, "field 'tvFirstInfo'", TextView.class);
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailV3Activity target = this.target;
    // A second call to unbind throws; reading the field and clearing it first makes the release
    // one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvCompany = null;
    target.tvSendAddress = null;
    target.tvSendPhone = null;
    target.tvReceiveAddress = null;
    target.tvReceivePhone = null;
    target.tvOrderId = null;
    target.tvCarCode = null;
    target.tvType = null;
    target.tvUnit = null;
    target.tvSendTime = null;
    target.tvSendNum = null;
    target.rvSendPhoto = null;
    target.tvReceiveTime = null;
    target.tvReceiveNum = null;
    target.rvReceivePhoto = null;
    target.llInfo = null;
    target.llShou = null;
    target.tvFirstTime = null;
    target.tvFirstInfo = null;
    target.llFirst = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendPhoneView.setOnClickListener(null);
    tvSendPhoneView = null;
    tvReceivePhoneView.setOnClickListener(null);
    tvReceivePhoneView = null;
  }
}

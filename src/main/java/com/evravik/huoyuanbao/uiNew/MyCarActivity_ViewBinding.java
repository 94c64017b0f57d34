/*
 * Binds MyCarActivity's view fields to views found by id under a root view, and routes clicks on
 * nine views to the activity's onClick(View). Each clickable view is also kept in a private field
 * so that unbind can detach its listener. unbind nulls the nineteen view fields in the activity
 * and clears those listeners, and it may run only once per instance. Every lookup uses
 * ButterKnife's required form, so a missing id or a view of the wrong type makes the constructor
 * throw.
 */
package com.evravik.huoyuanbao.uiNew;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;

/**
 * Implements ButterKnife's Unbinder: construct it once the content view is set, then call unbind
 * once when the bindings are no longer needed.
 */
public class MyCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeat call.
   */
  private MyCarActivity target;
  /**
   * These nine references exist only so unbind can remove their listeners; each view is also held
   * in an activity field, and unbind clears those fields first.
   */
  private View ivBackView;
  private View tvTypeView;
  private View tvColorView;
  private View ivDiverView;
  private View ivTransportView;
  private View ivGuaDiverView;
  private View ivGuaTransportView;
  private View tvGuaColorView;
  private View tvCommitView;

  @UiThread
  public MyCarActivity_ViewBinding(MyCarActivity target) {
    // Takes the decor view as root, so every id below must be somewhere inside the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup with cast; the quoted text names the field in the exception thrown when the
    // id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each clickable view is found once, cast into the activity field, remembered for unbind, and
    // then given a listener, always in that order.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a quick second tap is ignored while the first is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views call this same onClick, so the activity must distinguish them
        // by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_color, "field 'tvColor' and method 'onClick'");
    target.tvColor = Utils.castView(view, R.id.tv_color, "field 'tvColor'", TextView.class);
    tvColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two code inputs are bound as plain fields, with no listener.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etGuaCode = Utils.findRequiredViewAsType(source, R.id.et_gua_code, "field 'etGuaCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_diver, "field 'ivDiver' and method 'onClick'");
    target.ivDiver = Utils.castView(view, R.id.iv_diver, "field 'ivDiver'", ImageView.class);
    ivDiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDiver = Utils.findRequiredViewAsType(source, R.id.tv_diver, "field 'tvDiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_transport, "field 'ivTransport' and method 'onClick'");
    target.ivTransport = Utils.castView(view, R.id.iv_transport, "field 'ivTransport'", ImageView.class);
    ivTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gua_diver, "field 'ivGuaDiver' and method 'onClick'");
    target.ivGuaDiver = Utils.castView(view, R.id.iv_gua_diver, "field 'ivGuaDiver'", ImageView.class);
    ivGuaDiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGuaDiver = Utils.findRequiredViewAsType(source, R.id.tv_gua_diver, "field 'tvGuaDiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gua_transport, "field 'ivGuaTransport' and method 'onClick'");
    target.ivGuaTransport = Utils.castView(view, R.id.iv_gua_transport, "field 'ivGuaTransport'", ImageView.class);
    ivGuaTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGuaTransport = Utils.findRequiredViewAsType(source, R.id.tv_gua_transport, "field 'tvGuaTransport'", TextView.class);
    // These two containers are bound as plain fields, with no listeners.
    target.llGua = Utils.findRequiredViewAsType(source, R.id.ll_gua, "field 'llGua'", LinearLayout.class);
    target.llGuaPhoto = Utils.findRequiredViewAsType(source, R.id.ll_gua_photo, "field 'llGuaPhoto'", LinearLayout.class);
    // A KeyboardView from android.inputmethodservice is bound like any other view; nothing here
    // connects it to an input field.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.tv_gua_color, "field 'tvGuaColor' and method 'onClick'");
    target.tvGuaColor = Utils.castView(view, R.id.tv_gua_color, "field 'tvGuaColor'", TextView.class);
    tvGuaColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last clickable view; its listener is removed last in unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nineteen fields the constructor set, so the activity stops referencing its views
    // after unbind.
    target.tvTitle = null;
    target.ivBack = null;
    target.tvType = null;
    target.tvColor = null;
    target.etCode = null;
    target.etGuaCode = null;
    target.ivDiver = null;
    target.tvDiver = null;
    target.ivTransport = null;
    target.tvTransport = null;
    target.ivGuaDiver = null;
    target.tvGuaDiver = null;
    target.ivGuaTransport = null;
    target.tvGuaTransport = null;
    target.llGua = null;
    target.llGuaPhoto = null;
    target.keyboardView = null;
    target.tvGuaColor = null;
    target.tvCommit = null;

    // Each listener captures target, so detaching the listeners keeps the views from holding on to
    // the activity; the saved view references are then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvColorView.setOnClickListener(null);
    tvColorView = null;
    ivDiverView.setOnClickListener(null);
    ivDiverView = null;
    ivTransportView.setOnClickListener(null);
    ivTransportView = null;
    ivGuaDiverView.setOnClickListener(null);
    ivGuaDiverView = null;
    ivGuaTransportView.setOnClickListener(null);
    ivGuaTransportView = null;
    tvGuaColorView.setOnClickListener(null);
    tvGuaColorView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

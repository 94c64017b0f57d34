/*
 * Inflates or wraps the fragment_main_carriage layout and exposes its FrameLayout root with two
 * FrameLayouts, two LinearLayouts and two TextViews as final fields. inflate hands the new tree to
 * bind, which resolves the six children in a fixed order. bind either constructs the binding or
 * throws a NullPointerException naming the first field it could not find, so a returned binding
 * holds no null view.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class FragmentMainCarriageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final LinearLayout llCallService;

  @NonNull
  public final LinearLayout llTopTabContainer;

  @NonNull
  public final TextView tvCarriage;

  @NonNull
  public final TextView tvPullGoods;

  private FragmentMainCarriageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout flTopBar, @NonNull LinearLayout llCallService,
      @NonNull LinearLayout llTopTabContainer, @NonNull TextView tvCarriage,
      @NonNull TextView tvPullGoods) {
    this.rootView = rootView;
    this.fl = fl;
    this.flTopBar = flTopBar;
    this.llCallService = llCallService;
    this.llTopTabContainer = llTopTabContainer;
    this.tvCarriage = tvCarriage;
    this.tvPullGoods = tvPullGoods;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the root below only when requested lets the parent
    // supply layout parameters without forcing attachment; a null parent is accepted only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_main_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCarriageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go fl, flTopBar, llCallService, llTopTabContainer, tvCarriage, tvPullGoods; the
    // first null ends the block, so with tv_carriage and tv_pull_goods both absent the message
    // names tvCarriage.
    missingId: {
      missingId = "fl";
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      missingId = "flTopBar";
      id = R.id.fl_top_bar;
      FrameLayout flTopBar = rootView.findViewById(id);
      if (flTopBar == null) {
        break missingId;
      }

      missingId = "llCallService";
      id = R.id.ll_call_service;
      // The found view is cast to LinearLayout on assignment; a view of another class under
      // ll_call_service throws ClassCastException instead.
      LinearLayout llCallService = rootView.findViewById(id);
      if (llCallService == null) {
        break missingId;
      }

      missingId = "llTopTabContainer";
      id = R.id.ll_top_tab_container;
      LinearLayout llTopTabContainer = rootView.findViewById(id);
      if (llTopTabContainer == null) {
        break missingId;
      }

      missingId = "tvCarriage";
      id = R.id.tv_carriage;
      TextView tvCarriage = rootView.findViewById(id);
      if (tvCarriage == null) {
        break missingId;
      }

      missingId = "tvPullGoods";
      id = R.id.tv_pull_goods;
      TextView tvPullGoods = rootView.findViewById(id);
      if (tvPullGoods == null) {
        break missingId;
      }

      // The root of the layout must be a FrameLayout for this cast to succeed.
      return new FragmentMainCarriageBinding((FrameLayout) rootView, fl, flTopBar, llCallService,
          llTopTabContainer, tvCarriage, tvPullGoods);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the contract layout, whose LinearLayout root holds a back image, two RelativeLayouts, two
 * plain Views and a ViewPager, in typed final fields. Inflation always goes through the
 * three-argument inflate, which may attach the root to a parent before handing it to bind. bind
 * resolves the six ids in declaration order and returns an instance only when none is missing; the
 * first missing one ends the search with an exception naming its field.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evravik.huoyuanbao.R;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDian;

  @NonNull
  public final RelativeLayout rlWei;

  /**
   * Typed only as View, so any widget placed at view_fa passes the lookup, and callers get no
   * subclass methods without a cast.
   */
  @NonNull
  public final View viewFa;

  @NonNull
  public final View viewShou;

  /**
   * The ViewPager shows no pages until the caller gives it an adapter; nothing here sets one.
   */
  @NonNull
  public final ViewPager vpHe;

  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlDian, @NonNull RelativeLayout rlWei, @NonNull View viewFa,
      @NonNull View viewShou, @NonNull ViewPager vpHe) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlDian = rlDian;
    this.rlWei = rlWei;
    this.viewFa = viewFa;
    this.viewShou = viewShou;
    this.vpHe = vpHe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, even if the root is not then attached
    // to it.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_dian;
      missingName = "rlDian";
      RelativeLayout rlDian = rootView.findViewById(id);
      if (rlDian == null) {
        break missingId;
      }

      id = R.id.rl_wei;
      missingName = "rlWei";
      RelativeLayout rlWei = rootView.findViewById(id);
      if (rlWei == null) {
        break missingId;
      }

      // A plain View lookup cannot fail on type, only on absence, so this and viewShou throw only
      // when their ids are missing.
      id = R.id.view_fa;
      missingName = "viewFa";
      View viewFa = rootView.findViewById(id);
      if (viewFa == null) {
        break missingId;
      }

      id = R.id.view_shou;
      missingName = "viewShou";
      View viewShou = rootView.findViewById(id);
      if (viewShou == null) {
        break missingId;
      }

      id = R.id.vp_he;
      missingName = "vpHe";
      ViewPager vpHe = rootView.findViewById(id);
      if (vpHe == null) {
        break missingId;
      }

      return new ActivityContractBinding((LinearLayout) rootView, ivBack, rlDian, rlWei, viewFa,
          viewShou, vpHe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

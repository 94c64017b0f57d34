/*
 * Binds the activity_wait_balance_order layout to its FrameLayout and its back ImageView. Both
 * inflate overloads end in bind, which checks both ids and requires a LinearLayout root before
 * building the instance.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityWaitBalanceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  private ActivityWaitBalanceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitBalanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityWaitBalanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_balance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitBalanceOrderBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in order, so if both views are absent only "fl" is reported; each failing
    // check sets missingId before breaking to the throw.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        missingId = "fl";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children
      // exist.
      return new ActivityWaitBalanceOrderBinding((LinearLayout) rootView, fl, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the checking-order layout a typed handle on its root LinearLayout and two children, fl and
 * ivBack. The inflate overloads inflate the layout and delegate to bind, which looks both views up
 * and throws if either is absent, so a returned instance never has a null field.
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

public final class ActivityCheckingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  private ActivityCheckingOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivBack) {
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
  public static ActivityCheckingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; when attachToParent is true the root is added to parent
   * here, which therefore must be non-null.
   */
  @NonNull
  public static ActivityCheckingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checking_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fl before ivBack, so when both are missing the message names fl.
   */
  @NonNull
  public static ActivityCheckingOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.fl;
      missingName = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after both lookups pass.
      return new ActivityCheckingOrderBinding((LinearLayout) rootView, fl, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

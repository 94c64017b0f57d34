/*
 * Binds the fl container, head_title text and iv_back image of the activity_up_goods layout to
 * typed fields on a LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind, which finds all three children before constructing the object.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityUpGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  private ActivityUpGoodsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView headTitle, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.fl = fl;
    this.headTitle = headTitle;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_up_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order fl, headTitle, ivBack, and a break at the first null one lands on
    // the throw with that field name. A layout without fl reports fl even when head_title is also
    // absent.
    missingId: {
      missingId = "fl";
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "headTitle";
      TextView headTitle = rootView.findViewById(R.id.head_title);
      if (headTitle == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityUpGoodsBinding((LinearLayout) rootView, fl, headTitle, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

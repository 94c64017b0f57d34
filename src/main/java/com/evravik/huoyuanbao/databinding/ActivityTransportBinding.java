/*
 * Binds the two child views of the activity_transport layout, a FrameLayout and an ImageView with
 * ID iv_back, to typed fields under a LinearLayout root. Either inflate overload builds the tree
 * and passes its root to bind, which finds both children before constructing the object and throws
 * otherwise.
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

public final class ActivityTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBack;

  private ActivityTransportBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the layout parameters. Attaching
    // separately keeps the new view as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportBinding bind(@NonNull View rootView) {
    // If fl_layout is absent, the message names flLayout and iv_back is never searched for. ivBack
    // is reported only when fl_layout was found.
    String missingId;
    missingId: {
      missingId = "flLayout";
      FrameLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      return new ActivityTransportBinding((LinearLayout) rootView, flLayout, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the down-goods layout typed access to fl, headTitle and ivBack beneath a LinearLayout
 * root. The inflate overloads share one path that inflates activity_down_goods, attaches it to a
 * parent only on request, and calls bind. bind checks the three ids in order and builds the object
 * only if all are found, throwing with the name of the first missing field otherwise.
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

public final class ActivityDownGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  private ActivityDownGoodsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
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
  public static ActivityDownGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here; the one-argument form calls it with a null parent and false, which
   * skips addView.
   */
  @NonNull
  public static ActivityDownGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_down_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownGoodsBinding bind(@NonNull View rootView) {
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

      // head_title and iv_back are looked up after fl, so a missing fl is reported even if these
      // are missing too.
      id = R.id.head_title;
      missingName = "headTitle";
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout.
      return new ActivityDownGoodsBinding((LinearLayout) rootView, fl, headTitle, ivBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

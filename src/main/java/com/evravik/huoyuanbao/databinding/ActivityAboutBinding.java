/*
 * Binds the activity_about layout to typed view fields. inflate inflates the layout and passes the
 * root to bind, which finds four child views by id and wraps them with the root in one binding.
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views of a single inflated tree. If any view is absent, bind throws instead of returning a
 * partial binding.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout jiaoyiguize;

  @NonNull
  public final LinearLayout yinsixieyi;

  @NonNull
  public final LinearLayout yonghuxieyi;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout jiaoyiguize, @NonNull LinearLayout yinsixieyi,
      @NonNull LinearLayout yonghuxieyi) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jiaoyiguize = jiaoyiguize;
    this.yinsixieyi = yinsixieyi;
    this.yonghuxieyi = yonghuxieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jiaoyiguize;
      missingId = "jiaoyiguize";
      LinearLayout jiaoyiguize = rootView.findViewById(id);
      if (jiaoyiguize == null) {
        break missingId;
      }

      id = R.id.yinsixieyi;
      missingId = "yinsixieyi";
      LinearLayout yinsixieyi = rootView.findViewById(id);
      if (yinsixieyi == null) {
        break missingId;
      }

      id = R.id.yonghuxieyi;
      missingId = "yonghuxieyi";
      LinearLayout yonghuxieyi = rootView.findViewById(id);
      if (yonghuxieyi == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, ivBack, jiaoyiguize, yinsixieyi,
          yonghuxieyi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_head layout: a RelativeLayout root with an ImageView and a TextView, held as
 * final fields. Either inflate overload builds the tree and hands its root to bind, which verifies
 * both children exist before constructing.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.activity_prince_back; the field type means that view must be an ImageView or
   * subclass.
   */
  @NonNull
  public final ImageView activityPrinceBack;

  @NonNull
  public final TextView headTitle;

  private LayoutHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityPrinceBack, @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.activityPrinceBack = activityPrinceBack;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout itself rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.activity_prince_back;
      name = "activityPrinceBack";
      ImageView activityPrinceBack = rootView.findViewById(id);
      if (activityPrinceBack == null) {
        break missingId;
      }

      id = R.id.head_title;
      name = "headTitle";
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      return new LayoutHeadBinding((RelativeLayout) rootView, activityPrinceBack, headTitle);
    }
    // name holds whichever of the two lookups failed first, for example activityPrinceBack when
    // both are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

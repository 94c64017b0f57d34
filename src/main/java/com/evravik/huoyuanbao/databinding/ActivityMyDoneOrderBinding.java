/*
 * Binds the three views of the activity_my_done_order layout: an ImageView, a TextView and a
 * ViewPager. The inflate overloads create the layout and pass its root to bind. bind resolves each
 * ID in turn and throws NullPointerException naming the first one missing, and otherwise builds an
 * object whose final fields never change afterwards.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evravik.huoyuanbao.R;

public final class ActivityMyDoneOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPrinceBack;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyDoneOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPrinceBack, @NonNull TextView headTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityPrinceBack = activityPrinceBack;
    this.headTitle = headTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_done_order, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDoneOrderBinding bind(@NonNull View rootView) {
    String name;
    // A null lookup breaks out of this block and reaches the throw; if only head_title is absent,
    // the first lookup succeeds and the message names headTitle.
    missingId: {
      name = "activityPrinceBack";
      ImageView activityPrinceBack = rootView.findViewById(R.id.activity_prince_back);
      if (activityPrinceBack == null) {
        break missingId;
      }

      name = "headTitle";
      TextView headTitle = rootView.findViewById(R.id.head_title);
      if (headTitle == null) {
        break missingId;
      }

      name = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ActivityMyDoneOrderBinding((LinearLayout) rootView, activityPrinceBack, headTitle,
          viewPager);
    }
    // The message carries the field name from the lookup in progress, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

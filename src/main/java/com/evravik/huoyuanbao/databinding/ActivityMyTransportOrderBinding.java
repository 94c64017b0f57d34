/*
 * Binds the activity_my_transport_order layout: a back image, a title text, a scan image, a
 * TabLayout and a ViewPager under a LinearLayout root. inflate creates the tree and delegates to
 * bind. bind resolves the five views by id and throws if any is missing, so a returned binding
 * never holds a null field. Callers then work through the public fields and getRoot instead of
 * searching the hierarchy again.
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

import com.google.android.material.tabs.TabLayout;
import com.evravik.huoyuanbao.R;

public final class ActivityMyTransportOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPrinceBack;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyTransportOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPrinceBack, @NonNull TextView headTitle,
      @NonNull ImageView ivScan, @NonNull TabLayout tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityPrinceBack = activityPrinceBack;
    this.headTitle = headTitle;
    this.ivScan = ivScan;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTransportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransportOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_transport_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTransportOrderBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field it belongs to.
    String missingName;
    // Each failed lookup stores a name and breaks out of this labeled block. Only when all five
    // lookups succeed does control reach the return inside it, so the throw after the block runs
    // only on failure.
    missingId: {
      ImageView activityPrinceBack = rootView.findViewById(R.id.activity_prince_back);
      if (activityPrinceBack == null) {
        missingName = "activityPrinceBack";
        break missingId;
      }

      TextView headTitle = rootView.findViewById(R.id.head_title);
      if (headTitle == null) {
        missingName = "headTitle";
        break missingId;
      }

      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        missingName = "ivScan";
        break missingId;
      }

      // The TabLayout and ViewPager are fetched by id like the plain widgets. If the view under
      // R.id.tab were of another type, the assignment would fail with ClassCastException rather
      // than return null.
      TabLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        missingName = "tab";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingName = "viewPager";
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type getRoot declares.
      return new ActivityMyTransportOrderBinding((LinearLayout) rootView, activityPrinceBack,
          headTitle, ivScan, tab, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

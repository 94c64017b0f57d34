/*
 * Binds the activity_oil_list layout: search widgets, a back image, a TabLayout and a ViewPager
 * under a LinearLayout root. inflate produces the view tree and bind turns it into a binding. bind
 * resolves seven ids in order and throws on the first absent one, so a returned binding is always
 * fully populated. Callers use the public fields directly and getRoot for the outer view.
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

public final class ActivityOilListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the binding exposes only TextView operations for this view,
   * whatever subclass the layout places under R.id.et_search.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOilListBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the layout's own root. When attachToParent
    // is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_oil_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilListBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field it belongs to.
    String missingName;
    missingId: {
      // Lookups run top to bottom. If both et_search and view_pager are absent, the error names
      // etSearch, because the block is left at the first null.
      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        missingName = "etSearch";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        missingName = "ivSearch";
        break missingId;
      }

      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        missingName = "llSearch";
        break missingId;
      }

      // The generic findViewById casts to TabLayout here; a view of another type under that id
      // raises ClassCastException at this line.
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingName = "tabLayout";
        break missingId;
      }

      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        missingName = "tvSearch";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingName = "viewPager";
        break missingId;
      }

      return new ActivityOilListBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          llSearch, tabLayout, tvSearch, viewPager);
    }
    // Reached only after a break, with missingName naming the first field whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

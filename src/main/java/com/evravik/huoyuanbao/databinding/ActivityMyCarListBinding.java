/*
 * Binds the activity_my_car_list layout. inflate builds the tree from
 * R.layout.activity_my_car_list, and bind finds the back image, the RecyclerView and the
 * SmartRefreshLayout by ID before calling the private constructor; otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCarListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from an outside library, so the layout must declare that class under
   * refresh_layout for the lookup's implicit cast to succeed.
   */
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyCarListBinding(LinearLayout rootView, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCarListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, the root is inflated unattached so that bind receives it rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_my_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCarListBinding bind(View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingName;
    missingId: {
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a missing ID is
      // reported before a wrong root class.
      return new ActivityMyCarListBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

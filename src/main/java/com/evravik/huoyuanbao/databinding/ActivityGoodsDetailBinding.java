/*
 * Binds the goods-detail layout, which unlike the other screens in this package has a FrameLayout
 * root, to typed fields for a container FrameLayout, a title, a back image and a ViewPager.
 * inflate builds activity_goods_detail and optionally attaches it before calling bind. bind
 * returns an instance only when all four child ids resolve, and throws naming the first one that
 * does not.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evravik.huoyuanbao.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, and getRoot returns that type, so callers get FrameLayout methods
   * without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGoodsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMapContainer, @NonNull TextView headTitle, @NonNull ImageView ivBack,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flMapContainer = flMapContainer;
    this.headTitle = headTitle;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.fl_map_container;
      missingName = "flMapContainer";
      FrameLayout flMapContainer = rootView.findViewById(id);
      if (flMapContainer == null) {
        break missingId;
      }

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

      // Last lookup: if only view_pager is missing, the first three succeed and the message ends
      // in viewPager.
      id = R.id.view_pager;
      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; changing the layout's root to another type makes
      // this cast throw ClassCastException after all four lookups succeed.
      return new ActivityGoodsDetailBinding((FrameLayout) rootView, flMapContainer, headTitle,
          ivBack, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the activity_goods_square layout to typed fields. inflate builds the tree and hands it to
 * bind, which looks up eight child views by resource ID and passes them, with the LinearLayout
 * root, to the private constructor. The eight are a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout, image views and text views. Every returned object therefore has all fields
 * non-null; a missing view or a non-LinearLayout root makes bind throw.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one inflated tree; instances come only from bind, because the constructor is private.
 */
public final class ActivityGoodsSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Only stores the references that bind has already found and checked.
   */
  private ActivityGoodsSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView headTitle,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCity,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCity = rlCity;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done by hand below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_goods_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSquareBinding bind(@NonNull View rootView) {
    // Each missing view reports the name of its binding field.
    int id;
    String missingId;
    // A failed lookup breaks out of this labelled block with missingId set. Lookups follow field
    // order, so only the first absent view is named: with rl_city and tv_end both absent, the
    // message names rlCity.
    missingId: {
      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        missingId = "headTitle";
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        missingId = "imageView3";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches rootView and its descendants, and its result is cast at assignment.
      // A view with this ID that is not a RecyclerView throws ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        missingId = "rlCity";
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        missingId = "tvEnd";
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        missingId = "tvStart";
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGoodsSquareBinding((LinearLayout) rootView, headTitle, imageView3, ivBack,
          recyclerView, refreshLayout, rlCity, tvEnd, tvStart);
    }
    // Reached only after a break, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

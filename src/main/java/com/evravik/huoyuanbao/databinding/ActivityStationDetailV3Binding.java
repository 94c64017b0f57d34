/*
 * Gives typed access to the ten child views of the activity_station_detail_v3 layout, whose top
 * element is a LinearLayout. Either inflate overload builds the tree and passes its root to bind,
 * and bind can also be called on an existing tree. bind checks every child ID before calling the
 * private constructor, so each public field of a returned instance refers to a view that was
 * present when bind ran.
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

import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;

public final class ActivityStationDetailV3Binding implements ViewBinding {
  /**
   * Set only from the view passed to bind, after a cast to LinearLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FlexboxLayout flexTypeNameContainer;

  @NonNull
  public final ImageView ivOilGasIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStationDistance;

  @NonNull
  public final TextView tvStationLocation;

  @NonNull
  public final TextView tvStationName;

  private ActivityStationDetailV3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMap, @NonNull FlexboxLayout flexTypeNameContainer,
      @NonNull ImageView ivOilGasIcon, @NonNull LinearLayout llBottom, @NonNull TextView tvAdd,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvStationDistance,
      @NonNull TextView tvStationLocation, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.flMap = flMap;
    this.flexTypeNameContainer = flexTypeNameContainer;
    this.ivOilGasIcon = ivOilGasIcon;
    this.llBottom = llBottom;
    this.tvAdd = tvAdd;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStationDistance = tvStationDistance;
    this.tvStationLocation = tvStationLocation;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching through addView below keeps the
    // inflated view, rather than parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_station_detail_v3, parent, false);
    // A true flag with a null parent throws at addView, so a caller that wants the view attached
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Missing views are reported one at a time. The checks run from flMap to tvStationName and the
   * first null result stops the search, so a layout lacking both tv_pay and tv_price reports only
   * tvPay.
   */
  @NonNull
  public static ActivityStationDetailV3Binding bind(@NonNull View rootView) {
    String missingId;
    // A break out of this block jumps straight to the throw below, bypassing the return.
    missingId: {
      missingId = "flMap";
      FrameLayout flMap = rootView.findViewById(R.id.fl_map);
      if (flMap == null) {
        break missingId;
      }

      missingId = "flexTypeNameContainer";
      FlexboxLayout flexTypeNameContainer = rootView.findViewById(R.id.flex_type_name_container);
      if (flexTypeNameContainer == null) {
        break missingId;
      }

      missingId = "ivOilGasIcon";
      ImageView ivOilGasIcon = rootView.findViewById(R.id.iv_oil_gas_icon);
      if (ivOilGasIcon == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStationDistance";
      TextView tvStationDistance = rootView.findViewById(R.id.tv_station_distance);
      if (tvStationDistance == null) {
        break missingId;
      }

      missingId = "tvStationLocation";
      TextView tvStationLocation = rootView.findViewById(R.id.tv_station_location);
      if (tvStationLocation == null) {
        break missingId;
      }

      missingId = "tvStationName";
      TextView tvStationName = rootView.findViewById(R.id.tv_station_name);
      if (tvStationName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. A root of another layout type throws
      // ClassCastException at this cast.
      return new ActivityStationDetailV3Binding((LinearLayout) rootView, flMap,
          flexTypeNameContainer, ivOilGasIcon, llBottom, tvAdd, tvPay, tvPrice, tvStationDistance,
          tvStationLocation, tvStationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

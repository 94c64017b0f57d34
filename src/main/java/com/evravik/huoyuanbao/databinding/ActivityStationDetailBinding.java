/*
 * Gives typed, non-null access to the twelve child views of the activity_station_detail layout
 * under its ConstraintLayout root. The inflate overloads build the view tree and hand its root to
 * bind, and bind can also wrap a tree that already exists. bind resolves every child by ID before
 * the private constructor runs, so an instance exists only when all twelve were found. getRoot
 * returns the top view for placing on screen.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;

public final class ActivityStationDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it is given, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final FlexboxLayout flexTypeNameContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoStation;

  @NonNull
  public final LinearLayout llOilGasPriceContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final View tvBottomLine;

  @NonNull
  public final TextView tvStationDistance;

  @NonNull
  public final TextView tvStationLocation;

  @NonNull
  public final TextView tvStationName;

  private ActivityStationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMapContainer, @NonNull FlexboxLayout flexTypeNameContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivGoStation,
      @NonNull LinearLayout llOilGasPriceContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAddition,
      @NonNull View tvBottomLine, @NonNull TextView tvStationDistance,
      @NonNull TextView tvStationLocation, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.flMapContainer = flMapContainer;
    this.flexTypeNameContainer = flexTypeNameContainer;
    this.ivBack = ivBack;
    this.ivGoStation = ivGoStation;
    this.llOilGasPriceContainer = llOilGasPriceContainer;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleBar = rlTitleBar;
    this.tvAddition = tvAddition;
    this.tvBottomLine = tvBottomLine;
    this.tvStationDistance = tvStationDistance;
    this.tvStationLocation = tvStationLocation;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, so the caller must add getRoot to a parent or window itself.
   */
  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater take layout parameters from
    // parent without attaching. Attaching separately below means the returned root is the inflated
    // view rather than parent.
    View root = inflater.inflate(R.layout.activity_station_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent. For
   * example, if fl_map_container and flex_type_name_container are found but iv_back is not, the
   * message ends in ivBack and no later ID is checked.
   */
  @NonNull
  public static ActivityStationDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break leaves this labeled block, skipping the constructor call and landing on the
    // throw. missingId then holds the Java field name recorded just before the failed lookup, not
    // the resource ID.
    missingId: {
      missingId = "flMapContainer";
      FrameLayout flMapContainer = rootView.findViewById(R.id.fl_map_container);
      if (flMapContainer == null) {
        break missingId;
      }

      missingId = "flexTypeNameContainer";
      FlexboxLayout flexTypeNameContainer = rootView.findViewById(R.id.flex_type_name_container);
      if (flexTypeNameContainer == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivGoStation";
      ImageView ivGoStation = rootView.findViewById(R.id.iv_go_station);
      if (ivGoStation == null) {
        break missingId;
      }

      missingId = "llOilGasPriceContainer";
      LinearLayout llOilGasPriceContainer = rootView.findViewById(R.id.ll_oil_gas_price_container);
      if (llOilGasPriceContainer == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "rlTitleBar";
      RelativeLayout rlTitleBar = rootView.findViewById(R.id.rl_title_bar);
      if (rlTitleBar == null) {
        break missingId;
      }

      missingId = "tvAddition";
      TextView tvAddition = rootView.findViewById(R.id.tv_addition);
      if (tvAddition == null) {
        break missingId;
      }

      missingId = "tvBottomLine";
      // Looked up as a plain View, so this field offers only View methods.
      View tvBottomLine = rootView.findViewById(R.id.tv_bottom_line);
      if (tvBottomLine == null) {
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

      // None of the null checks tests the root's type, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityStationDetailBinding((ConstraintLayout) rootView, flMapContainer,
          flexTypeNameContainer, ivBack, ivGoStation, llOilGasPriceContainer, nestedScrollView,
          rlTitleBar, tvAddition, tvBottomLine, tvStationDistance, tvStationLocation, tvStationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

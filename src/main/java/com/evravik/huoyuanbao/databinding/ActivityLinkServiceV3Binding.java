/*
 * Binds the activity_link_service_v3 layout, a LinearLayout root plus a back image and five text
 * views. inflate builds the tree from the layout and delegates to bind, which finds each view by
 * id under the root. bind constructs the holder only when all six are present; otherwise it
 * throws, naming the first absent one.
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

import com.evravik.huoyuanbao.R;

public final class ActivityLinkServiceV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every view lookup has succeeded, so all fields hold non-null views
   * for the lifetime of the object.
   */
  private ActivityLinkServiceV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAddress, @NonNull TextView tvAfternoon, @NonNull TextView tvMobile,
      @NonNull TextView tvMorning, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvAfternoon = tvAfternoon;
    this.tvMobile = tvMobile;
    this.tvMorning = tvMorning;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkServiceV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkServiceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attachToRoot stays false, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.activity_link_service_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkServiceV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run in field order, so this order decides which name appears when several views are
    // missing. With both tv_morning and tv_phone absent, the message ends with tvMorning.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAfternoon";
      TextView tvAfternoon = rootView.findViewById(R.id.tv_afternoon);
      if (tvAfternoon == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvMorning";
      TextView tvMorning = rootView.findViewById(R.id.tv_morning);
      if (tvMorning == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityLinkServiceV3Binding((LinearLayout) rootView, ivBack, tvAddress,
          tvAfternoon, tvMobile, tvMorning, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight views of the activity_input_pay_info layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and then calls bind, which looks up
 * each child by id, throws if any is absent, and otherwise passes every view to the private
 * constructor. The fields never change after construction.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityInputPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvGun;

  @NonNull
  public final TextView tvOilName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStationName;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * has been found.
   */
  private ActivityInputPayInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etMoney, @NonNull ImageView ivBack, @NonNull TextView tvCardNum,
      @NonNull TextView tvGun, @NonNull TextView tvOilName, @NonNull TextView tvPrice,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.tvCardNum = tvCardNum;
    this.tvGun = tvGun;
    this.tvOilName = tvOilName;
    this.tvPrice = tvPrice;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_input_pay_info, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPayInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A break from any check below skips the return and reaches the throw with missingId set. For
    // example, if both et_money and tv_price are absent, the message ends with etMoney because
    // that lookup comes first.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(R.id.tv_card_num);
      if (tvCardNum == null) {
        break missingId;
      }

      missingId = "tvGun";
      TextView tvGun = rootView.findViewById(R.id.tv_gun);
      if (tvGun == null) {
        break missingId;
      }

      missingId = "tvOilName";
      TextView tvOilName = rootView.findViewById(R.id.tv_oil_name);
      if (tvOilName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStationName";
      TextView tvStationName = rootView.findViewById(R.id.tv_station_name);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all ids are present.
      return new ActivityInputPayInfoBinding((LinearLayout) rootView, btnPay, etMoney, ivBack,
          tvCardNum, tvGun, tvOilName, tvPrice, tvStationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

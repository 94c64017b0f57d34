/*
 * Binds the activity_recharge_oil_v3 layout to typed references: inflate builds the tree, bind
 * looks up ten child views by id, and the private constructor stores them for getRoot and the
 * public fields. It requires the same eight ids as ActivityRechargeOilBinding, plus rl_title and
 * tv_you, so a layout that satisfies that binding can still fail here. The lookups stop at the
 * first missing id and throw, so no field of a returned binding is null.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityRechargeOilV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBalanceContainer;

  /**
   * Like rlBalanceContainer, this must be a RelativeLayout in the layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney200;

  @NonNull
  public final TextView tvMoney300;

  @NonNull
  public final TextView tvMoney500;

  @NonNull
  public final TextView tvPay;

  /**
   * Required like every other field: a layout without tv_you cannot be bound at all.
   */
  @NonNull
  public final TextView tvYou;

  /**
   * Reached only from bind, after all ten lookups have succeeded; the references are stored
   * without further checks.
   */
  private ActivityRechargeOilV3Binding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBalanceContainer,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBalance, @NonNull TextView tvMoney200,
      @NonNull TextView tvMoney300, @NonNull TextView tvMoney500, @NonNull TextView tvPay,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.rlBalanceContainer = rlBalanceContainer;
    this.rlTitle = rlTitle;
    this.tvBalance = tvBalance;
    this.tvMoney200 = tvMoney200;
    this.tvMoney300 = tvMoney300;
    this.tvMoney500 = tvMoney500;
    this.tvPay = tvPay;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeOilV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeOilV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // and the root is attached before any id is checked.
    View root = inflater.inflate(R.layout.activity_recharge_oil_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeOilV3Binding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Each failed check sets missingId and breaks out to the throw below, so the return is reached
    // only when all ten views exist.
    missingId: {
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RelativeLayout rlBalanceContainer = rootView.findViewById(R.id.rl_balance_container);
      if (rlBalanceContainer == null) {
        missingId = "rlBalanceContainer";
        break missingId;
      }

      // Its position in the order means that a layout missing both rl_title and tv_balance reports
      // only rlTitle.
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        missingId = "rlTitle";
        break missingId;
      }

      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      TextView tvMoney200 = rootView.findViewById(R.id.tv_money_200);
      if (tvMoney200 == null) {
        missingId = "tvMoney200";
        break missingId;
      }

      TextView tvMoney300 = rootView.findViewById(R.id.tv_money_300);
      if (tvMoney300 == null) {
        missingId = "tvMoney300";
        break missingId;
      }

      TextView tvMoney500 = rootView.findViewById(R.id.tv_money_500);
      if (tvMoney500 == null) {
        missingId = "tvMoney500";
        break missingId;
      }

      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        missingId = "tvPay";
        break missingId;
      }

      // Checked last, so tvYou is named only when the other nine views were all found.
      TextView tvYou = rootView.findViewById(R.id.tv_you);
      if (tvYou == null) {
        missingId = "tvYou";
        break missingId;
      }

      // The root cast runs after all ten lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      return new ActivityRechargeOilV3Binding((LinearLayout) rootView, etMoney, ivBack,
          rlBalanceContainer, rlTitle, tvBalance, tvMoney200, tvMoney300, tvMoney500, tvPay, tvYou);
    }
    // For example, a layout without tv_you yields "Missing required view with ID: tvYou".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

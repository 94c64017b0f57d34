/*
 * Binds the oil-recharge layout: inflate builds the tree from the layout resource, and bind looks
 * up eight child views by id, namely the amount EditText, the back image, the balance container,
 * the balance and pay texts, and the TextViews tvMoney200, tvMoney300 and tvMoney500, then hands
 * them to the private constructor. The lookups stop at the first missing id and throw, so every
 * field of a returned binding is non-null.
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

public final class ActivityRechargeOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the widget is held; the binding never reads, caches or checks the entered text, so
   * parsing the amount is left to the caller.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a RelativeLayout, so the layout element with this id must be a RelativeLayout or one
   * of its subclasses, or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout rlBalanceContainer;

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
   * Reached only from bind after all eight lookups have returned non-null views.
   */
  private ActivityRechargeOilBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBalanceContainer,
      @NonNull TextView tvBalance, @NonNull TextView tvMoney200, @NonNull TextView tvMoney300,
      @NonNull TextView tvMoney500, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.rlBalanceContainer = rlBalanceContainer;
    this.tvBalance = tvBalance;
    this.tvMoney200 = tvMoney200;
    this.tvMoney300 = tvMoney300;
    this.tvMoney500 = tvMoney500;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id leaves the root already added to parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeOilBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // A failed check jumps past the return to the throw; reaching the return means all eight views
    // were found.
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

      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      // tv_money_200, tv_money_300 and tv_money_500 are looked up one after another, so if all
      // three are absent, only tvMoney200 is named in the message.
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityRechargeOilBinding((LinearLayout) rootView, etMoney, ivBack,
          rlBalanceContainer, tvBalance, tvMoney200, tvMoney300, tvMoney500, tvPay);
    }
    // For example, a layout without tv_pay yields "Missing required view with ID: tvPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

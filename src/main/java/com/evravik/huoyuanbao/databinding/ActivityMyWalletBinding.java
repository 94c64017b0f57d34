/*
 * Binds the activity_my_wallet layout: a back image, four LinearLayout containers, a
 * RelativeLayout and a money TextView under a LinearLayout root. Either inflate call creates the
 * tree from that layout and passes its root to bind. bind looks up all seven children in a fixed
 * order and stops at the first missing one. Only a complete set reaches the private constructor,
 * so every public field is non-null once a binding exists. The root is exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four LinearLayout fields are separate containers found by their own ids; bind looks up
   * each one independently, so none of them depends on another being present.
   */
  @NonNull
  public final LinearLayout llIncomeRecordContainer;

  @NonNull
  public final LinearLayout llMyBankCardContainer;

  @NonNull
  public final LinearLayout llPayContainer;

  @NonNull
  public final LinearLayout llWithdrawalRecordContainer;

  @NonNull
  public final RelativeLayout rlBalanceContainer;

  @NonNull
  public final TextView tvMoney;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llIncomeRecordContainer,
      @NonNull LinearLayout llMyBankCardContainer, @NonNull LinearLayout llPayContainer,
      @NonNull LinearLayout llWithdrawalRecordContainer,
      @NonNull RelativeLayout rlBalanceContainer, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llIncomeRecordContainer = llIncomeRecordContainer;
    this.llMyBankCardContainer = llMyBankCardContainer;
    this.llPayContainer = llPayContainer;
    this.llWithdrawalRecordContainer = llWithdrawalRecordContainer;
    this.rlBalanceContainer = rlBalanceContainer;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free to be placed
    // anywhere by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false, so inflate returns the wallet
    // layout's root rather than the parent. The explicit addView below then attaches it when
    // requested, and a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field it belongs to.
    String missingName;
    missingId: {
      // The iv_back id also occurs in other layouts. That causes no clash, because the search
      // stays within this rootView and its descendants.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      LinearLayout llIncomeRecordContainer = rootView.findViewById(R.id.ll_income_record_container);
      if (llIncomeRecordContainer == null) {
        missingName = "llIncomeRecordContainer";
        break missingId;
      }

      LinearLayout llMyBankCardContainer = rootView.findViewById(R.id.ll_my_bank_card_container);
      if (llMyBankCardContainer == null) {
        missingName = "llMyBankCardContainer";
        break missingId;
      }

      LinearLayout llPayContainer = rootView.findViewById(R.id.ll_pay_container);
      if (llPayContainer == null) {
        missingName = "llPayContainer";
        break missingId;
      }

      // A lookup split over two lines behaves the same; the null check still runs before the next
      // id is tried.
      LinearLayout llWithdrawalRecordContainer =
          rootView.findViewById(R.id.ll_withdrawal_record_container);
      if (llWithdrawalRecordContainer == null) {
        missingName = "llWithdrawalRecordContainer";
        break missingId;
      }

      RelativeLayout rlBalanceContainer = rootView.findViewById(R.id.rl_balance_container);
      if (rlBalanceContainer == null) {
        missingName = "rlBalanceContainer";
        break missingId;
      }

      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingName = "tvMoney";
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because several parameters
      // share the type LinearLayout and a swap would still compile.
      return new ActivityMyWalletBinding((LinearLayout) rootView, ivBack, llIncomeRecordContainer,
          llMyBankCardContainer, llPayContainer, llWithdrawalRecordContainer, rlBalanceContainer,
          tvMoney);
    }
    // The message ends with the field name, for example tvMoney when R.id.tv_money is absent,
    // which points to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

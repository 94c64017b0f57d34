/*
 * Binds the item_income_record layout: a CardView root and four TextViews. inflate hands the root
 * to bind, which looks up each TextView in order. It builds the binding only if all four are
 * found; otherwise it throws, naming the first one missing.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemIncomeRecordBinding implements ViewBinding {
  /**
   * Declared as CardView, which the cast in bind requires of the inflated root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemIncomeRecordBinding(@NonNull CardView rootView, @NonNull TextView orderId,
      @NonNull TextView tvAccount, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout parameters only. Attaching is the separate step
    // below.
    View root = inflater.inflate(R.layout.item_income_record, parent, false);
    // With attachToParent true, parent cannot be null: addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "orderId";
      // The order view is looked up first, so its absence is reported as "orderId" before any
      // other view is checked.
      TextView orderId = rootView.findViewById(R.id.order_id);
      if (orderId == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view. A root that is not a CardView throws
      // ClassCastException here.
      return new ItemIncomeRecordBinding((CardView) rootView, orderId, tvAccount, tvMoney, tvTime);
    }
    // Example: a layout without R.id.tv_account produces "Missing required view with ID:
    // tvAccount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_history_income_record layout: a CardView root and four TextViews. inflate feeds
 * the inflated root into bind, which looks up each TextView in turn and builds the binding only if
 * all four exist. Otherwise it throws, naming the first absent one.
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

public final class ItemHistoryIncomeRecordBinding implements ViewBinding {
  /**
   * Typed as CardView; bind casts the root to it, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemHistoryIncomeRecordBinding(@NonNull CardView rootView, @NonNull TextView orderId,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The attach happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryIncomeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "orderId";
      // The field is named orderId, with no tv prefix, and the error message uses that field name,
      // not order_id.
      TextView orderId = rootView.findViewById(R.id.order_id);
      if (orderId == null) {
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

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The CardView cast runs only after all four TextViews were found. A root of another type
      // throws ClassCastException here.
      return new ItemHistoryIncomeRecordBinding((CardView) rootView, orderId, tvMoney, tvTime,
          tvType);
    }
    // Example: without R.id.tv_time, the message is "Missing required view with ID: tvTime", and
    // tvType is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

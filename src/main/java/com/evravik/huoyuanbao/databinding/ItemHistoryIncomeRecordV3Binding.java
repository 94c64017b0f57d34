/*
 * Binds the item_history_income_record_v3 layout, which has a LinearLayout root and seven
 * TextViews. Unlike ItemHistoryIncomeRecordBinding, its root is not a CardView, and it adds
 * car-code and tvXie/tvZhuang fields while naming the order field tvOrderId. Both inflate
 * overloads route through bind, which returns a binding only once every TextView is found and
 * otherwise throws naming the first absent field.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemHistoryIncomeRecordV3Binding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so a layout whose top element is a CardView would fail the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXie;

  @NonNull
  public final TextView tvZhuang;

  private ItemHistoryIncomeRecordV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarCode, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvXie,
      @NonNull TextView tvZhuang) {
    this.rootView = rootView;
    this.tvCarCode = tvCarCode;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvXie = tvXie;
    this.tvZhuang = tvZhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryIncomeRecordV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryIncomeRecordV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent is used only for layout parameters. The view is
    // not yet added to it.
    View root = inflater.inflate(R.layout.item_history_income_record_v3, parent, false);
    // When true, parent must be non-null, since addView is called on it unchecked. If bind then
    // throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryIncomeRecordV3Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw.
    String missingId;
    // Seven lookups run in field order. The first null stops the search, so a layout missing
    // several views reports only the earliest.
    missingId: {
      missingId = "tvCarCode";
      // Failures report the field name, so an absent R.id.tv_car_code shows up as "tvCarCode".
      TextView tvCarCode = rootView.findViewById(R.id.tv_car_code);
      if (tvCarCode == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvOrderId";
      TextView tvOrderId = rootView.findViewById(R.id.tv_order_id);
      if (tvOrderId == null) {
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

      missingId = "tvXie";
      TextView tvXie = rootView.findViewById(R.id.tv_xie);
      if (tvXie == null) {
        break missingId;
      }

      missingId = "tvZhuang";
      TextView tvZhuang = rootView.findViewById(R.id.tv_zhuang);
      if (tvZhuang == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The LinearLayout cast is the last check and
      // throws ClassCastException on another root type.
      return new ItemHistoryIncomeRecordV3Binding((LinearLayout) rootView, tvCarCode, tvMoney,
          tvOrderId, tvTime, tvType, tvXie, tvZhuang);
    }
    // Example: if R.id.tv_xie is missing, the message is "Missing required view with ID: tvXie";
    // tvZhuang is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

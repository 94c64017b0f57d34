/*
 * Gives typed access to the item_withdraw layout: a FrameLayout root with a CheckBox and four
 * TextViews. inflate produces the view tree and bind resolves the five children in declaration
 * order. A caller can also bind to a view inflated elsewhere, as long as the IDs and view types
 * match.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView carTxtCarNum;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransportOrderId;

  private ItemWithdrawBinding(@NonNull FrameLayout rootView, @NonNull TextView carTxtCarNum,
      @NonNull CheckBox checkBox, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTransportOrderId) {
    this.rootView = rootView;
    this.carTxtCarNum = carTxtCarNum;
    this.checkBox = checkBox;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTransportOrderId = tvTransportOrderId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes the root's layout
    // params, and attachment happens in the addView call that follows.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The labeled block lets any failed lookup jump straight to the throw. name is reassigned
    // before each lookup, so the exception names the child that was missing, not the last one
    // found.
    missingId: {
      id = R.id.car_txt_carNum;
      name = "carTxtCarNum";
      TextView carTxtCarNum = rootView.findViewById(id);
      if (carTxtCarNum == null) {
        break missingId;
      }

      id = R.id.check_box;
      name = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transport_order_id;
      name = "tvTransportOrderId";
      TextView tvTransportOrderId = rootView.findViewById(id);
      if (tvTransportOrderId == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type raises
      // ClassCastException after all five lookups succeed.
      return new ItemWithdrawBinding((FrameLayout) rootView, carTxtCarNum, checkBox, tvMoney,
          tvTime, tvTransportOrderId);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

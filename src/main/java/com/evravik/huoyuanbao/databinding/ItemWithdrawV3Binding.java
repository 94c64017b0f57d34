/*
 * Maps the item_withdraw_v3 layout into a LinearLayout root plus a CheckBox and six TextViews, all
 * final and non-null. The constructor is private, so instances come only from bind, either called
 * directly or through inflate. bind looks each child up by ID in field order and aborts with a
 * NullPointerException naming the first absent one.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemWithdrawV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXie;

  @NonNull
  public final TextView tvZhuang;

  private ItemWithdrawV3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvCarCode, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvTime, @NonNull TextView tvXie, @NonNull TextView tvZhuang) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvCarCode = tvCarCode;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvXie = tvXie;
    this.tvZhuang = tvZhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent; nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to addView, so bind gets the
    // same root either way. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_withdraw_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawV3Binding bind(@NonNull View rootView) {
    int id;
    String name;
    // id and name are updated before every lookup, so a break carries the missing child's name. If
    // only tv_xie were absent, the first five lookups would pass and the message would end in
    // tvXie.
    missingId: {
      id = R.id.check_box;
      name = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_car_code;
      name = "tvCarCode";
      TextView tvCarCode = rootView.findViewById(id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      name = "tvOrderId";
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xie;
      name = "tvXie";
      TextView tvXie = rootView.findViewById(id);
      if (tvXie == null) {
        break missingId;
      }

      id = R.id.tv_zhuang;
      name = "tvZhuang";
      TextView tvZhuang = rootView.findViewById(id);
      if (tvZhuang == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new ItemWithdrawV3Binding((LinearLayout) rootView, checkBox, tvCarCode, tvMoney,
          tvOrderId, tvTime, tvXie, tvZhuang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

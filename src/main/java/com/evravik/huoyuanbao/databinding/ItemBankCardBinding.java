/*
 * Inflates or wraps the item_bank_card layout and exposes three TextViews, tvBankName, tvCardNum
 * and tvName, under a FrameLayout root rather than a LinearLayout. Both inflate overloads end in
 * bind, which finds each child by id and builds the binding only when all three are present.
 * getRoot returns the same FrameLayout that bind was given.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  private ItemBankCardBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root comes back detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and addView below attaches, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // The order is bank name, card number, then name, and the first null wins. For example, if
      // only tv_card_num is absent, the message names tvCardNum and tv_name is never searched.
      id = R.id.tv_bank_name;
      missingName = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      missingName = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout. A LinearLayout or other root throws
      // ClassCastException here after all three lookups succeed.
      return new ItemBankCardBinding((FrameLayout) rootView, tvBankName, tvCardNum, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

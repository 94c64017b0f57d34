/*
 * Exposes the item_withdraw0 layout's LinearLayout root, one Button and three TextViews as
 * non-null fields. bind resolves the children by ID and constructs the binding only if all are
 * present. Both inflate overloads end in bind, so they share its checks and exceptions.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemWithdraw0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWithdrawAmount;

  @NonNull
  public final TextView itemWithdrawId;

  /**
   * Bound from R.id.item_withdraw_submiut. It must be a Button or subclass, or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final Button itemWithdrawSubmiut;

  @NonNull
  public final TextView itemWithdrawTime;

  private ItemWithdraw0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWithdrawAmount, @NonNull TextView itemWithdrawId,
      @NonNull Button itemWithdrawSubmiut, @NonNull TextView itemWithdrawTime) {
    this.rootView = rootView;
    this.itemWithdrawAmount = itemWithdrawAmount;
    this.itemWithdrawId = itemWithdrawId;
    this.itemWithdrawSubmiut = itemWithdrawSubmiut;
    this.itemWithdrawTime = itemWithdrawTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdraw0Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdraw0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw0, parent, false);
    // The inflater never attaches, so this addView is the only attachment path. Calling with
    // attachToParent true and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdraw0Binding bind(@NonNull View rootView) {
    int id;
    String name;
    // Before each findViewById, id and name are updated so the failure message names the first
    // missing child. For example, if item_withdraw_id and item_withdraw_time are both absent, only
    // itemWithdrawId is reported.
    missingId: {
      id = R.id.item_withdraw_amount;
      name = "itemWithdrawAmount";
      TextView itemWithdrawAmount = rootView.findViewById(id);
      if (itemWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.item_withdraw_id;
      name = "itemWithdrawId";
      TextView itemWithdrawId = rootView.findViewById(id);
      if (itemWithdrawId == null) {
        break missingId;
      }

      id = R.id.item_withdraw_submiut;
      name = "itemWithdrawSubmiut";
      Button itemWithdrawSubmiut = rootView.findViewById(id);
      if (itemWithdrawSubmiut == null) {
        break missingId;
      }

      id = R.id.item_withdraw_time;
      name = "itemWithdrawTime";
      TextView itemWithdrawTime = rootView.findViewById(id);
      if (itemWithdrawTime == null) {
        break missingId;
      }

      return new ItemWithdraw0Binding((LinearLayout) rootView, itemWithdrawAmount, itemWithdrawId,
          itemWithdrawSubmiut, itemWithdrawTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

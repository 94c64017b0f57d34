/*
 * Gives typed access to four views of R.layout.fragment_tab_carriage, whose root is a
 * RelativeLayout: three LinearLayout containers and an AppCompatTextView. Instances come from
 * bind, called either directly on an inflated view or through the inflate overloads. The inflate
 * overloads inflate the layout without attaching it, and add it to the parent only when asked.
 * bind resolves the IDs in field order and throws a NullPointerException naming the first absent
 * view, so no binding ever holds a null field.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class FragmentTabCarriageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCenterBalanceContainer;

  @NonNull
  public final LinearLayout llWithdrawalContainer;

  @NonNull
  public final LinearLayout llWithdrawalHistoryContainer;

  /**
   * Typed as AppCompatTextView, so the view under tv_balance must be that class or a subclass. A
   * view of any other class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  private FragmentTabCarriageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCenterBalanceContainer, @NonNull LinearLayout llWithdrawalContainer,
      @NonNull LinearLayout llWithdrawalHistoryContainer, @NonNull AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.llCenterBalanceContainer = llCenterBalanceContainer;
    this.llWithdrawalContainer = llWithdrawalContainer;
    this.llWithdrawalHistoryContainer = llWithdrawalHistoryContainer;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout params declared on the root in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCarriageBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.ll_center_balance_container;
      name = "llCenterBalanceContainer";
      LinearLayout llCenterBalanceContainer = rootView.findViewById(id);
      if (llCenterBalanceContainer == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_container;
      name = "llWithdrawalContainer";
      LinearLayout llWithdrawalContainer = rootView.findViewById(id);
      if (llWithdrawalContainer == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_history_container;
      name = "llWithdrawalHistoryContainer";
      LinearLayout llWithdrawalHistoryContainer = rootView.findViewById(id);
      if (llWithdrawalHistoryContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      name = "tvBalance";
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // Three parameters share the LinearLayout type, so their order here must match the
      // constructor's. Otherwise the containers would be swapped without any error.
      return new FragmentTabCarriageBinding((RelativeLayout) rootView, llCenterBalanceContainer,
          llWithdrawalContainer, llWithdrawalHistoryContainer, tvBalance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

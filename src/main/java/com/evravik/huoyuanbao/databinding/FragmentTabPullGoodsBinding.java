/*
 * Wraps R.layout.fragment_tab_pull_goods in an object that holds its ConstraintLayout root, three
 * LinearLayout containers and the TextView under tv_bill_count. The inflate overloads inflate the
 * layout, add it to a parent only when asked, and pass the root to bind. bind checks each ID in
 * declaration order and builds the binding only when all four are present; otherwise it throws
 * NullPointerException with the missing field's name.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class FragmentTabPullGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDownGoodsContainer;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llUpGoodsContainer;

  @NonNull
  public final TextView tvBillCount;

  private FragmentTabPullGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDownGoodsContainer, @NonNull LinearLayout llMyOrder,
      @NonNull LinearLayout llUpGoodsContainer, @NonNull TextView tvBillCount) {
    this.rootView = rootView;
    this.llDownGoodsContainer = llDownGoodsContainer;
    this.llMyOrder = llMyOrder;
    this.llUpGoodsContainer = llUpGoodsContainer;
    this.tvBillCount = tvBillCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPullGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * rather than by the inflater.
   */
  @NonNull
  public static FragmentTabPullGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_pull_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated by other means, as long as it is a ConstraintLayout whose
   * subtree holds these four IDs. The cast comes last, so a wrong root type shows up as
   * ClassCastException only after all the lookups pass.
   */
  @NonNull
  public static FragmentTabPullGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.ll_down_goods_container;
      name = "llDownGoodsContainer";
      LinearLayout llDownGoodsContainer = rootView.findViewById(id);
      if (llDownGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      name = "llMyOrder";
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_up_goods_container;
      name = "llUpGoodsContainer";
      LinearLayout llUpGoodsContainer = rootView.findViewById(id);
      if (llUpGoodsContainer == null) {
        break missingId;
      }

      id = R.id.tv_bill_count;
      name = "tvBillCount";
      TextView tvBillCount = rootView.findViewById(id);
      if (tvBillCount == null) {
        break missingId;
      }

      return new FragmentTabPullGoodsBinding((ConstraintLayout) rootView, llDownGoodsContainer,
          llMyOrder, llUpGoodsContainer, tvBillCount);
    }
    // Example: a layout with ll_down_goods_container and ll_my_order but no ll_up_goods_container
    // gives "Missing required view with ID: llUpGoodsContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

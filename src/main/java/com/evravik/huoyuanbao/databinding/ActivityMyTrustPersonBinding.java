/*
 * Binds the activity_my_trust_person layout, holding an add button, a back image, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the views and forwards the root to bind. bind checks
 * each id in order and either returns a complete binding or throws for the first absent view.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTrustPersonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. No other code in the class reads it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyTrustPersonBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrustPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrustPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_trust_person, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the bound root as
    // the return value. attachToParent true with a null parent throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrustPersonBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field it belongs to.
    String missingName;
    missingId: {
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        missingName = "btnAdd";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      // findViewById infers its type from the variable, so a view of another class under
      // R.id.refresh_layout fails with ClassCastException at this assignment instead of reaching
      // the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      return new ActivityMyTrustPersonBinding((LinearLayout) rootView, btnAdd, ivBack, recyclerView,
          refreshLayout);
    }
    // missingName is set before every break, so it is always assigned when this throw is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

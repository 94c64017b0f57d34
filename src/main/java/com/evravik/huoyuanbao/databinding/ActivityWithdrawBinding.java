/*
 * Binds the activity_withdraw layout to a select-all CheckBox, a back ImageView, a RecyclerView
 * inside a SmartRefreshLayout, and two TextViews. Both inflate overloads end in bind, which finds
 * all six views and requires a LinearLayout root before the private constructor runs. The binding
 * only holds references; it sets no adapter, refresh listener or check handling.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  /**
   * Uses R.id.iv_back, the same id constant ActivityWaitBalanceOrderBinding looks up; each binding
   * searches only its own tree, so the two never collide.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the SmartRefresh library, so the layout must declare that exact type under
   * refresh_layout, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvChecking,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChecking = tvChecking;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent only for its layout parameters, then adds the root with addView
   * when attachToParent is true; that path needs a non-null parent.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater returning the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check stores its field name in missingId and breaks to the throw on a null lookup, so
    // only the first absent view in this order is reported. For example, if cb_all is present but
    // recycler_view and tv_checking are missing, the message ends in recyclerView.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        missingId = "cbAll";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
        missingId = "tvChecking";
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        missingId = "tvWithdrawal";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all six lookups
      // succeeded.
      return new ActivityWithdrawBinding((LinearLayout) rootView, cbAll, ivBack, recyclerView,
          refreshLayout, tvChecking, tvWithdrawal);
    }
    // The reported name is the field name, so a missing R.id.tv_withdrawal appears as
    // tvWithdrawal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

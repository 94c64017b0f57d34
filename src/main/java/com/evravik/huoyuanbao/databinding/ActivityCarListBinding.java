/*
 * Binds the activity_car_list layout to typed fields: a bottom LinearLayout, a SmartRefreshLayout,
 * a RecyclerView and a text view. Both inflate forms end in bind, which finds the four children by
 * id and passes them with the root to the private constructor. The fields are final, so a binding
 * stays tied to the one tree it was built from. If any child is absent, bind throws and no binding
 * is made.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final TextView tvAdd;

  private ActivityCarListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvCarList,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rvCarList = rvCarList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and the addView below does the attaching, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refresh;
      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_car_list;
      missingId = "rvCarList";
      RecyclerView rvCarList = rootView.findViewById(id);
      if (rvCarList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // A non-LinearLayout root would make this cast throw ClassCastException.
      return new ActivityCarListBinding((LinearLayout) rootView, llBottom, refresh, rvCarList,
          tvAdd);
    }
    // With refresh present but rv_car_list absent, missingId holds "rvCarList" at the break and
    // the thrown message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

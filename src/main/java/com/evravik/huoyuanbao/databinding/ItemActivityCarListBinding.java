/*
 * Holds typed references to fifteen views under the RelativeLayout root of
 * R.layout.item_activity_car_list: four ImageViews, six LinearLayouts and five TextViews. The
 * inflate overloads inflate the layout, attach it to a parent only on request, and pass the root
 * to bind. bind resolves every ID in field order, then either constructs the binding or throws
 * NullPointerException with the first missing field's name. Nothing is cached between calls, so
 * each inflate or bind call does a fresh set of lookups and returns a new object.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemActivityCarListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the view it receives to this type only
   * after every child lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivState02;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llJie;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFirstInfo;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; the arguments arrive in a fixed order in which neighbours share a type (four
   * ImageViews, six LinearLayouts, five TextViews). Reordering these parameters without updating
   * the call in bind would still compile, yet would wire views to the wrong fields.
   */
  private ItemActivityCarListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivDefault, @NonNull ImageView ivState, @NonNull ImageView ivState02,
      @NonNull LinearLayout llDefault, @NonNull LinearLayout llEdit, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llJie, @NonNull LinearLayout llNo, @NonNull LinearLayout llYes,
      @NonNull TextView tvCarCode, @NonNull TextView tvDefault, @NonNull TextView tvFirstInfo,
      @NonNull TextView tvFirstTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivDefault = ivDefault;
    this.ivState = ivState;
    this.ivState02 = ivState02;
    this.llDefault = llDefault;
    this.llEdit = llEdit;
    this.llFirst = llFirst;
    this.llJie = llJie;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvCarCode = tvCarCode;
    this.tvDefault = tvDefault;
    this.tvFirstInfo = tvFirstInfo;
    this.tvFirstTime = tvFirstTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater uses it to build the root's layout params. Attaching is
   * done separately, and attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ItemActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the fifteen IDs may sit at any
   * depth. A view matching an ID must also be of the field's declared class, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public static ItemActivityCarListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.iv_car;
      name = "ivCar";
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_default;
      name = "ivDefault";
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_state;
      name = "ivState";
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // iv_state02 is looked up separately from iv_state, and both must exist. A layout missing
      // only iv_state02 fails here with the name ivState02, after the first three lookups succeed.
      id = R.id.iv_state02;
      name = "ivState02";
      ImageView ivState02 = rootView.findViewById(id);
      if (ivState02 == null) {
        break missingId;
      }

      id = R.id.ll_default;
      name = "llDefault";
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      name = "llEdit";
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_first;
      name = "llFirst";
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_jie;
      name = "llJie";
      LinearLayout llJie = rootView.findViewById(id);
      if (llJie == null) {
        break missingId;
      }

      id = R.id.ll_no;
      name = "llNo";
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      name = "llYes";
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.tv_car_code;
      name = "tvCarCode";
      TextView tvCarCode = rootView.findViewById(id);
      if (tvCarCode == null) {
        break missingId;
      }

      id = R.id.tv_default;
      name = "tvDefault";
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_first_info;
      name = "tvFirstInfo";
      TextView tvFirstInfo = rootView.findViewById(id);
      if (tvFirstInfo == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      name = "tvFirstTime";
      TextView tvFirstTime = rootView.findViewById(id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemActivityCarListBinding((RelativeLayout) rootView, ivCar, ivDefault, ivState,
          ivState02, llDefault, llEdit, llFirst, llJie, llNo, llYes, tvCarCode, tvDefault,
          tvFirstInfo, tvFirstTime, tvTime);
    }
    // name holds the field of the lookup that failed, for example "Missing required view with ID:
    // llJie" when ll_jie is absent, and no later IDs are resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

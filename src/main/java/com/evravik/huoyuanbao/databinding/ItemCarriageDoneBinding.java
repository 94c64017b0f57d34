/*
 * Inflates or wraps the item_carriage_done layout and exposes fourteen child views under a
 * LinearLayout root: two Buttons, ten TextViews, the LinearLayout llSijiPrice and the
 * RelativeLayout rlTopStatusContainer. Callers reach bind through either inflate overload or
 * directly. bind looks up each child by id in field order, and any miss stops the search and
 * throws a NullPointerException naming that field, so a returned binding has all fourteen
 * references set. The fields are final, so a binding reflects one view tree and must be rebuilt
 * for another.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemCarriageDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button carBtnSure;

  @NonNull
  public final TextView carDoneTxtStatus;

  @NonNull
  public final TextView carTxtCarNum;

  @NonNull
  public final TextView carTxtEnd;

  @NonNull
  public final TextView carTxtStart;

  @NonNull
  public final Button catBtnCancel;

  @NonNull
  public final TextView catTxtGoodsname;

  @NonNull
  public final LinearLayout llSijiPrice;

  @NonNull
  public final RelativeLayout rlTopStatusContainer;

  @NonNull
  public final TextView sijiPrice;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtProvinceEnd;

  @NonNull
  public final TextView txtProvinceStart;

  /**
   * The fourteen parameters are positional, and ten share the TextView type, so a swapped argument
   * in bind would compile yet bind the wrong view. The order here must match the call in bind.
   */
  private ItemCarriageDoneBinding(@NonNull LinearLayout rootView, @NonNull Button carBtnSure,
      @NonNull TextView carDoneTxtStatus, @NonNull TextView carTxtCarNum,
      @NonNull TextView carTxtEnd, @NonNull TextView carTxtStart, @NonNull Button catBtnCancel,
      @NonNull TextView catTxtGoodsname, @NonNull LinearLayout llSijiPrice,
      @NonNull RelativeLayout rlTopStatusContainer, @NonNull TextView sijiPrice,
      @NonNull TextView textView7, @NonNull TextView tvTime, @NonNull TextView txtProvinceEnd,
      @NonNull TextView txtProvinceStart) {
    this.rootView = rootView;
    this.carBtnSure = carBtnSure;
    this.carDoneTxtStatus = carDoneTxtStatus;
    this.carTxtCarNum = carTxtCarNum;
    this.carTxtEnd = carTxtEnd;
    this.carTxtStart = carTxtStart;
    this.catBtnCancel = catBtnCancel;
    this.catTxtGoodsname = catTxtGoodsname;
    this.llSijiPrice = llSijiPrice;
    this.rlTopStatusContainer = rlTopStatusContainer;
    this.sijiPrice = sijiPrice;
    this.textView7 = textView7;
    this.tvTime = tvTime;
    this.txtProvinceEnd = txtProvinceEnd;
    this.txtProvinceStart = txtProvinceStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, already checked to be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCarriageDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root comes back detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarriageDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carriage_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCarriageDoneBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    int id;
    String missingName;
    // Lookup follows field order from carBtnSure to txtProvinceStart, and the first null wins. For
    // example, if car_txt_end and tv_time are both absent, the block breaks at carTxtEnd with
    // missingName "carTxtEnd", and the remaining ten lookups never run.
    missingId: {
      id = R.id.car_btn_sure;
      missingName = "carBtnSure";
      Button carBtnSure = rootView.findViewById(id);
      if (carBtnSure == null) {
        break missingId;
      }

      id = R.id.car_done_txt_status;
      missingName = "carDoneTxtStatus";
      TextView carDoneTxtStatus = rootView.findViewById(id);
      if (carDoneTxtStatus == null) {
        break missingId;
      }

      // The resource id is car_txt_carNum, in mixed case, while the field is carTxtCarNum. The
      // error message reports the field name, not the id name.
      id = R.id.car_txt_carNum;
      missingName = "carTxtCarNum";
      TextView carTxtCarNum = rootView.findViewById(id);
      if (carTxtCarNum == null) {
        break missingId;
      }

      id = R.id.car_txt_end;
      missingName = "carTxtEnd";
      TextView carTxtEnd = rootView.findViewById(id);
      if (carTxtEnd == null) {
        break missingId;
      }

      id = R.id.car_txt_start;
      missingName = "carTxtStart";
      TextView carTxtStart = rootView.findViewById(id);
      if (carTxtStart == null) {
        break missingId;
      }

      // Like carBtnSure, this child is typed as Button. A view with this id of another type fails
      // the implicit cast with ClassCastException instead of taking the break.
      id = R.id.cat_btn_cancel;
      missingName = "catBtnCancel";
      Button catBtnCancel = rootView.findViewById(id);
      if (catBtnCancel == null) {
        break missingId;
      }

      id = R.id.cat_txt_goodsname;
      missingName = "catTxtGoodsname";
      TextView catTxtGoodsname = rootView.findViewById(id);
      if (catTxtGoodsname == null) {
        break missingId;
      }

      id = R.id.ll_siji_price;
      missingName = "llSijiPrice";
      LinearLayout llSijiPrice = rootView.findViewById(id);
      if (llSijiPrice == null) {
        break missingId;
      }

      id = R.id.rl_top_status_container;
      missingName = "rlTopStatusContainer";
      // A view found under this id must be a RelativeLayout. The declared type sets the cast, just
      // as LinearLayout does for llSijiPrice.
      RelativeLayout rlTopStatusContainer = rootView.findViewById(id);
      if (rlTopStatusContainer == null) {
        break missingId;
      }

      id = R.id.siji_price;
      missingName = "sijiPrice";
      TextView sijiPrice = rootView.findViewById(id);
      if (sijiPrice == null) {
        break missingId;
      }

      id = R.id.textView7;
      missingName = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_province_end;
      missingName = "txtProvinceEnd";
      TextView txtProvinceEnd = rootView.findViewById(id);
      if (txtProvinceEnd == null) {
        break missingId;
      }

      id = R.id.txt_province_start;
      missingName = "txtProvinceStart";
      TextView txtProvinceStart = rootView.findViewById(id);
      if (txtProvinceStart == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The arguments follow the constructor's parameter
      // order exactly, which is the same order as the lookups above.
      return new ItemCarriageDoneBinding((LinearLayout) rootView, carBtnSure, carDoneTxtStatus,
          carTxtCarNum, carTxtEnd, carTxtStart, catBtnCancel, catTxtGoodsname, llSijiPrice,
          rlTopStatusContainer, sijiPrice, textView7, tvTime, txtProvinceEnd, txtProvinceStart);
    }
    // Reached only through a break. missingName then holds the field name of the first lookup that
    // returned null, and the message appends it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

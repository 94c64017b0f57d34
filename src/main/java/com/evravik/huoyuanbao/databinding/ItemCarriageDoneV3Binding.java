/*
 * Wraps the inflated item_carriage_done_v3 layout, whose root is a LinearLayout, and keeps direct
 * references to sixteen of its child views so callers skip repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds every required child by id, fails
 * on the first one absent, and passes them all to the private constructor. The references are
 * final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemCarriageDoneV3Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final TextView tvCancelBu;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvFirstInfo;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive01;

  @NonNull
  public final TextView tvReceive02;

  @NonNull
  public final TextView tvSend01;

  @NonNull
  public final TextView tvSend02;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZhuangXie;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null;
   * the arguments are stored unchanged.
   */
  private ItemCarriageDoneV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llFirst, @NonNull TextView tvCancelBu, @NonNull TextView tvCarCode,
      @NonNull TextView tvFirstInfo, @NonNull TextView tvFirstTime, @NonNull TextView tvName,
      @NonNull TextView tvReceive01, @NonNull TextView tvReceive02, @NonNull TextView tvSend01,
      @NonNull TextView tvSend02, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvZhuangXie) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llFirst = llFirst;
    this.tvCancelBu = tvCancelBu;
    this.tvCarCode = tvCarCode;
    this.tvFirstInfo = tvFirstInfo;
    this.tvFirstTime = tvFirstTime;
    this.tvName = tvName;
    this.tvReceive01 = tvReceive01;
    this.tvReceive02 = tvReceive02;
    this.tvSend01 = tvSend01;
    this.tvSend02 = tvSend02;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvZhuangXie = tvZhuangXie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ width, height and margin attributes produce no
   * LayoutParams; a container that adds the view later supplies its own.
   */
  @NonNull
  public static ItemCarriageDoneV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself only when asked. The parent
   * is still passed so the root gets LayoutParams built by that parent.
   */
  @NonNull
  public static ItemCarriageDoneV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carriage_done_v3, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches rootView and its descendants, in the
   * fixed order shown. For example, if iv_code, ll_first and tv_cancel_bu are found but
   * tv_car_code is not, missingView holds "tvCarCode" at the break. The exception then reads
   * "Missing required view with ID: tvCarCode".
   */
  @NonNull
  public static ItemCarriageDoneV3Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingView;
    // missingView is set before each lookup, so at any break it names exactly the view whose
    // lookup just returned null.
    missingId: {
      missingView = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      missingView = "llFirst";
      LinearLayout llFirst = rootView.findViewById(R.id.ll_first);
      if (llFirst == null) {
        break missingId;
      }

      missingView = "tvCancelBu";
      TextView tvCancelBu = rootView.findViewById(R.id.tv_cancel_bu);
      if (tvCancelBu == null) {
        break missingId;
      }

      missingView = "tvCarCode";
      TextView tvCarCode = rootView.findViewById(R.id.tv_car_code);
      if (tvCarCode == null) {
        break missingId;
      }

      missingView = "tvFirstInfo";
      TextView tvFirstInfo = rootView.findViewById(R.id.tv_first_info);
      if (tvFirstInfo == null) {
        break missingId;
      }

      missingView = "tvFirstTime";
      TextView tvFirstTime = rootView.findViewById(R.id.tv_first_time);
      if (tvFirstTime == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvReceive01";
      TextView tvReceive01 = rootView.findViewById(R.id.tv_receive01);
      if (tvReceive01 == null) {
        break missingId;
      }

      missingView = "tvReceive02";
      TextView tvReceive02 = rootView.findViewById(R.id.tv_receive02);
      if (tvReceive02 == null) {
        break missingId;
      }

      missingView = "tvSend01";
      TextView tvSend01 = rootView.findViewById(R.id.tv_send01);
      if (tvSend01 == null) {
        break missingId;
      }

      missingView = "tvSend02";
      TextView tvSend02 = rootView.findViewById(R.id.tv_send02);
      if (tvSend02 == null) {
        break missingId;
      }

      missingView = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingView = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingView = "tvZhuangXie";
      TextView tvZhuangXie = rootView.findViewById(R.id.tv_zhuang_xie);
      if (tvZhuangXie == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The return leaves the labelled block, so
      // the throw below runs only after a break.
      return new ItemCarriageDoneV3Binding((LinearLayout) rootView, ivCode, llFirst, tvCancelBu,
          tvCarCode, tvFirstInfo, tvFirstTime, tvName, tvReceive01, tvReceive02, tvSend01, tvSend02,
          tvState, tvTime, tvType, tvUnit, tvZhuangXie);
    }
    // The message uses the field name rather than the layout id, so a missing tv_zhuang_xie is
    // reported as tvZhuangXie.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

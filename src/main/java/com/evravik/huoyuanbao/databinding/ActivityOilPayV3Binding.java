/*
 * Binds the activity_oil_pay_v3 layout: an amount EditText, six ivXing views, six tvName texts and
 * several detail texts under a LinearLayout root. inflate creates the view tree from that layout
 * and passes the root to bind. bind looks up all nineteen child ids in the order of its steps. Any
 * missing view stops it with an exception that names the field, so a returned binding never holds
 * a null. The private constructor copies the views into final public fields, and getRoot returns
 * the root for display.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityOilPayV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view bound here; the other eighteen children are ImageViews and TextViews.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing04;

  @NonNull
  public final ImageView ivXing05;

  /**
   * This field is declared as a TextView, unlike ivXing01 to ivXing05, and bind looks up
   * R.id.iv_xing06 with the same type, so code that uses it gets TextView methods.
   */
  @NonNull
  public final TextView ivXing06;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvGun;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvName04;

  @NonNull
  public final TextView tvName05;

  @NonNull
  public final TextView tvName06;

  @NonNull
  public final TextView tvOilName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStationName;

  /**
   * bind is the only caller of this private constructor. The root and nineteen views arrive by
   * position, so adding a view means adding a field, a parameter here, an assignment, and a lookup
   * in bind, all in matching order. Many parameters share the type TextView, so a swapped argument
   * still compiles and silently binds the wrong view.
   */
  private ActivityOilPayV3Binding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivXing01, @NonNull ImageView ivXing02, @NonNull ImageView ivXing03,
      @NonNull ImageView ivXing04, @NonNull ImageView ivXing05, @NonNull TextView ivXing06,
      @NonNull TextView tvCardNum, @NonNull TextView tvGun, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03, @NonNull TextView tvName04,
      @NonNull TextView tvName05, @NonNull TextView tvName06, @NonNull TextView tvOilName,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing04 = ivXing04;
    this.ivXing05 = ivXing05;
    this.ivXing06 = ivXing06;
    this.tvCardNum = tvCardNum;
    this.tvGun = tvGun;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvName04 = tvName04;
    this.tvName05 = tvName05;
    this.tvName06 = tvName06;
    this.tvOilName = tvOilName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilPayV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilPayV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root instead of the parent, which bind
    // requires. If attachToParent is true, parent must not be null, because addView is called on
    // it next.
    View root = inflater.inflate(R.layout.activity_oil_pay_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilPayV3Binding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field it belongs to.
    String missingName;
    // The labeled block turns nineteen checks into one exit path: each failure sets missingName
    // and breaks, and success returns from inside the block. The throw below is therefore reached
    // only on failure.
    missingId: {
      // findViewById searches rootView and everything beneath it. The type given to each variable
      // is checked when the result is assigned, so a mismatched view type fails here with
      // ClassCastException rather than a null.
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        missingName = "etMoney";
        break missingId;
      }

      ImageView ivXing01 = rootView.findViewById(R.id.iv_xing01);
      if (ivXing01 == null) {
        missingName = "ivXing01";
        break missingId;
      }

      ImageView ivXing02 = rootView.findViewById(R.id.iv_xing02);
      if (ivXing02 == null) {
        missingName = "ivXing02";
        break missingId;
      }

      ImageView ivXing03 = rootView.findViewById(R.id.iv_xing03);
      if (ivXing03 == null) {
        missingName = "ivXing03";
        break missingId;
      }

      ImageView ivXing04 = rootView.findViewById(R.id.iv_xing04);
      if (ivXing04 == null) {
        missingName = "ivXing04";
        break missingId;
      }

      ImageView ivXing05 = rootView.findViewById(R.id.iv_xing05);
      if (ivXing05 == null) {
        missingName = "ivXing05";
        break missingId;
      }

      // R.id.iv_xing06 is fetched as a TextView, so the layout must place a TextView or one of its
      // subclasses under that id, or this assignment throws.
      TextView ivXing06 = rootView.findViewById(R.id.iv_xing06);
      if (ivXing06 == null) {
        missingName = "ivXing06";
        break missingId;
      }

      TextView tvCardNum = rootView.findViewById(R.id.tv_card_num);
      if (tvCardNum == null) {
        missingName = "tvCardNum";
        break missingId;
      }

      TextView tvGun = rootView.findViewById(R.id.tv_gun);
      if (tvGun == null) {
        missingName = "tvGun";
        break missingId;
      }

      // The six tvName lookups run from 01 to 06. If tv_name02 and tv_name05 were both absent, the
      // exception would name tvName02, because checking stops at the first null.
      TextView tvName01 = rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        missingName = "tvName01";
        break missingId;
      }

      TextView tvName02 = rootView.findViewById(R.id.tv_name02);
      if (tvName02 == null) {
        missingName = "tvName02";
        break missingId;
      }

      TextView tvName03 = rootView.findViewById(R.id.tv_name03);
      if (tvName03 == null) {
        missingName = "tvName03";
        break missingId;
      }

      TextView tvName04 = rootView.findViewById(R.id.tv_name04);
      if (tvName04 == null) {
        missingName = "tvName04";
        break missingId;
      }

      TextView tvName05 = rootView.findViewById(R.id.tv_name05);
      if (tvName05 == null) {
        missingName = "tvName05";
        break missingId;
      }

      TextView tvName06 = rootView.findViewById(R.id.tv_name06);
      if (tvName06 == null) {
        missingName = "tvName06";
        break missingId;
      }

      TextView tvOilName = rootView.findViewById(R.id.tv_oil_name);
      if (tvOilName == null) {
        missingName = "tvOilName";
        break missingId;
      }

      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        missingName = "tvPay";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingName = "tvPrice";
        break missingId;
      }

      TextView tvStationName = rootView.findViewById(R.id.tv_station_name);
      if (tvStationName == null) {
        missingName = "tvStationName";
        break missingId;
      }

      // Argument order follows the constructor's parameter list exactly. The cast requires the
      // inflated root to be a LinearLayout, matching getRoot's return type.
      return new ActivityOilPayV3Binding((LinearLayout) rootView, etMoney, ivXing01, ivXing02,
          ivXing03, ivXing04, ivXing05, ivXing06, tvCardNum, tvGun, tvName01, tvName02, tvName03,
          tvName04, tvName05, tvName06, tvOilName, tvPay, tvPrice, tvStationName);
    }
    // missingName is always assigned on this path, since every break is preceded by an assignment.
    // The message is the fixed prefix followed by a field name such as tvStationName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

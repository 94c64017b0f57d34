/*
 * Wraps the views of the registration layout in one object, so callers reach each widget through a
 * typed final field instead of repeated lookups. Either inflate overload turns
 * R.layout.activity_register into a view tree and passes its root to bind. bind finds all sixteen
 * child views by id and hands them to the private constructor. bind also works on a tree inflated
 * elsewhere, but that root must be a RelativeLayout and must contain every id, or bind throws
 * before any object exists.
 */
package com.evravik.huoyuanbao.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The outermost view, kept private and exposed only through getRoot, with its type fixed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etCarCode;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  /**
   * Typed as TextView, not as ImageView like the back views on the other screens, so only TextView
   * methods apply to it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitleCh;

  @NonNull
  public final TextView txtAgreePrivacy;

  @NonNull
  public final TextView txtAgreeTrade;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox cbCheck, @NonNull EditText etCarCode, @NonNull EditText etCardId,
      @NonNull EditText etPhone, @NonNull EditText etUserName, @NonNull TextView ivBack,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo,
      @NonNull RelativeLayout rlContent, @NonNull ScrollView scrollView,
      @NonNull TextView tvTitleCh, @NonNull TextView txtAgreePrivacy,
      @NonNull TextView txtAgreeTrade) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbCheck = cbCheck;
    this.etCarCode = etCarCode;
    this.etCardId = etCardId;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.keyboardView = keyboardView;
    this.llCar = llCar;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tvTitleCh = tvTitleCh;
    this.txtAgreePrivacy = txtAgreePrivacy;
    this.txtAgreeTrade = txtAgreeTrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent,
    // and bind would search and cast the wrong view. Passing parent still gives the root layout
    // params for that container type.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by name.
    int id;
    String missingId;
    missingId: {
      // Only the field-style name reaches the exception message, so a missing R.id.btn_commit is
      // reported as "btnCommit".
      id = R.id.btn_commit;
      missingId = "btnCommit";
      // findViewById checks rootView and all its descendants, and the result is cast to the
      // declared type. An id held by a different widget class throws ClassCastException here
      // instead of returning null.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_check;
      missingId = "cbCheck";
      // Lookups run in this fixed order, so if both cb_check and et_phone are absent, the message
      // names cbCheck.
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_car_code;
      missingId = "etCarCode";
      EditText etCarCode = rootView.findViewById(id);
      if (etCarCode == null) {
        break missingId;
      }

      id = R.id.et_card_id;
      missingId = "etCardId";
      EditText etCardId = rootView.findViewById(id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      missingId = "etUserName";
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      missingId = "keyboardView";
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_car;
      missingId = "llCar";
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      missingId = "llInfo";
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title_ch;
      missingId = "tvTitleCh";
      TextView tvTitleCh = rootView.findViewById(id);
      if (tvTitleCh == null) {
        break missingId;
      }

      id = R.id.txt_agree_privacy;
      missingId = "txtAgreePrivacy";
      TextView txtAgreePrivacy = rootView.findViewById(id);
      if (txtAgreePrivacy == null) {
        break missingId;
      }

      id = R.id.txt_agree_trade;
      missingId = "txtAgreeTrade";
      TextView txtAgreeTrade = rootView.findViewById(id);
      if (txtAgreeTrade == null) {
        break missingId;
      }

      // If bind is given a root that is not a RelativeLayout, this cast throws ClassCastException,
      // even after all sixteen lookups have succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnCommit, cbCheck, etCarCode,
          etCardId, etPhone, etUserName, ivBack, keyboardView, llCar, llContent, llInfo, rlContent,
          scrollView, tvTitleCh, txtAgreePrivacy, txtAgreeTrade);
    }
    // Reached only through a break, because a full pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

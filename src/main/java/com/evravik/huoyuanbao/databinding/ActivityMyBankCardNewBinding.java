/*
 * Binds the views of the activity_my_bank_card_new layout to typed fields, so callers reach four
 * EditTexts, four ImageViews and five TextViews without looking them up. Either inflate overload
 * builds the layout and hands its root to bind. bind finds every child by ID and stops at the
 * first absent one. The private constructor only stores what bind found, and callers then use
 * getRoot for the whole tree and the public fields for its children.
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

public final class ActivityMyBankCardNewBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, so getRoot returns that same object. The cast in bind
   * means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  private ActivityMyBankCardNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankId,
      @NonNull EditText etBankName, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivXing, @NonNull ImageView ivXing01, @NonNull ImageView ivXing02,
      @NonNull ImageView ivXing03, @NonNull TextView tvAdd, @NonNull TextView tvName,
      @NonNull TextView tvName01, @NonNull TextView tvName02, @NonNull TextView tvName03) {
    this.rootView = rootView;
    this.etBankId = etBankId;
    this.etBankName = etBankName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent and never attaches, so the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityMyBankCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can take layout parameters
    // from it without adding the view. Adding happens below, under the caller's flag, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bank_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardNewBinding bind(@NonNull View rootView) {
    // missingId is set to each field's name just before that field's lookup, so a null result
    // breaks out of the label carrying the name of the first absent view. The lookup order decides
    // which name is reported when several are missing: if et_name and tv_add are both absent, the
    // message ends with etName.
    String missingId;
    missingId: {
      missingId = "etBankId";
      EditText etBankId = rootView.findViewById(R.id.et_bank_id);
      if (etBankId == null) {
        break missingId;
      }

      missingId = "etBankName";
      EditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivXing";
      ImageView ivXing = rootView.findViewById(R.id.iv_xing);
      if (ivXing == null) {
        break missingId;
      }

      missingId = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(R.id.iv_xing01);
      if (ivXing01 == null) {
        break missingId;
      }

      missingId = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(R.id.iv_xing02);
      if (ivXing02 == null) {
        break missingId;
      }

      missingId = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(R.id.iv_xing03);
      if (ivXing03 == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvName01";
      TextView tvName01 = rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        break missingId;
      }

      missingId = "tvName02";
      TextView tvName02 = rootView.findViewById(R.id.tv_name02);
      if (tvName02 == null) {
        break missingId;
      }

      missingId = "tvName03";
      TextView tvName03 = rootView.findViewById(R.id.tv_name03);
      if (tvName03 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. If the root is not a LinearLayout,
      // the cast throws ClassCastException instead of the NullPointerException below.
      return new ActivityMyBankCardNewBinding((LinearLayout) rootView, etBankId, etBankName, etName,
          etPhone, ivXing, ivXing01, ivXing02, ivXing03, tvAdd, tvName, tvName01, tvName02, tvName03
          );
    }
    // Only a break above reaches this line. The message joins the fixed prefix with the camel-case
    // field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

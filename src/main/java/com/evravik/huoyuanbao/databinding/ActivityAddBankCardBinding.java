/*
 * Binds the activity_add_bank_card layout to typed fields for a button, three text inputs, a back
 * image and a text view. Both inflate overloads end in bind, which looks up the six children by id
 * and passes them with the root into the private constructor. The fields are final, so one binding
 * keeps the views of one inflated tree for its whole life. getRoot hands back the LinearLayout
 * root for use as content view or child view.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChangePhone;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBankCard, @NonNull EditText etBankName, @NonNull EditText etName,
      @NonNull ImageView ivBack, @NonNull TextView tvChangePhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvChangePhone = tvChangePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the root take layout params from
    // parent while the attach step stays under attachToParent, and parent must not be null when
    // that flag is true.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      missingId = "etBankCard";
      EditText etBankCard = rootView.findViewById(id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      missingId = "etBankName";
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      missingId = "tvChangePhone";
      TextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnCommit, etBankCard,
          etBankName, etName, ivBack, tvChangePhone);
    }
    // Reached only by a break: if btnCommit is found but et_bank_card is not, missingId is still
    // "etBankCard" and the message reads Missing required view with ID: etBankCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

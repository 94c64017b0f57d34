/*
 * Inflates or wraps the dialog_input_register_pwd layout and exposes its CardView root, its cancel
 * and commit buttons, two password EditTexts and their two title labels as final fields. Both
 * inflate overloads end in bind, which looks up the six children by resource ID in a fixed order.
 * It either constructs the binding or throws a NullPointerException naming the first child it
 * could not find. The constructor is private, so a binding only exists once every lookup has
 * succeeded.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class DialogInputRegisterPwdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdCf;

  @NonNull
  public final TextView pwdTitle;

  @NonNull
  public final TextView pwdTitleCf;

  private DialogInputRegisterPwdBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnCommit, @NonNull EditText etPwd, @NonNull EditText etPwdCf,
      @NonNull TextView pwdTitle, @NonNull TextView pwdTitleCf) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.etPwd = etPwd;
    this.etPwdCf = etPwdCf;
    this.pwdTitle = pwdTitle;
    this.pwdTitleCf = pwdTitleCf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputRegisterPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputRegisterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets the parent supply
    // layout parameters while keeping attachment optional; a null parent only works while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_input_register_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputRegisterPwdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, carrying the field name
    // set just before it; if et_pwd and et_pwd_cf are both absent, the message ends in etPwd
    // because etPwd is checked first.
    missingId: {
      missingId = "btnCancel";
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnCommit";
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "etPwd";
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      missingId = "etPwdCf";
      id = R.id.et_pwd_cf;
      EditText etPwdCf = rootView.findViewById(id);
      if (etPwdCf == null) {
        break missingId;
      }

      missingId = "pwdTitle";
      id = R.id.pwd_title;
      TextView pwdTitle = rootView.findViewById(id);
      if (pwdTitle == null) {
        break missingId;
      }

      missingId = "pwdTitleCf";
      id = R.id.pwd_title_cf;
      TextView pwdTitleCf = rootView.findViewById(id);
      if (pwdTitleCf == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogInputRegisterPwdBinding((CardView) rootView, btnCancel, btnCommit, etPwd,
          etPwdCf, pwdTitle, pwdTitleCf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

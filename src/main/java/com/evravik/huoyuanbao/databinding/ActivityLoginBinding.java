/*
 * Holds the ten views of the activity_login layout under a ConstraintLayout root: a login button,
 * an agreement check box, two text inputs, a top image, a constraint Group named testhide and four
 * text views. Either inflate overload feeds bind, which resolves every id in declaration order. It
 * either returns a fully populated holder or throws on the first id it cannot find. The holder
 * keeps no other state; its fields are final and fixed at construction.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * A Group is a ConstraintLayout helper that controls the visibility of the views it references;
   * bind requires it like any other view.
   */
  @NonNull
  public final Group testhide;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView txtAgreePrivacy;

  @NonNull
  public final TextView txtAgreeTrade;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText editTextTextPassword,
      @NonNull EditText editTextTextPersonName, @NonNull ImageView ivTopBg,
      @NonNull Group testhide, @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister,
      @NonNull TextView txtAgreePrivacy, @NonNull TextView txtAgreeTrade) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.editTextTextPassword = editTextTextPassword;
    this.editTextTextPersonName = editTextTextPersonName;
    this.ivTopBg = ivTopBg;
    this.testhide = testhide;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.txtAgreePrivacy = txtAgreePrivacy;
    this.txtAgreeTrade = txtAgreeTrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is unattached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A break from any lookup skips the return and reaches the throw with missingId set. For
    // example, if cb_agree is missing, the exception names cbAgree and no later id is searched.
    missingId: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      missingId = "editTextTextPassword";
      // These two ids keep their camelCase spelling, unlike the underscore ids around them, so
      // each field name matches its id exactly.
      EditText editTextTextPassword = rootView.findViewById(R.id.editTextTextPassword);
      if (editTextTextPassword == null) {
        break missingId;
      }

      missingId = "editTextTextPersonName";
      EditText editTextTextPersonName = rootView.findViewById(R.id.editTextTextPersonName);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "testhide";
      Group testhide = rootView.findViewById(R.id.testhide);
      if (testhide == null) {
        break missingId;
      }

      missingId = "tvForgetPassword";
      TextView tvForgetPassword = rootView.findViewById(R.id.tv_forget_password);
      if (tvForgetPassword == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      missingId = "txtAgreePrivacy";
      TextView txtAgreePrivacy = rootView.findViewById(R.id.txt_agree_privacy);
      if (txtAgreePrivacy == null) {
        break missingId;
      }

      missingId = "txtAgreeTrade";
      TextView txtAgreeTrade = rootView.findViewById(R.id.txt_agree_trade);
      if (txtAgreeTrade == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, cbAgree,
          editTextTextPassword, editTextTextPersonName, ivTopBg, testhide, tvForgetPassword,
          tvRegister, txtAgreePrivacy, txtAgreeTrade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_login_v3 layout: a LinearLayout holding a login control, an agreement check
 * box, two text inputs, a bottom LinearLayout and four text views. Either inflate overload
 * produces the tree and delegates to bind. bind looks up each id under the root in field order and
 * either constructs the holder with all nine views or throws, naming the first one not found.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityLoginV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with id btn_login may be any TextView, including a Button, but
   * only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView txtAgreePrivacy;

  @NonNull
  public final TextView txtAgreeTrade;

  /**
   * Reachable only from bind, which has already found each argument, so no field is ever null.
   */
  private ActivityLoginV3Binding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText editTextTextPassword,
      @NonNull EditText editTextTextPersonName, @NonNull LinearLayout llBottom,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister,
      @NonNull TextView txtAgreePrivacy, @NonNull TextView txtAgreeTrade) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.editTextTextPassword = editTextTextPassword;
    this.editTextTextPersonName = editTextTextPersonName;
    this.llBottom = llBottom;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.txtAgreePrivacy = txtAgreePrivacy;
    this.txtAgreeTrade = txtAgreeTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind expects; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_login_v3, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Any failed lookup breaks out to the throw. For example, with ll_bottom missing, the message
    // ends in llBottom, and tv_forget_password and later ids are not searched.
    missingId: {
      missingId = "btnLogin";
      // findViewById casts to the declared type, so a view with this id that is not a TextView
      // throws ClassCastException on assignment.
      TextView btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "cbAgree";
      CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      missingId = "editTextTextPassword";
      EditText editTextTextPassword = rootView.findViewById(R.id.editTextTextPassword);
      if (editTextTextPassword == null) {
        break missingId;
      }

      missingId = "editTextTextPersonName";
      EditText editTextTextPersonName = rootView.findViewById(R.id.editTextTextPersonName);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLoginV3Binding((LinearLayout) rootView, btnLogin, cbAgree,
          editTextTextPassword, editTextTextPersonName, llBottom, tvForgetPassword, tvRegister,
          txtAgreePrivacy, txtAgreeTrade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

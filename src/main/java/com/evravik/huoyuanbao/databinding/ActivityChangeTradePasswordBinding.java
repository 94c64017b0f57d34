/*
 * Binds the activity_change_trade_password layout to typed fields: a commit button, three password
 * inputs, a back image and a title text view. inflate inflates the layout and calls bind, which
 * finds the six children by id in constructor order and then builds the binding around the
 * LinearLayout root. Fields are final and assigned once, so each binding matches a single inflated
 * tree. A missing child makes bind throw, so callers get either a full binding or an exception.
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

public final class ActivityChangeTradePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordAgain;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangeTradePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordAgain, @NonNull EditText etOldPassword,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately in addView, which needs parent to be non-null when
    // attachToParent is true, while passing parent here only gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_change_trade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTradePasswordBinding bind(@NonNull View rootView) {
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

      id = R.id.et_new_password;
      missingId = "etNewPassword";
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      missingId = "etNewPasswordAgain";
      EditText etNewPasswordAgain = rootView.findViewById(id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      missingId = "etOldPassword";
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      // tv_title is looked up last, so if it is the only missing view, all five earlier lookups
      // succeed before the break.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityChangeTradePasswordBinding((LinearLayout) rootView, btnCommit,
          etNewPassword, etNewPasswordAgain, etOldPassword, ivBack, tvTitle);
    }
    // With et_new_password_again absent, missingId is "etNewPasswordAgain" when the break runs,
    // giving Missing required view with ID: etNewPasswordAgain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

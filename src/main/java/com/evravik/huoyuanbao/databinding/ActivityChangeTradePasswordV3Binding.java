/*
 * Wraps the change-trade-password layout so an activity can reach its views through typed final
 * fields instead of repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on a view tree they already hold. bind looks up the
 * eight child views one after another and builds the object only when every one is found;
 * otherwise it throws, so a constructed instance never holds a null field. The root is kept
 * private and exposed through getRoot.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityChangeTradePasswordV3Binding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout; getRoot hands it back unchanged.
   */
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
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityChangeTradePasswordV3Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordAgain, @NonNull EditText etOldPassword,
      @NonNull ImageView ivBack, @NonNull ImageView ivXing01, @NonNull ImageView ivXing02,
      @NonNull ImageView ivXing03) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityChangeTradePasswordV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true: the parent only supplies layout
   * parameters there, and the root is added by hand afterward. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityChangeTradePasswordV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_trade_password_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding the eight ids; findViewById
   * searches the root and its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityChangeTradePasswordV3Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    // The labeled block lets a failed lookup jump straight to the throw below, and missingName
    // always holds the name for the lookup that just ran. Example: if btn_commit is found but
    // et_new_password is not, the jump happens at the second check and the message ends in
    // etNewPassword.
    missingId: {
      id = R.id.btn_commit;
      missingName = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      missingName = "etNewPassword";
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      missingName = "etNewPasswordAgain";
      EditText etNewPasswordAgain = rootView.findViewById(id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      missingName = "etOldPassword";
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_xing01;
      missingName = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(id);
      if (ivXing01 == null) {
        break missingId;
      }

      id = R.id.iv_xing02;
      missingName = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = R.id.iv_xing03;
      missingName = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout, even though every child was found.
      return new ActivityChangeTradePasswordV3Binding((LinearLayout) rootView, btnCommit,
          etNewPassword, etNewPasswordAgain, etOldPassword, ivBack, ivXing01, ivXing02, ivXing03);
    }
    // Only reachable through a break, so missingName is set by then; the message carries the field
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

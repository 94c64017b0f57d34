/*
 * Typed handles for a password-setting screen: a commit button, two password fields, a back image,
 * a title and two extra ImageViews, ivXing02 and ivXing03, all under a LinearLayout root. The
 * inflate overloads turn R.layout.activity_set_oil_pwd_v3 into a view tree and pass its root to
 * bind. bind checks all seven views in order and builds the binding only when every one is
 * present.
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

public final class ActivitySetOilPwdV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * ActivitySetOilPwdBinding has no such field. The two bindings share their other five field
   * names but cannot be used in place of each other.
   */
  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final TextView tvTitle;

  private ActivitySetOilPwdV3Binding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etAgainPassword, @NonNull EditText etPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivXing02, @NonNull ImageView ivXing03, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAgainPassword = etAgainPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetOilPwdV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetOilPwdV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true, inflate would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_set_oil_pwd_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetOilPwdV3Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_again_password;
      missingId = "etAgainPassword";
      EditText etAgainPassword = rootView.findViewById(id);
      if (etAgainPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ivXing02 and ivXing03 are both required. A layout that drops either one makes bind throw
      // with that name, for example "Missing required view with ID: ivXing03".
      id = R.id.iv_xing02;
      missingId = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = R.id.iv_xing03;
      missingId = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivitySetOilPwdV3Binding((LinearLayout) rootView, btnCommit, etAgainPassword,
          etPassword, ivBack, ivXing02, ivXing03, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

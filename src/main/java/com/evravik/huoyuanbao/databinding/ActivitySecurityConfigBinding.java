/*
 * Collects the views of the security settings layout: a back ImageView, four LinearLayout
 * containers and one TextView, all under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_security_config, optionally adds it to a parent, and passes the root to bind.
 * bind resolves each id in a fixed order. It either constructs the binding with every field set,
 * or throws naming the first view it could not find. The fields are final, so a binding never
 * points at a different view later.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivitySecurityConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreementContainer;

  @NonNull
  public final LinearLayout llChangePasswordContainer;

  @NonNull
  public final LinearLayout llChangeTradePasswordContainer;

  @NonNull
  public final LinearLayout llTrustPersonContainer;

  @NonNull
  public final TextView tvOilGasPwd;

  /**
   * Private, so instances come only from bind, where every argument has already been null-checked.
   */
  private ActivitySecurityConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAgreementContainer, @NonNull LinearLayout llChangePasswordContainer,
      @NonNull LinearLayout llChangeTradePasswordContainer,
      @NonNull LinearLayout llTrustPersonContainer, @NonNull TextView tvOilGasPwd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAgreementContainer = llAgreementContainer;
    this.llChangePasswordContainer = llChangePasswordContainer;
    this.llChangeTradePasswordContainer = llChangeTradePasswordContainer;
    this.llTrustPersonContainer = llTrustPersonContainer;
    this.tvOilGasPwd = tvOilGasPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object on each call.
    return rootView;
  }

  @NonNull
  public static ActivitySecurityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new view itself. Passing parent still
    // gives it layout params for that container type.
    View root = inflater.inflate(R.layout.activity_security_config, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityConfigBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by name.
    int id;
    String missingId;
    missingId: {
      // id and missingId are set before each lookup, so on a break missingId already names the
      // view that failed. For example, a missing ll_trust_person_container is reported as
      // "llTrustPersonContainer".
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement_container;
      missingId = "llAgreementContainer";
      LinearLayout llAgreementContainer = rootView.findViewById(id);
      if (llAgreementContainer == null) {
        break missingId;
      }

      id = R.id.ll_change_password_container;
      missingId = "llChangePasswordContainer";
      LinearLayout llChangePasswordContainer = rootView.findViewById(id);
      if (llChangePasswordContainer == null) {
        break missingId;
      }

      id = R.id.ll_change_trade_password_container;
      missingId = "llChangeTradePasswordContainer";
      LinearLayout llChangeTradePasswordContainer = rootView.findViewById(id);
      if (llChangeTradePasswordContainer == null) {
        break missingId;
      }

      id = R.id.ll_trust_person_container;
      missingId = "llTrustPersonContainer";
      LinearLayout llTrustPersonContainer = rootView.findViewById(id);
      if (llTrustPersonContainer == null) {
        break missingId;
      }

      id = R.id.tv_oil_gas_pwd;
      missingId = "tvOilGasPwd";
      TextView tvOilGasPwd = rootView.findViewById(id);
      if (tvOilGasPwd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new ActivitySecurityConfigBinding((LinearLayout) rootView, ivBack,
          llAgreementContainer, llChangePasswordContainer, llChangeTradePasswordContainer,
          llTrustPersonContainer, tvOilGasPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

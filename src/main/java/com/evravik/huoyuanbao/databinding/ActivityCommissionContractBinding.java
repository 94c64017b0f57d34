/*
 * Binds the commission-contract layout's seven child views, a button, a card, two images and three
 * text views, to final fields under a LinearLayout root. Both inflate overloads inflate
 * activity_commission_contract without letting the inflater attach it, optionally add it to a
 * parent, and then call bind. bind tries each id in field order, recording the field name before
 * each lookup, and either returns a fully populated instance or throws naming the first view it
 * could not find.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityCommissionContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores exactly what bind passes with no checks of its own, because bind has already rejected
   * nulls and nothing else can call this private constructor.
   */
  private ActivityCommissionContractBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull CardView cardView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSignature, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.ivSignature = ivSignature;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so the same path
    // serves both attached and detached use.
    View root = inflater.inflate(R.layout.activity_commission_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionContractBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_commit;
      missingName = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // Unlike most ids in this method, cardView, tvContent and tvTitle are camelCase in R.id, so
      // renaming them in the layout means changing these references to match.
      id = R.id.cardView;
      missingName = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      missingName = "ivSignature";
      ImageView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root is cast to LinearLayout, so a layout
      // with a different root type fails here rather than at a lookup.
      return new ActivityCommissionContractBinding((LinearLayout) rootView, btnCommit, cardView,
          ivBack, ivSignature, tvContent, tvTime, tvTitle);
    }
    // Example: a layout missing iv_signature but holding btn_commit, cardView and iv_back throws
    // with the message ending in ivSignature, and no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

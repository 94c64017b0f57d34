/*
 * Binds the dialog_signature layout, a LinearLayout root with a SignatureView and two TextViews,
 * either by inflating it or by wrapping an existing view. Both inflate overloads funnel into bind,
 * which checks the three children in order and throws a NullPointerException naming the first one
 * missing. As a result, a constructed binding never holds a null view.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.view.signature.SignatureView;

public final class DialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignatureView signature;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSure;

  private DialogSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull SignatureView signature, @NonNull TextView tvClean, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.signature = signature;
    this.tvClean = tvClean;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      missingId = "signature";
      id = R.id.signature;
      // The assignment casts the found view to SignatureView, so a view of another class with this
      // ID throws ClassCastException instead of being reported as missing.
      SignatureView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      missingId = "tvClean";
      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      missingId = "tvSure";
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when signature, tvClean and tvSure were all found.
      return new DialogSignatureBinding((LinearLayout) rootView, signature, tvClean, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

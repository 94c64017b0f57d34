/*
 * Inflates or wraps the dialog_order_dcode layout and exposes its LinearLayout root, one ImageView
 * and five TextViews as final fields. inflate creates the view tree and hands it to bind, which
 * looks up the six children one after another. bind either builds the binding or throws a
 * NullPointerException naming the first missing child.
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

public final class DialogOrderDcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive01;

  @NonNull
  public final TextView tvReceive02;

  @NonNull
  public final TextView tvSend01;

  @NonNull
  public final TextView tvSend02;

  private DialogOrderDcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvName, @NonNull TextView tvReceive01, @NonNull TextView tvReceive02,
      @NonNull TextView tvSend01, @NonNull TextView tvSend02) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvName = tvName;
    this.tvReceive01 = tvReceive01;
    this.tvReceive02 = tvReceive02;
    this.tvSend01 = tvSend01;
    this.tvSend02 = tvSend02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so the parent only
    // contributes layout parameters during inflation.
    View root = inflater.inflate(R.layout.dialog_order_dcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDcodeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order ivCode, tvName, tvReceive01, tvReceive02, tvSend01, tvSend02 and
    // stop at the first null; the message uses the Java field name, so a missing tv_receive02 is
    // reported as tvReceive02.
    missingId: {
      missingId = "ivCode";
      id = R.id.iv_code;
      // Each findViewById call searches from rootView, and rootView itself can match; if an ID
      // occurs more than once, only one match is bound.
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReceive01";
      id = R.id.tv_receive01;
      TextView tvReceive01 = rootView.findViewById(id);
      if (tvReceive01 == null) {
        break missingId;
      }

      missingId = "tvReceive02";
      id = R.id.tv_receive02;
      TextView tvReceive02 = rootView.findViewById(id);
      if (tvReceive02 == null) {
        break missingId;
      }

      missingId = "tvSend01";
      id = R.id.tv_send01;
      TextView tvSend01 = rootView.findViewById(id);
      if (tvSend01 == null) {
        break missingId;
      }

      missingId = "tvSend02";
      id = R.id.tv_send02;
      TextView tvSend02 = rootView.findViewById(id);
      if (tvSend02 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new DialogOrderDcodeBinding((LinearLayout) rootView, ivCode, tvName, tvReceive01,
          tvReceive02, tvSend01, tvSend02);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

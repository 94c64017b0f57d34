/*
 * Holds typed references to the views of the activity_my_item layout so callers skip repeated id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and constructs the holder only when
 * every one is found. The private constructor sets the final fields once, so a binding always
 * refers to the one tree it was built from. getRoot hands back the outer LinearLayout for the
 * caller to place on screen.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityMyItemBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final EditText myEmploymentid;

  @NonNull
  public final EditText myName;

  @NonNull
  public final EditText myPersonid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  private ActivityMyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing01, @NonNull ImageView ivXing02, @NonNull EditText myEmploymentid,
      @NonNull EditText myName, @NonNull EditText myPersonid, @NonNull TextView tvName,
      @NonNull TextView tvName01, @NonNull TextView tvName02) {
    this.rootView = rootView;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.myEmploymentid = myEmploymentid;
    this.myName = myName;
    this.myPersonid = myPersonid;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself rather than
    // the parent, and bind needs that root. A non-null parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyItemBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field it belongs to.
    String missingName;
    missingId: {
      // findViewById searches rootView and its descendants. The first null ends the checks, so if
      // several views are absent only the earliest in this order is reported, for example ivXing
      // rather than tvName.
      ImageView ivXing = rootView.findViewById(R.id.iv_xing);
      if (ivXing == null) {
        missingName = "ivXing";
        break missingId;
      }

      ImageView ivXing01 = rootView.findViewById(R.id.iv_xing01);
      if (ivXing01 == null) {
        missingName = "ivXing01";
        break missingId;
      }

      ImageView ivXing02 = rootView.findViewById(R.id.iv_xing02);
      if (ivXing02 == null) {
        missingName = "ivXing02";
        break missingId;
      }

      EditText myEmploymentid = rootView.findViewById(R.id.my_employmentid);
      if (myEmploymentid == null) {
        missingName = "myEmploymentid";
        break missingId;
      }

      EditText myName = rootView.findViewById(R.id.my_name);
      if (myName == null) {
        missingName = "myName";
        break missingId;
      }

      EditText myPersonid = rootView.findViewById(R.id.my_personid);
      if (myPersonid == null) {
        missingName = "myPersonid";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      TextView tvName01 = rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        missingName = "tvName01";
        break missingId;
      }

      TextView tvName02 = rootView.findViewById(R.id.tv_name02);
      if (tvName02 == null) {
        missingName = "tvName02";
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when every child lookup succeeded.
      return new ActivityMyItemBinding((LinearLayout) rootView, ivXing, ivXing01, ivXing02,
          myEmploymentid, myName, myPersonid, tvName, tvName01, tvName02);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

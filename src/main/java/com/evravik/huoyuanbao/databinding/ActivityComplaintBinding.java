/*
 * Exposes the complaint layout's two text inputs, two TagFlowLayout tag groups, an image and a
 * text view as typed fields over a LinearLayout root. The inflate overloads build the view tree
 * from activity_complaint and pass it to bind, which can also be called on an already-inflated
 * tree. Lookups run in field order and stop at the first absent view, producing a
 * NullPointerException naming that field, so an instance is built only when all six are present.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  /**
   * Assigned in bind from findViewById without a type check, so the view at fl_obj_type must
   * really be a TagFlowLayout or bind fails with a ClassCastException; the same holds for every
   * typed field here.
   */
  @NonNull
  public final TagFlowLayout flObjType;

  @NonNull
  public final TagFlowLayout flType;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCommit;

  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull TagFlowLayout flObjType, @NonNull TagFlowLayout flType,
      @NonNull ImageView ivAdd, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.flObjType = flObjType;
    this.flType = flType;
    this.ivAdd = ivAdd;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only while attachToParent is false, since the attach step
   * calls parent.addView.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_content;
      missingName = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingName = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // flObjType is checked before flType, so if both tag groups are missing the error names
      // flObjType.
      id = R.id.fl_obj_type;
      missingName = "flObjType";
      TagFlowLayout flObjType = rootView.findViewById(id);
      if (flObjType == null) {
        break missingId;
      }

      id = R.id.fl_type;
      missingName = "flType";
      TagFlowLayout flType = rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_add;
      missingName = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingName = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The six views are passed in the same order the fields are declared, and the root cast
      // requires a LinearLayout.
      return new ActivityComplaintBinding((LinearLayout) rootView, etContent, etPhone, flObjType,
          flType, ivAdd, tvCommit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

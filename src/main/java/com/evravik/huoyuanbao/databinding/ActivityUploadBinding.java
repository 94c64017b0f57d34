/*
 * Binds the activity_upload layout to typed fields for its fifteen identified child views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind, and bind
 * also accepts a tree inflated elsewhere. Bind finds every view by id and only then calls the
 * private constructor. An instance therefore exists only when all fifteen views were found and the
 * root is a LinearLayout, and its final fields never change afterwards.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;

public final class ActivityUploadBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityPhotosBack;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView ivDeleteWeight;

  @NonNull
  public final ImageView ivSelectUnit;

  @NonNull
  public final RelativeLayout photosRel1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final EditText uploadNum;

  @NonNull
  public final TextView uploadNumTitle;

  @NonNull
  public final TextView uploadPhotoTitle;

  @NonNull
  public final Button uploadSubmiut;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final TextView uploadTimeTitle;

  @NonNull
  public final TextView uploadTitle;

  @NonNull
  public final EditText uploadUnit;

  private ActivityUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityPhotosBack, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull ImageView ivDeleteWeight, @NonNull ImageView ivSelectUnit,
      @NonNull RelativeLayout photosRel1, @NonNull TextView textView10,
      @NonNull ImageView uploadImg, @NonNull EditText uploadNum, @NonNull TextView uploadNumTitle,
      @NonNull TextView uploadPhotoTitle, @NonNull Button uploadSubmiut,
      @NonNull TextView uploadTime, @NonNull TextView uploadTimeTitle,
      @NonNull TextView uploadTitle, @NonNull EditText uploadUnit) {
    this.rootView = rootView;
    this.activityPhotosBack = activityPhotosBack;
    this.flexBoxLayout = flexBoxLayout;
    this.ivDeleteWeight = ivDeleteWeight;
    this.ivSelectUnit = ivSelectUnit;
    this.photosRel1 = photosRel1;
    this.textView10 = textView10;
    this.uploadImg = uploadImg;
    this.uploadNum = uploadNum;
    this.uploadNumTitle = uploadNumTitle;
    this.uploadPhotoTitle = uploadPhotoTitle;
    this.uploadSubmiut = uploadSubmiut;
    this.uploadTime = uploadTime;
    this.uploadTimeTitle = uploadTimeTitle;
    this.uploadTitle = uploadTitle;
    this.uploadUnit = uploadUnit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters; attaching happens separately through
   * addView. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; with true it would return the parent
    // rather than the layout's root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids, but rootView itself must be a LinearLayout because of the
   * cast before construction.
   */
  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its field name and breaks to the throw, and the only other exit
    // is the return, so missingId is always set when the throw runs. Only the first missing view
    // in this order is reported: if flex_box_layout and upload_unit are both absent, the message
    // ends in flexBoxLayout.
    missingId: {
      id = R.id.activity_photos_back;
      // findViewById searches rootView and its descendants, and the result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException
      // instead of being reported as missing.
      ImageView activityPhotosBack = rootView.findViewById(id);
      if (activityPhotosBack == null) {
        missingId = "activityPhotosBack";
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        missingId = "flexBoxLayout";
        break missingId;
      }

      id = R.id.iv_delete_weight;
      ImageView ivDeleteWeight = rootView.findViewById(id);
      if (ivDeleteWeight == null) {
        missingId = "ivDeleteWeight";
        break missingId;
      }

      id = R.id.iv_select_unit;
      ImageView ivSelectUnit = rootView.findViewById(id);
      if (ivSelectUnit == null) {
        missingId = "ivSelectUnit";
        break missingId;
      }

      id = R.id.photos_rel1;
      RelativeLayout photosRel1 = rootView.findViewById(id);
      if (photosRel1 == null) {
        missingId = "photosRel1";
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        missingId = "textView10";
        break missingId;
      }

      id = R.id.upload_img;
      ImageView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        missingId = "uploadImg";
        break missingId;
      }

      id = R.id.upload_num;
      EditText uploadNum = rootView.findViewById(id);
      if (uploadNum == null) {
        missingId = "uploadNum";
        break missingId;
      }

      id = R.id.upload_num_title;
      TextView uploadNumTitle = rootView.findViewById(id);
      if (uploadNumTitle == null) {
        missingId = "uploadNumTitle";
        break missingId;
      }

      id = R.id.upload_photo_title;
      TextView uploadPhotoTitle = rootView.findViewById(id);
      if (uploadPhotoTitle == null) {
        missingId = "uploadPhotoTitle";
        break missingId;
      }

      id = R.id.upload_submiut;
      Button uploadSubmiut = rootView.findViewById(id);
      if (uploadSubmiut == null) {
        missingId = "uploadSubmiut";
        break missingId;
      }

      id = R.id.upload_time;
      TextView uploadTime = rootView.findViewById(id);
      if (uploadTime == null) {
        missingId = "uploadTime";
        break missingId;
      }

      id = R.id.upload_time_title;
      TextView uploadTimeTitle = rootView.findViewById(id);
      if (uploadTimeTitle == null) {
        missingId = "uploadTimeTitle";
        break missingId;
      }

      id = R.id.upload_title;
      TextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        missingId = "uploadTitle";
        break missingId;
      }

      id = R.id.upload_unit;
      EditText uploadUnit = rootView.findViewById(id);
      if (uploadUnit == null) {
        missingId = "uploadUnit";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityUploadBinding((LinearLayout) rootView, activityPhotosBack, flexBoxLayout,
          ivDeleteWeight, ivSelectUnit, photosRel1, textView10, uploadImg, uploadNum, uploadNumTitle,
          uploadPhotoTitle, uploadSubmiut, uploadTime, uploadTimeTitle, uploadTitle, uploadUnit);
    }
    // The message names the field, not the resource, so a missing R.id.upload_submiut reads
    // "Missing required view with ID: uploadSubmiut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

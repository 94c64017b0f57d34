/*
 * Inflates or wraps the item_add_image_v3 layout, exposing three ImageViews, a LinearLayout
 * llPhoto and a RelativeLayout rlPhoto beside the LinearLayout root. Callers reach bind through
 * either inflate overload or directly. bind resolves the five children by id in a fixed order and
 * constructs the binding only once all are found. Otherwise it throws a NullPointerException
 * naming the first missing child. The references are final, so a binding stays tied to one view
 * tree.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemAddImageV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  private ItemAddImageV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImage, @NonNull ImageView ivPhoto, @NonNull LinearLayout llPhoto,
      @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivPhoto = ivPhoto;
    this.llPhoto = llPhoto;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and a null parent means no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_image_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageV3Binding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    int id;
    String missingName;
    // Lookups run in the order ivDelete, ivImage, ivPhoto, llPhoto, rlPhoto. For example, if only
    // ll_photo and rl_photo are absent, the break at llPhoto ends the block and rl_photo is never
    // searched.
    missingId: {
      id = R.id.iv_delete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      missingName = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingName = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      missingName = "llPhoto";
      // findViewById is generic, so the declared type sets the cast. A view with this id that is
      // not a LinearLayout throws ClassCastException here instead of taking the break.
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      missingName = "rlPhoto";
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      // The root cast needs the bound view to be a LinearLayout, even though llPhoto inside it is
      // also a LinearLayout.
      return new ItemAddImageV3Binding((LinearLayout) rootView, ivDelete, ivImage, ivPhoto, llPhoto,
          rlPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

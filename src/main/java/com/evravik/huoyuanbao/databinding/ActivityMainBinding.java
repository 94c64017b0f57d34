/*
 * Collects the twelve views of the activity_main layout under a LinearLayout root: a content
 * FrameLayout, three image views, three text views and five LinearLayouts. inflate builds the tree
 * and calls bind, which resolves each id in field order. bind either hands every view to the
 * private constructor or throws, naming the first id it could not find. Each lookup searches from
 * the root inclusive, so an id carried by the root itself resolves to the root.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the activity_main id. If the root view carries that id, findViewById returns the
   * root, and this field and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imgCarriage;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final LinearLayout linCarriage;

  @NonNull
  public final LinearLayout linHome;

  @NonNull
  public final LinearLayout linMy;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView txtCarriage;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtMy;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull FrameLayout frameContent, @NonNull ImageView imgCarriage, @NonNull ImageView imgHome,
      @NonNull ImageView imgMy, @NonNull LinearLayout linCarriage, @NonNull LinearLayout linHome,
      @NonNull LinearLayout linMy, @NonNull LinearLayout mainLinear,
      @NonNull TextView txtCarriage, @NonNull TextView txtHome, @NonNull TextView txtMy) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.frameContent = frameContent;
    this.imgCarriage = imgCarriage;
    this.imgHome = imgHome;
    this.imgMy = imgMy;
    this.linCarriage = linCarriage;
    this.linHome = linHome;
    this.linMy = linMy;
    this.mainLinear = mainLinear;
    this.txtCarriage = txtCarriage;
    this.txtHome = txtHome;
    this.txtMy = txtMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind must receive; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true; otherwise addView is
      // invoked on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Breaking out lands on the throw below with missingId naming the failed field. For example,
    // if img_home is absent while frame_content and img_carriage were found, the message ends in
    // imgHome and nothing after it is searched.
    missingId: {
      missingId = "activityMain";
      LinearLayout activityMain = rootView.findViewById(R.id.activity_main);
      if (activityMain == null) {
        break missingId;
      }

      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "imgCarriage";
      ImageView imgCarriage = rootView.findViewById(R.id.img_carriage);
      if (imgCarriage == null) {
        break missingId;
      }

      missingId = "imgHome";
      ImageView imgHome = rootView.findViewById(R.id.img_home);
      if (imgHome == null) {
        break missingId;
      }

      missingId = "imgMy";
      ImageView imgMy = rootView.findViewById(R.id.img_my);
      if (imgMy == null) {
        break missingId;
      }

      missingId = "linCarriage";
      LinearLayout linCarriage = rootView.findViewById(R.id.lin_carriage);
      if (linCarriage == null) {
        break missingId;
      }

      missingId = "linHome";
      LinearLayout linHome = rootView.findViewById(R.id.lin_home);
      if (linHome == null) {
        break missingId;
      }

      missingId = "linMy";
      LinearLayout linMy = rootView.findViewById(R.id.lin_my);
      if (linMy == null) {
        break missingId;
      }

      missingId = "mainLinear";
      LinearLayout mainLinear = rootView.findViewById(R.id.main_linear);
      if (mainLinear == null) {
        break missingId;
      }

      missingId = "txtCarriage";
      TextView txtCarriage = rootView.findViewById(R.id.txt_carriage);
      if (txtCarriage == null) {
        break missingId;
      }

      missingId = "txtHome";
      TextView txtHome = rootView.findViewById(R.id.txt_home);
      if (txtHome == null) {
        break missingId;
      }

      missingId = "txtMy";
      TextView txtMy = rootView.findViewById(R.id.txt_my);
      if (txtMy == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout, even if every child
      // was found.
      return new ActivityMainBinding((LinearLayout) rootView, activityMain, frameContent,
          imgCarriage, imgHome, imgMy, linCarriage, linHome, linMy, mainLinear, txtCarriage,
          txtHome, txtMy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

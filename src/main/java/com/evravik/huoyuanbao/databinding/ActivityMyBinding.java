/*
 * Exposes the children of the activity_my layout as typed fields: seven ImageViews, six TextViews
 * and one RelativeLayout under a LinearLayout root. inflate builds the view tree and passes its
 * root to bind, which finds every child by ID, stops at the first missing one and reports it by
 * field name. Only a fully resolved set of views reaches the private constructor, which stores
 * them for getRoot and the public fields.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityMyBinding implements ViewBinding {
  /**
   * Always the same object that was passed to bind, cast to LinearLayout there, so getRoot can
   * return the concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityMyBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView myDriveFTietle;

  @NonNull
  public final TextView myDriveTietle;

  @NonNull
  public final ImageView myImgDriveF;

  @NonNull
  public final ImageView myImgDriveZ;

  @NonNull
  public final ImageView myImgEmployment;

  @NonNull
  public final ImageView myImgPersonF;

  @NonNull
  public final ImageView myImgPersonZ;

  @NonNull
  public final TextView myPersonFTietle;

  @NonNull
  public final TextView myPersonZTietle;

  @NonNull
  public final TextView mySubmiut;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final TextView tvFirstInfo;

  /**
   * Private so that construction goes through bind, where each of the fourteen children has been
   * checked for null before it is stored.
   */
  private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityMyBack,
      @NonNull ImageView ivClose, @NonNull TextView myDriveFTietle, @NonNull TextView myDriveTietle,
      @NonNull ImageView myImgDriveF, @NonNull ImageView myImgDriveZ,
      @NonNull ImageView myImgEmployment, @NonNull ImageView myImgPersonF,
      @NonNull ImageView myImgPersonZ, @NonNull TextView myPersonFTietle,
      @NonNull TextView myPersonZTietle, @NonNull TextView mySubmiut,
      @NonNull RelativeLayout rlFirst, @NonNull TextView tvFirstInfo) {
    this.rootView = rootView;
    this.activityMyBack = activityMyBack;
    this.ivClose = ivClose;
    this.myDriveFTietle = myDriveFTietle;
    this.myDriveTietle = myDriveTietle;
    this.myImgDriveF = myImgDriveF;
    this.myImgDriveZ = myImgDriveZ;
    this.myImgEmployment = myImgEmployment;
    this.myImgPersonF = myImgPersonF;
    this.myImgPersonZ = myImgPersonZ;
    this.myPersonFTietle = myPersonFTietle;
    this.myPersonZTietle = myPersonZTietle;
    this.mySubmiut = mySubmiut;
    this.rlFirst = rlFirst;
    this.tvFirstInfo = tvFirstInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to place getRoot.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attach is false here.
    // Attaching is done by addView below, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Before each lookup, missingId takes the name of the field about to be found, so a failed
    // lookup breaks out with the right name already set. Lookups run in a fixed order: if
    // my_img_employment and tv_first_info are both absent, only myImgEmployment is reported,
    // because the break happens before the later lookup runs.
    String missingId;
    missingId: {
      missingId = "activityMyBack";
      ImageView activityMyBack = rootView.findViewById(R.id.activity_my_back);
      if (activityMyBack == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "myDriveFTietle";
      // The string stored in missingId matches the field name exactly, as myDriveFTietle here, so
      // error messages name the Java field rather than the resource ID.
      TextView myDriveFTietle = rootView.findViewById(R.id.my_drive_f_tietle);
      if (myDriveFTietle == null) {
        break missingId;
      }

      missingId = "myDriveTietle";
      TextView myDriveTietle = rootView.findViewById(R.id.my_drive_tietle);
      if (myDriveTietle == null) {
        break missingId;
      }

      missingId = "myImgDriveF";
      ImageView myImgDriveF = rootView.findViewById(R.id.my_img_drive_f);
      if (myImgDriveF == null) {
        break missingId;
      }

      missingId = "myImgDriveZ";
      ImageView myImgDriveZ = rootView.findViewById(R.id.my_img_drive_z);
      if (myImgDriveZ == null) {
        break missingId;
      }

      missingId = "myImgEmployment";
      ImageView myImgEmployment = rootView.findViewById(R.id.my_img_employment);
      if (myImgEmployment == null) {
        break missingId;
      }

      missingId = "myImgPersonF";
      ImageView myImgPersonF = rootView.findViewById(R.id.my_img_person_f);
      if (myImgPersonF == null) {
        break missingId;
      }

      missingId = "myImgPersonZ";
      ImageView myImgPersonZ = rootView.findViewById(R.id.my_img_person_z);
      if (myImgPersonZ == null) {
        break missingId;
      }

      missingId = "myPersonFTietle";
      TextView myPersonFTietle = rootView.findViewById(R.id.my_person_f_tietle);
      if (myPersonFTietle == null) {
        break missingId;
      }

      missingId = "myPersonZTietle";
      TextView myPersonZTietle = rootView.findViewById(R.id.my_person_z_tietle);
      if (myPersonZTietle == null) {
        break missingId;
      }

      // If only this lookup fails, the twelve earlier lookups have already succeeded and the
      // message ends with mySubmiut.
      missingId = "mySubmiut";
      TextView mySubmiut = rootView.findViewById(R.id.my_submiut);
      if (mySubmiut == null) {
        break missingId;
      }

      missingId = "rlFirst";
      RelativeLayout rlFirst = rootView.findViewById(R.id.rl_first);
      if (rlFirst == null) {
        break missingId;
      }

      missingId = "tvFirstInfo";
      TextView tvFirstInfo = rootView.findViewById(R.id.tv_first_info);
      if (tvFirstInfo == null) {
        break missingId;
      }

      // Runs only when all fourteen children were found. If the root is not a LinearLayout, the
      // cast throws ClassCastException rather than the NullPointerException below.
      return new ActivityMyBinding((LinearLayout) rootView, activityMyBack, ivClose, myDriveFTietle,
          myDriveTietle, myImgDriveF, myImgDriveZ, myImgEmployment, myImgPersonF, myImgPersonZ,
          myPersonFTietle, myPersonZTietle, mySubmiut, rlFirst, tvFirstInfo);
    }
    // Reached only through a break above. The message is the fixed prefix followed by the first
    // missing field name, for example ending with ivClose when iv_close is absent but
    // activity_my_back is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

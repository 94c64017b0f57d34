/*
 * Holds typed references to the views of the activity_my_car_new_delete layout. It binds the same
 * child IDs as ActivityMyCarNewBinding except keyboard_view, 26 views in all. The inflate
 * overloads create the layout and hand its root to bind. bind resolves every ID in order, throws
 * NullPointerException naming the first absent view, and otherwise builds an object whose final
 * fields never change afterwards.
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

/**
 * The constructor is private, so the static inflate and bind methods are the only way to obtain an
 * instance; getRoot satisfies the ViewBinding contract.
 */
public final class ActivityMyCarNewDeleteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields cover the children but not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGuaCode;

  @NonNull
  public final ImageView ivDiver;

  @NonNull
  public final ImageView ivGuaDiver;

  @NonNull
  public final ImageView ivGuaTransport;

  @NonNull
  public final ImageView ivTransport;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing04;

  @NonNull
  public final LinearLayout llGua;

  @NonNull
  public final LinearLayout llGuaPhoto;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDiver;

  @NonNull
  public final TextView tvGuaColor;

  @NonNull
  public final TextView tvGuaDiver;

  @NonNull
  public final TextView tvGuaTransport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvName04;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvType;

  private ActivityMyCarNewDeleteBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etGuaCode, @NonNull ImageView ivDiver, @NonNull ImageView ivGuaDiver,
      @NonNull ImageView ivGuaTransport, @NonNull ImageView ivTransport, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing01, @NonNull ImageView ivXing02, @NonNull ImageView ivXing03,
      @NonNull ImageView ivXing04, @NonNull LinearLayout llGua, @NonNull LinearLayout llGuaPhoto,
      @NonNull TextView tvColor, @NonNull TextView tvCommit, @NonNull TextView tvDiver,
      @NonNull TextView tvGuaColor, @NonNull TextView tvGuaDiver, @NonNull TextView tvGuaTransport,
      @NonNull TextView tvName, @NonNull TextView tvName01, @NonNull TextView tvName02,
      @NonNull TextView tvName03, @NonNull TextView tvName04, @NonNull TextView tvTransport,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etGuaCode = etGuaCode;
    this.ivDiver = ivDiver;
    this.ivGuaDiver = ivGuaDiver;
    this.ivGuaTransport = ivGuaTransport;
    this.ivTransport = ivTransport;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing04 = ivXing04;
    this.llGua = llGua;
    this.llGuaPhoto = llGuaPhoto;
    this.tvColor = tvColor;
    this.tvCommit = tvCommit;
    this.tvDiver = tvDiver;
    this.tvGuaColor = tvGuaColor;
    this.tvGuaDiver = tvGuaDiver;
    this.tvGuaTransport = tvGuaTransport;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvName04 = tvName04;
    this.tvTransport = tvTransport;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the exact root passed to bind; the caller decides where to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityMyCarNewDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params from the XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarNewDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of the parent; the
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_car_new_delete, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarNewDeleteBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the name of the view that was
    // not found.
    String name;
    // Any null result breaks out of this block and skips the return, which reaches the throw
    // below. If tv_name03 is the only missing ID, 22 lookups succeed first and the exception names
    // tvName03.
    missingId: {
      name = "etCode";
      // The generic findViewById result is cast when it is assigned, so an element of the wrong
      // widget type fails with ClassCastException rather than NullPointerException.
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      name = "etGuaCode";
      EditText etGuaCode = rootView.findViewById(R.id.et_gua_code);
      if (etGuaCode == null) {
        break missingId;
      }

      name = "ivDiver";
      ImageView ivDiver = rootView.findViewById(R.id.iv_diver);
      if (ivDiver == null) {
        break missingId;
      }

      name = "ivGuaDiver";
      ImageView ivGuaDiver = rootView.findViewById(R.id.iv_gua_diver);
      if (ivGuaDiver == null) {
        break missingId;
      }

      name = "ivGuaTransport";
      ImageView ivGuaTransport = rootView.findViewById(R.id.iv_gua_transport);
      if (ivGuaTransport == null) {
        break missingId;
      }

      name = "ivTransport";
      ImageView ivTransport = rootView.findViewById(R.id.iv_transport);
      if (ivTransport == null) {
        break missingId;
      }

      name = "ivXing";
      ImageView ivXing = rootView.findViewById(R.id.iv_xing);
      if (ivXing == null) {
        break missingId;
      }

      name = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(R.id.iv_xing01);
      if (ivXing01 == null) {
        break missingId;
      }

      name = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(R.id.iv_xing02);
      if (ivXing02 == null) {
        break missingId;
      }

      name = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(R.id.iv_xing03);
      if (ivXing03 == null) {
        break missingId;
      }

      name = "ivXing04";
      ImageView ivXing04 = rootView.findViewById(R.id.iv_xing04);
      if (ivXing04 == null) {
        break missingId;
      }

      name = "llGua";
      LinearLayout llGua = rootView.findViewById(R.id.ll_gua);
      if (llGua == null) {
        break missingId;
      }

      name = "llGuaPhoto";
      LinearLayout llGuaPhoto = rootView.findViewById(R.id.ll_gua_photo);
      if (llGuaPhoto == null) {
        break missingId;
      }

      name = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      name = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      name = "tvDiver";
      TextView tvDiver = rootView.findViewById(R.id.tv_diver);
      if (tvDiver == null) {
        break missingId;
      }

      name = "tvGuaColor";
      TextView tvGuaColor = rootView.findViewById(R.id.tv_gua_color);
      if (tvGuaColor == null) {
        break missingId;
      }

      name = "tvGuaDiver";
      TextView tvGuaDiver = rootView.findViewById(R.id.tv_gua_diver);
      if (tvGuaDiver == null) {
        break missingId;
      }

      name = "tvGuaTransport";
      TextView tvGuaTransport = rootView.findViewById(R.id.tv_gua_transport);
      if (tvGuaTransport == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      name = "tvName01";
      TextView tvName01 = rootView.findViewById(R.id.tv_name01);
      if (tvName01 == null) {
        break missingId;
      }

      name = "tvName02";
      TextView tvName02 = rootView.findViewById(R.id.tv_name02);
      if (tvName02 == null) {
        break missingId;
      }

      name = "tvName03";
      TextView tvName03 = rootView.findViewById(R.id.tv_name03);
      if (tvName03 == null) {
        break missingId;
      }

      name = "tvName04";
      TextView tvName04 = rootView.findViewById(R.id.tv_name04);
      if (tvName04 == null) {
        break missingId;
      }

      name = "tvTransport";
      TextView tvTransport = rootView.findViewById(R.id.tv_transport);
      if (tvTransport == null) {
        break missingId;
      }

      name = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityMyCarNewDeleteBinding((LinearLayout) rootView, etCode, etGuaCode, ivDiver,
          ivGuaDiver, ivGuaTransport, ivTransport, ivXing, ivXing01, ivXing02, ivXing03, ivXing04,
          llGua, llGuaPhoto, tvColor, tvCommit, tvDiver, tvGuaColor, tvGuaDiver, tvGuaTransport,
          tvName, tvName01, tvName02, tvName03, tvName04, tvTransport, tvType);
    }
    // Reports the binding field name, such as etGuaCode, not the XML ID, such as et_gua_code.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

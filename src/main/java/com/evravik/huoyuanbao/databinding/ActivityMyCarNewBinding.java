/*
 * Holds typed references to the views of the activity_my_car_new layout so callers avoid repeated
 * findViewById lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each of the 27 required child views by ID and throws NullPointerException naming the
 * first one that is absent. Only when every lookup succeeds does it call the private constructor,
 * whose fields are all final and set once, so the object never changes after it is built.
 */
package com.evravik.huoyuanbao.databinding;

import android.inputmethodservice.KeyboardView;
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
 * Implementing ViewBinding lets generic code reach the root through getRoot; instances come only
 * from the static inflate and bind methods because the constructor is private.
 */
public final class ActivityMyCarNewBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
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

  /**
   * The layout's keyboard_view element must be this framework KeyboardView class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException, because findViewById's generic
   * result is cast at that point.
   */
  @NonNull
  public final KeyboardView keyboardView;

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

  private ActivityMyCarNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etGuaCode, @NonNull ImageView ivDiver, @NonNull ImageView ivGuaDiver,
      @NonNull ImageView ivGuaTransport, @NonNull ImageView ivTransport, @NonNull ImageView ivXing,
      @NonNull ImageView ivXing01, @NonNull ImageView ivXing02, @NonNull ImageView ivXing03,
      @NonNull ImageView ivXing04, @NonNull KeyboardView keyboardView, @NonNull LinearLayout llGua,
      @NonNull LinearLayout llGuaPhoto, @NonNull TextView tvColor, @NonNull TextView tvCommit,
      @NonNull TextView tvDiver, @NonNull TextView tvGuaColor, @NonNull TextView tvGuaDiver,
      @NonNull TextView tvGuaTransport, @NonNull TextView tvName, @NonNull TextView tvName01,
      @NonNull TextView tvName02, @NonNull TextView tvName03, @NonNull TextView tvName04,
      @NonNull TextView tvTransport, @NonNull TextView tvType) {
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
    this.keyboardView = keyboardView;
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
    // Returns the same root instance that was passed to bind, so attaching it shows exactly the
    // views these fields reference.
    return rootView;
  }

  @NonNull
  public static ActivityMyCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent-derived layout
    // params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent only
    // supplies layout params, and inflate then returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_car_new, parent, false);
    // Passing attachToParent true requires a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarNewBinding bind(@NonNull View rootView) {
    // Records which lookup is in progress, so the throw after the block can report the view that
    // was missing.
    String name;
    // A null lookup breaks out of this labeled block past the return and falls through to the
    // throw. Lookups run in field declaration order and stop at the first missing view: if the
    // layout lacks iv_xing02 but has every earlier ID, eight lookups succeed and the message ends
    // with ivXing02.
    missingId: {
      name = "etCode";
      // findViewById searches rootView itself as well as its descendants, so an ID placed on the
      // root would also match.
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

      name = "keyboardView";
      // Only this class has this lookup; ActivityMyCarNewDeleteBinding binds the same IDs without
      // keyboard_view.
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityMyCarNewBinding((LinearLayout) rootView, etCode, etGuaCode, ivDiver,
          ivGuaDiver, ivGuaTransport, ivTransport, ivXing, ivXing01, ivXing02, ivXing03, ivXing04,
          keyboardView, llGua, llGuaPhoto, tvColor, tvCommit, tvDiver, tvGuaColor, tvGuaDiver,
          tvGuaTransport, tvName, tvName01, tvName02, tvName03, tvName04, tvTransport, tvType);
    }
    // Reached only through a break. The message uses the field name rather than the resource ID
    // name, so a missing et_code is reported as etCode.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

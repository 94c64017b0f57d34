/*
 * Gives typed access to the children of the activity_my_bank_new layout: one ImageView, one
 * LinearLayout, two RelativeLayouts and five TextViews. inflate creates the layout and passes its
 * root to bind, which looks up each child by ID in a fixed order and fails at the first one it
 * cannot find. The private constructor stores the results, which are then read through getRoot and
 * the public fields.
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

public final class ActivityMyBankNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the null checks in bind, and each public field is
   * non-null for the object's whole life.
   */
  private ActivityMyBankNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlModify,
      @NonNull TextView tvAdd, @NonNull TextView tvBankId, @NonNull TextView tvBankName,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlAdd = rlAdd;
    this.rlModify = rlModify;
    this.tvAdd = tvAdd;
    this.tvBankId = tvBankId;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives a parent nor attaches, so the returned root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent without
    // adding it. The explicit addView then honours attachToParent, which needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.activity_my_bank_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankNewBinding bind(@NonNull View rootView) {
    // Each name is assigned before its lookup so a break leaves the label with the field that
    // failed. For example, if iv_back and ll_title are found but rl_add is not, the exception
    // message ends with rlAdd.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rlAdd";
      RelativeLayout rlAdd = rootView.findViewById(R.id.rl_add);
      if (rlAdd == null) {
        break missingId;
      }

      missingId = "rlModify";
      RelativeLayout rlModify = rootView.findViewById(R.id.rl_modify);
      if (rlModify == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvBankId";
      TextView tvBankId = rootView.findViewById(R.id.tv_bank_id);
      if (tvBankId == null) {
        break missingId;
      }

      missingId = "tvBankName";
      TextView tvBankName = rootView.findViewById(R.id.tv_bank_name);
      if (tvBankName == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityMyBankNewBinding((LinearLayout) rootView, ivBack, llTitle, rlAdd, rlModify,
          tvAdd, tvBankId, tvBankName, tvName, tvTitle);
    }
    // Only reached through a break, so missingId always holds the first absent field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

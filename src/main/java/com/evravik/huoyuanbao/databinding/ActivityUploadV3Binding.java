/*
 * Binds the activity_upload_v3 layout to typed fields for its twenty-seven identified child views:
 * five EditTexts, seven ImageViews, a nested LinearLayout, a RelativeLayout, a RecyclerView and
 * twelve TextViews. Both inflate overloads end in bind, and bind also accepts a tree inflated
 * elsewhere. Bind looks the views up one by one and builds the binding only when all of them are
 * present and the root is a LinearLayout. The instance is a fixed set of final references, and it
 * sets no content, listeners or adapters on any view.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ActivityUploadV3Binding implements ViewBinding {
  /**
   * Top-level view of the bound tree; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMao;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPeopleCode;

  @NonNull
  public final EditText etPi;

  @NonNull
  public final ImageView ivXing;

  /**
   * The resource ids in this group use two naming forms: iv_xing01 and iv_xing02, then iv_xing_03
   * through iv_xing_06. The field names stay uniform, so renaming an id in the layout means
   * changing the matching constant in bind, not the field.
   */
  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing04;

  @NonNull
  public final ImageView ivXing05;

  @NonNull
  public final ImageView ivXing06;

  /**
   * A child LinearLayout found by R.id.ll_carrier, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout llCarrier;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Returned as found; no adapter or layout manager is set on it here, so the owning screen must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName01;

  /**
   * As with the image views, tv_name01 and tv_name02 lack the underscore that tv_name_03 through
   * tv_name_06 carry.
   */
  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvName04;

  @NonNull
  public final TextView tvName05;

  @NonNull
  public final TextView tvName06;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reachable only through bind, once all twenty-seven lookups have succeeded; the argument order
   * must match the field order used in bind's final call.
   */
  private ActivityUploadV3Binding(@NonNull LinearLayout rootView, @NonNull EditText etMao,
      @NonNull EditText etNum, @NonNull EditText etPeople, @NonNull EditText etPeopleCode,
      @NonNull EditText etPi, @NonNull ImageView ivXing, @NonNull ImageView ivXing01,
      @NonNull ImageView ivXing02, @NonNull ImageView ivXing03, @NonNull ImageView ivXing04,
      @NonNull ImageView ivXing05, @NonNull ImageView ivXing06, @NonNull LinearLayout llCarrier,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvPhoto, @NonNull TextView tvCommit,
      @NonNull TextView tvName, @NonNull TextView tvName01, @NonNull TextView tvName02,
      @NonNull TextView tvName03, @NonNull TextView tvName04, @NonNull TextView tvName05,
      @NonNull TextView tvName06, @NonNull TextView tvPhoto, @NonNull TextView tvPhotoInfo,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etMao = etMao;
    this.etNum = etNum;
    this.etPeople = etPeople;
    this.etPeopleCode = etPeopleCode;
    this.etPi = etPi;
    this.ivXing = ivXing;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing04 = ivXing04;
    this.ivXing05 = ivXing05;
    this.ivXing06 = ivXing06;
    this.llCarrier = llCarrier;
    this.rlTime = rlTime;
    this.rvPhoto = rvPhoto;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvName04 = tvName04;
    this.tvName05 = tvName05;
    this.tvName06 = tvName06;
    this.tvPhoto = tvPhoto;
    this.tvPhotoInfo = tvPhotoInfo;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the LinearLayout root itself, so callers can add or remove children without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root keeps only the layout parameters its XML
   * gives it.
   */
  @NonNull
  public static ActivityUploadV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. Attaching is done
   * separately with addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityUploadV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root, which bind requires;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_upload_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing view, or with a ClassCastException
   * if a view has an unexpected class or the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityUploadV3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every failed check sets missingId before breaking out, and the only other exit is the
    // return, which keeps missingId definitely assigned at the throw. Lookups run in field order,
    // so a tree missing both et_pi and tv_unit reports etPi.
    missingId: {
      id = R.id.et_mao;
      // findViewById checks rootView and all its descendants; a view whose class differs from
      // EditText under this id throws at the cast rather than counting as missing.
      EditText etMao = rootView.findViewById(id);
      if (etMao == null) {
        missingId = "etMao";
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        missingId = "etNum";
        break missingId;
      }

      id = R.id.et_people;
      EditText etPeople = rootView.findViewById(id);
      if (etPeople == null) {
        missingId = "etPeople";
        break missingId;
      }

      id = R.id.et_people_code;
      EditText etPeopleCode = rootView.findViewById(id);
      if (etPeopleCode == null) {
        missingId = "etPeopleCode";
        break missingId;
      }

      id = R.id.et_pi;
      EditText etPi = rootView.findViewById(id);
      if (etPi == null) {
        missingId = "etPi";
        break missingId;
      }

      id = R.id.iv_xing;
      ImageView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        missingId = "ivXing";
        break missingId;
      }

      id = R.id.iv_xing01;
      ImageView ivXing01 = rootView.findViewById(id);
      if (ivXing01 == null) {
        missingId = "ivXing01";
        break missingId;
      }

      id = R.id.iv_xing02;
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        missingId = "ivXing02";
        break missingId;
      }

      // The id uses the underscored form while the field does not, so a tree without
      // R.id.iv_xing_03 yields the message "Missing required view with ID: ivXing03".
      id = R.id.iv_xing_03;
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        missingId = "ivXing03";
        break missingId;
      }

      id = R.id.iv_xing_04;
      ImageView ivXing04 = rootView.findViewById(id);
      if (ivXing04 == null) {
        missingId = "ivXing04";
        break missingId;
      }

      id = R.id.iv_xing_05;
      ImageView ivXing05 = rootView.findViewById(id);
      if (ivXing05 == null) {
        missingId = "ivXing05";
        break missingId;
      }

      id = R.id.iv_xing_06;
      ImageView ivXing06 = rootView.findViewById(id);
      if (ivXing06 == null) {
        missingId = "ivXing06";
        break missingId;
      }

      id = R.id.ll_carrier;
      LinearLayout llCarrier = rootView.findViewById(id);
      if (llCarrier == null) {
        missingId = "llCarrier";
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        missingId = "rlTime";
        break missingId;
      }

      id = R.id.rv_photo;
      // RecyclerView is a library class, so the layout must declare that same widget type under
      // rv_photo for this typed lookup to succeed.
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        missingId = "rvPhoto";
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_name01;
      TextView tvName01 = rootView.findViewById(id);
      if (tvName01 == null) {
        missingId = "tvName01";
        break missingId;
      }

      id = R.id.tv_name02;
      TextView tvName02 = rootView.findViewById(id);
      if (tvName02 == null) {
        missingId = "tvName02";
        break missingId;
      }

      id = R.id.tv_name_03;
      TextView tvName03 = rootView.findViewById(id);
      if (tvName03 == null) {
        missingId = "tvName03";
        break missingId;
      }

      id = R.id.tv_name_04;
      TextView tvName04 = rootView.findViewById(id);
      if (tvName04 == null) {
        missingId = "tvName04";
        break missingId;
      }

      id = R.id.tv_name_05;
      TextView tvName05 = rootView.findViewById(id);
      if (tvName05 == null) {
        missingId = "tvName05";
        break missingId;
      }

      id = R.id.tv_name_06;
      TextView tvName06 = rootView.findViewById(id);
      if (tvName06 == null) {
        missingId = "tvName06";
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        missingId = "tvPhoto";
        break missingId;
      }

      id = R.id.tv_photo_info;
      TextView tvPhotoInfo = rootView.findViewById(id);
      if (tvPhotoInfo == null) {
        missingId = "tvPhotoInfo";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      // The cast of rootView runs only after every child lookup, so a non-LinearLayout root fails
      // here with ClassCastException.
      return new ActivityUploadV3Binding((LinearLayout) rootView, etMao, etNum, etPeople,
          etPeopleCode, etPi, ivXing, ivXing01, ivXing02, ivXing03, ivXing04, ivXing05, ivXing06,
          llCarrier, rlTime, rvPhoto, tvCommit, tvName, tvName01, tvName02, tvName03, tvName04,
          tvName05, tvName06, tvPhoto, tvPhotoInfo, tvTime, tvUnit);
    }
    // Reached only through a break, with missingId holding the field name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

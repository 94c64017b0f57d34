/*
 * Binds the activity_goods_info layout to typed fields. inflate builds the view tree and hands it
 * to bind, which finds eleven child views by resource ID and passes them, with the LinearLayout
 * root, to the private constructor. Both ways in end in bind, so every field of a returned object
 * is non-null. A missing view, or a root that is not a LinearLayout, makes bind throw rather than
 * return a partly filled object.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

/**
 * Holds one inflated tree and its views. Instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityGoodsInfoBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot. bind fills it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTake;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCompany;

  /**
   * Only stores references; every lookup and null check has already run in bind.
   */
  private ActivityGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnTake,
      @NonNull CheckBox cbCheck, @NonNull TextView headTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvAgreement, @NonNull TextView tvContract, @NonNull TextView tvLinkName,
      @NonNull TextView tvOrderId, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendCompany) {
    this.rootView = rootView;
    this.btnTake = btnTake;
    this.cbCheck = cbCheck;
    this.headTitle = headTitle;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvContract = tvContract;
    this.tvLinkName = tvLinkName;
    this.tvOrderId = tvOrderId;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCompany = tvSendCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given: the parent still supplies layout
    // params, and attaching is done by hand below, at most once. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Each missing view reports the name of its binding field.
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw with missingId set, so
    // reaching the return means all eleven lookups succeeded. Lookups run in field order and the
    // first absent view ends the search: if tv_contract and tv_order_id are both absent, only
    // tvContract is named.
    missingId: {
      id = R.id.btn_take;
      // findViewById searches rootView and its descendants. The generic result is cast at
      // assignment, so a view with this ID of another class throws ClassCastException.
      Button btnTake = rootView.findViewById(id);
      if (btnTake == null) {
        missingId = "btnTake";
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        missingId = "cbCheck";
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        missingId = "headTitle";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        missingId = "tvContract";
        break missingId;
      }

      id = R.id.tv_link_name;
      TextView tvLinkName = rootView.findViewById(id);
      if (tvLinkName == null) {
        missingId = "tvLinkName";
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        missingId = "tvOrderId";
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        missingId = "tvReceiveAddress";
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        missingId = "tvSendAddress";
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        missingId = "tvSendCompany";
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGoodsInfoBinding((LinearLayout) rootView, btnTake, cbCheck, headTitle,
          ivBack, tvAgreement, tvContract, tvLinkName, tvOrderId, tvReceiveAddress, tvSendAddress,
          tvSendCompany);
    }
    // Reached only through a break, so missingId is set. For an absent btn_take the message is the
    // prefix followed by btnTake.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_goods_info_v3 layout to typed fields. inflate builds the tree and passes it
 * to bind, which looks up twenty-three child views by resource ID and hands them, with the
 * LinearLayout root, to the private constructor. The views are a check box, a MapContainer, three
 * image views, three linear layouts, a scroll view and fourteen text views. Both ways in end in
 * bind, so every public field of a returned object is non-null. A missing view or a root of
 * another class makes bind throw instead of returning.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.util.MapContainer;

/**
 * Holds one inflated tree and its views. Instances are made only by bind, since the constructor is
 * private.
 */
public final class ActivityGoodsInfoV3Binding implements ViewBinding {
  /**
   * The tree's root, exposed through getRoot. It is distinct from the three inner LinearLayout
   * fields, which are children found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Typed as the project's MapContainer, so callers reach that class's members without casting.
   */
  @NonNull
  public final MapContainer flMap;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXie;

  @NonNull
  public final TextView tvZhuang;

  /**
   * Stores the twenty-three references in the order bind passes them; it does no checks itself.
   */
  private ActivityGoodsInfoV3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull MapContainer flMap, @NonNull TextView headTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivLocation, @NonNull ImageView ivNavigation, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llMore, @NonNull ScrollView scrollView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvAgreement,
      @NonNull TextView tvCompany, @NonNull TextView tvId, @NonNull TextView tvMark,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvPhone, @NonNull TextView tvUnit, @NonNull TextView tvXie,
      @NonNull TextView tvZhuang) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.flMap = flMap;
    this.headTitle = headTitle;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivNavigation = ivNavigation;
    this.llBottom = llBottom;
    this.llMoney = llMoney;
    this.llMore = llMore;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAgreement = tvAgreement;
    this.tvCompany = tvCompany;
    this.tvId = tvId;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvUnit = tvUnit;
    this.tvXie = tvXie;
    this.tvZhuang = tvZhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // then done by hand, once. A true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_info_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoV3Binding bind(@NonNull View rootView) {
    // Each missing view reports the name of its binding field.
    int id;
    String missingId;
    // Each lookup either succeeds or breaks out of this labelled block with missingId set, so the
    // return below runs only when all twenty-three views were found. Lookups follow field order
    // and stop at the first gap: with both iv_location and tv_phone absent, only ivLocation is
    // reported.
    missingId: {
      id = R.id.cb_check;
      // findViewById searches rootView and everything below it. Its generic result is cast at
      // assignment, so a view with this ID of a different class throws ClassCastException here.
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        missingId = "cbCheck";
        break missingId;
      }

      id = R.id.fl_map;
      // The view with ID fl_map must be a MapContainer. Any other class fails the cast at this
      // assignment.
      MapContainer flMap = rootView.findViewById(id);
      if (flMap == null) {
        missingId = "flMap";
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

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        missingId = "ivLocation";
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = rootView.findViewById(id);
      if (ivNavigation == null) {
        missingId = "ivNavigation";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        missingId = "llMoney";
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        missingId = "llMore";
        break missingId;
      }

      id = R.id.scrollView;
      // This ID is written in camel case in the layout, so the resource name and the field name
      // match as they stand.
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        missingId = "tvAddressDetail";
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        missingId = "tvId";
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        missingId = "tvMark";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        missingId = "tvOrder";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      id = R.id.tv_xie;
      TextView tvXie = rootView.findViewById(id);
      if (tvXie == null) {
        missingId = "tvXie";
        break missingId;
      }

      id = R.id.tv_zhuang;
      TextView tvZhuang = rootView.findViewById(id);
      if (tvZhuang == null) {
        missingId = "tvZhuang";
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even after every child was found.
      return new ActivityGoodsInfoV3Binding((LinearLayout) rootView, cbCheck, flMap, headTitle,
          ivBack, ivLocation, ivNavigation, llBottom, llMoney, llMore, scrollView, tvAddress,
          tvAddressDetail, tvAgreement, tvCompany, tvId, tvMark, tvMoney, tvName, tvOrder, tvPhone,
          tvUnit, tvXie, tvZhuang);
    }
    // Reached only through a break, so missingId is always set. For an absent tv_zhuang the
    // message ends in tvZhuang.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of R.layout.fragment_me, so callers reach each view without
 * looking it up by ID. An instance comes from bind, either directly on an already inflated root or
 * through the inflate overloads, which inflate the layout and pass its root to bind. bind resolves
 * eighteen IDs in a fixed order. It then builds the object through the private constructor, or
 * throws a NullPointerException naming the first view it could not find. All fields are final and
 * set once, so a binding keeps the references found at bind time.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with its LinearLayout type, so callers get the concrete
   * root without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llElecHetong;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llLinkServie;

  @NonNull
  public final LinearLayout llMyBankCardContainer;

  @NonNull
  public final LinearLayout llMyCarContainer;

  @NonNull
  public final LinearLayout llMyCard;

  @NonNull
  public final LinearLayout llOrderManageContainer;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llReceiveMoney;

  @NonNull
  public final LinearLayout llSecurityConfigContainer;

  @NonNull
  public final LinearLayout llSetOilPwd;

  @NonNull
  public final LinearLayout llUserInfoContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvSetOilPwd;

  @NonNull
  public final CircleImageView userPortrait;

  /**
   * Private, so every instance passes through the null checks in bind. Thirteen parameters share
   * the type LinearLayout, so the argument order at the call in bind must match this list. A swap
   * there would still compile and would put views in the wrong fields.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llElecHetong, @NonNull LinearLayout llExit,
      @NonNull LinearLayout llLinkServie, @NonNull LinearLayout llMyBankCardContainer,
      @NonNull LinearLayout llMyCarContainer, @NonNull LinearLayout llMyCard,
      @NonNull LinearLayout llOrderManageContainer, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llReceiveMoney, @NonNull LinearLayout llSecurityConfigContainer,
      @NonNull LinearLayout llSetOilPwd, @NonNull LinearLayout llUserInfoContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAccount,
      @NonNull TextView tvLoginType, @NonNull TextView tvSetOilPwd,
      @NonNull CircleImageView userPortrait) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llElecHetong = llElecHetong;
    this.llExit = llExit;
    this.llLinkServie = llLinkServie;
    this.llMyBankCardContainer = llMyBankCardContainer;
    this.llMyCarContainer = llMyCarContainer;
    this.llMyCard = llMyCard;
    this.llOrderManageContainer = llOrderManageContainer;
    this.llPwd = llPwd;
    this.llReceiveMoney = llReceiveMoney;
    this.llSecurityConfigContainer = llSecurityConfigContainer;
    this.llSetOilPwd = llSetOilPwd;
    this.llUserInfoContainer = llUserInfoContainer;
    this.refreshLayout = refreshLayout;
    this.tvAccount = tvAccount;
    this.tvLoginType = tvLoginType;
    this.tvSetOilPwd = tvSetOilPwd;
    this.userPortrait = userPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the layout params declared on the root in XML. Callers
   * that need those should use the three-argument overload with a parent.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself, so bind receives the inflated
    // layout root rather than the parent. Passing parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the IDs may sit at any depth below
   * the root.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String name;
    // Each step sets id and name before its lookup, so a break leaves name holding that step's
    // field name. Example: if ll_about and ll_elec_hetong resolve but ll_exit does not, the
    // message is "Missing required view with ID: llExit", and no later IDs are looked up.
    missingId: {
      id = R.id.ll_about;
      name = "llAbout";
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_elec_hetong;
      name = "llElecHetong";
      LinearLayout llElecHetong = rootView.findViewById(id);
      if (llElecHetong == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      name = "llExit";
      LinearLayout llExit = rootView.findViewById(id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_link_servie;
      name = "llLinkServie";
      LinearLayout llLinkServie = rootView.findViewById(id);
      if (llLinkServie == null) {
        break missingId;
      }

      id = R.id.ll_my_bank_card_container;
      name = "llMyBankCardContainer";
      LinearLayout llMyBankCardContainer = rootView.findViewById(id);
      if (llMyBankCardContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_car_container;
      name = "llMyCarContainer";
      LinearLayout llMyCarContainer = rootView.findViewById(id);
      if (llMyCarContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_card;
      name = "llMyCard";
      LinearLayout llMyCard = rootView.findViewById(id);
      if (llMyCard == null) {
        break missingId;
      }

      id = R.id.ll_order_manage_container;
      name = "llOrderManageContainer";
      LinearLayout llOrderManageContainer = rootView.findViewById(id);
      if (llOrderManageContainer == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      name = "llPwd";
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_receive_money;
      name = "llReceiveMoney";
      LinearLayout llReceiveMoney = rootView.findViewById(id);
      if (llReceiveMoney == null) {
        break missingId;
      }

      id = R.id.ll_security_config_container;
      name = "llSecurityConfigContainer";
      LinearLayout llSecurityConfigContainer = rootView.findViewById(id);
      if (llSecurityConfigContainer == null) {
        break missingId;
      }

      id = R.id.ll_set_oil_pwd;
      name = "llSetOilPwd";
      LinearLayout llSetOilPwd = rootView.findViewById(id);
      if (llSetOilPwd == null) {
        break missingId;
      }

      id = R.id.ll_user_info_container;
      name = "llUserInfoContainer";
      LinearLayout llUserInfoContainer = rootView.findViewById(id);
      if (llUserInfoContainer == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a SmartRefreshLayout, the assignment from the
      // generic findViewById throws ClassCastException instead of breaking out.
      id = R.id.refresh_layout;
      name = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      name = "tvAccount";
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      name = "tvLoginType";
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_set_oil_pwd;
      name = "tvSetOilPwd";
      TextView tvSetOilPwd = rootView.findViewById(id);
      if (tvSetOilPwd == null) {
        break missingId;
      }

      id = R.id.user_portrait;
      name = "userPortrait";
      CircleImageView userPortrait = rootView.findViewById(id);
      if (userPortrait == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast to LinearLayout comes after
      // them, so a root of another type passes every check and fails only here with
      // ClassCastException.
      return new FragmentMeBinding((LinearLayout) rootView, llAbout, llElecHetong, llExit,
          llLinkServie, llMyBankCardContainer, llMyCarContainer, llMyCard, llOrderManageContainer,
          llPwd, llReceiveMoney, llSecurityConfigContainer, llSetOilPwd, llUserInfoContainer,
          refreshLayout, tvAccount, tvLoginType, tvSetOilPwd, userPortrait);
    }
    // The message carries the field name, not the resource name, so "llLinkServie" points at
    // R.id.ll_link_servie.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

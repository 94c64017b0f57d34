/*
 * Binds the item_goods_v3 layout, exposing its LinearLayout root and twenty-two child views as
 * final fields. The field set and lookup order match ItemGoodsNewV3Binding; only the inflated
 * layout resource differs. Inflation always passes through bind, which checks each child before
 * building the object, so a caller either gets a complete binding or an exception naming the first
 * absent view.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All public fields are final and non-null after construction. Code that only needs the root can
 * treat this as a plain ViewBinding.
 */
public final class ItemGoodsV3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot(). Its LinearLayout type is enforced by the cast in bind, not by
   * the inflater.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llZui;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHaveOrderBt;

  @NonNull
  public final TextView tvJiLi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleCount;

  @NonNull
  public final TextView tvVehicleHeight;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvZuiduan;

  /**
   * Reachable only from bind. It assumes its arguments were already checked and simply copies them
   * into the fields.
   */
  private ItemGoodsV3Binding(@NonNull LinearLayout rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull RoundedImageView imageView, @NonNull ImageView imageView2,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPhone,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout llZui, @NonNull TextView textView, @NonNull TextView tvGoodsType,
      @NonNull TextView tvHaveOrderBt, @NonNull TextView tvJiLi, @NonNull TextView tvPrice,
      @NonNull TextView tvReceive, @NonNull TextView tvRemark, @NonNull TextView tvSend,
      @NonNull TextView tvTime, @NonNull TextView tvVehicleCount, @NonNull TextView tvVehicleHeight,
      @NonNull TextView tvVehicleType, @NonNull TextView tvZuiduan) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.llZui = llZui;
    this.textView = textView;
    this.tvGoodsType = tvGoodsType;
    this.tvHaveOrderBt = tvHaveOrderBt;
    this.tvJiLi = tvJiLi;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvRemark = tvRemark;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvVehicleCount = tvVehicleCount;
    this.tvVehicleHeight = tvVehicleHeight;
    this.tvVehicleType = tvVehicleType;
    this.tvZuiduan = tvZuiduan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the same root object bind was given, so repeated calls return one view, never a
    // new one.
    return rootView;
  }

  @NonNull
  public static ItemGoodsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent. The root's XML layout parameters are not matched to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters here. Adding the view to it is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_goods_v3, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent: addView is invoked on it without a check
      // and throws NullPointerException on null.
      parent.addView(root);
    }
    // If bind throws after the view was attached above, the root remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsV3Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw.
    String missingId;
    // missingId is assigned before each lookup, so at any break it names the view that failed. The
    // happy path returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "divider3";
      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      missingId = "divider4";
      View divider4 = rootView.findViewById(R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      missingId = "imageView";
      RoundedImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "ivImage";
      RoundedImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      missingId = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "llContent";
      ConstraintLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llZui";
      // As with the other IDs, the field name is what gets reported: an absent R.id.ll_zui
      // produces "llZui".
      LinearLayout llZui = rootView.findViewById(R.id.ll_zui);
      if (llZui == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "tvGoodsType";
      TextView tvGoodsType = rootView.findViewById(R.id.tv_goods_type);
      if (tvGoodsType == null) {
        break missingId;
      }

      missingId = "tvHaveOrderBt";
      TextView tvHaveOrderBt = rootView.findViewById(R.id.tv_have_order_bt);
      if (tvHaveOrderBt == null) {
        break missingId;
      }

      missingId = "tvJiLi";
      TextView tvJiLi = rootView.findViewById(R.id.tv_ji_li);
      if (tvJiLi == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVehicleCount";
      TextView tvVehicleCount = rootView.findViewById(R.id.tv_vehicle_count);
      if (tvVehicleCount == null) {
        break missingId;
      }

      missingId = "tvVehicleHeight";
      TextView tvVehicleHeight = rootView.findViewById(R.id.tv_vehicle_height);
      if (tvVehicleHeight == null) {
        break missingId;
      }

      missingId = "tvVehicleType";
      TextView tvVehicleType = rootView.findViewById(R.id.tv_vehicle_type);
      if (tvVehicleType == null) {
        break missingId;
      }

      missingId = "tvZuiduan";
      TextView tvZuiduan = rootView.findViewById(R.id.tv_zuiduan);
      if (tvZuiduan == null) {
        break missingId;
      }

      // Runs only after every one of the twenty-two lookups returned a view. A non-LinearLayout
      // root fails here with ClassCastException.
      return new ItemGoodsV3Binding((LinearLayout) rootView, divider3, divider4, imageView,
          imageView2, ivImage, ivPhone, linearLayout, llContent, llZui, textView, tvGoodsType,
          tvHaveOrderBt, tvJiLi, tvPrice, tvReceive, tvRemark, tvSend, tvTime, tvVehicleCount,
          tvVehicleHeight, tvVehicleType, tvZuiduan);
    }
    // Example: a layout lacking R.id.tv_vehicle_type yields "Missing required view with ID:
    // tvVehicleType"; the lookup for tvZuiduan is never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

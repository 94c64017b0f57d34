/*
 * Binds the item_goods layout, a ConstraintLayout root, and keeps final references to nineteen of
 * its children: two plain Views, two RoundedImageViews, two ImageViews, a LinearLayout and twelve
 * TextViews. inflate builds the tree and hands it to bind. bind checks every child by id in
 * declaration order and fails on the first one missing, so a binding exists only when all nineteen
 * were found. Each reference points into the one tree passed to bind.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries divider3 matches. Fields with narrower types
   * fail instead if the layout puts a different widget on their id.
   */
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
  public final TextView textView;

  @NonNull
  public final TextView tvGoodsType;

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

  private ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull RoundedImageView imageView, @NonNull ImageView imageView2,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivPhone,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView tvGoodsType,
      @NonNull TextView tvJiLi, @NonNull TextView tvPrice, @NonNull TextView tvReceive,
      @NonNull TextView tvRemark, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvVehicleCount, @NonNull TextView tvVehicleHeight,
      @NonNull TextView tvVehicleType, @NonNull TextView tvZuiduan) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvGoodsType = tvGoodsType;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams for the root. Attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingView;
    // Ids follow the layout's own naming, some camel case like imageView and some snake case like
    // iv_image. The message always uses the field name, so a missing iv_image is reported as
    // ivImage.
    missingId: {
      missingView = "divider3";
      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      missingView = "divider4";
      View divider4 = rootView.findViewById(R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      missingView = "imageView";
      // The generic findViewById result is cast to RoundedImageView on assignment. A plain
      // ImageView on this id therefore throws ClassCastException here rather than being reported
      // as missing.
      RoundedImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingView = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingView = "ivImage";
      // Same RoundedImageView type as imageView, while imageView2 and ivPhone are plain
      // ImageViews. Each declared type must match the widget in the layout.
      RoundedImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingView = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      missingView = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingView = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingView = "tvGoodsType";
      TextView tvGoodsType = rootView.findViewById(R.id.tv_goods_type);
      if (tvGoodsType == null) {
        break missingId;
      }

      missingView = "tvJiLi";
      TextView tvJiLi = rootView.findViewById(R.id.tv_ji_li);
      if (tvJiLi == null) {
        break missingId;
      }

      missingView = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingView = "tvReceive";
      TextView tvReceive = rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingView = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingView = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      missingView = "tvTime";
      // R.id.tv_time is the same id constant used by other item layouts. The lookup searches only
      // this root's tree, so it finds only this layout's view.
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvVehicleCount";
      TextView tvVehicleCount = rootView.findViewById(R.id.tv_vehicle_count);
      if (tvVehicleCount == null) {
        break missingId;
      }

      missingView = "tvVehicleHeight";
      TextView tvVehicleHeight = rootView.findViewById(R.id.tv_vehicle_height);
      if (tvVehicleHeight == null) {
        break missingId;
      }

      missingView = "tvVehicleType";
      TextView tvVehicleType = rootView.findViewById(R.id.tv_vehicle_type);
      if (tvVehicleType == null) {
        break missingId;
      }

      missingView = "tvZuiduan";
      TextView tvZuiduan = rootView.findViewById(R.id.tv_zuiduan);
      if (tvZuiduan == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ItemGoodsBinding((ConstraintLayout) rootView, divider3, divider4, imageView,
          imageView2, ivImage, ivPhone, linearLayout, textView, tvGoodsType, tvJiLi, tvPrice,
          tvReceive, tvRemark, tvSend, tvTime, tvVehicleCount, tvVehicleHeight, tvVehicleType,
          tvZuiduan);
    }
    // Reached only through a break, when missingView holds the name set just before the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

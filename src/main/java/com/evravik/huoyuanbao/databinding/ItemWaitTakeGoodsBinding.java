/*
 * Binds the item_wait_take_goods layout: a FrameLayout root with ten required children, namely an
 * ImageView, a RoundedImageView from the makeramen library, and eight TextViews. inflate creates
 * the tree and passes its root to bind. bind resolves every child by ID in alphabetical field
 * order and constructs the binding only once all ten lookups succeed. The fields are final and set
 * once, so an instance stays tied to the one view tree it was bound to.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWaitTakeGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final RoundedImageView rivGoodsImage;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUserName;

  private ItemWaitTakeGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPhoneIcon, @NonNull RoundedImageView rivGoodsImage,
      @NonNull TextView tvCarCount, @NonNull TextView tvGoodsName, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvSendCity, @NonNull TextView tvSheng, @NonNull TextView tvTime,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPhoneIcon = ivPhoneIcon;
    this.rivGoodsImage = rivGoodsImage;
    this.tvCarCount = tvCarCount;
    this.tvGoodsName = tvGoodsName;
    this.tvReceiveCity = tvReceiveCity;
    this.tvSendCity = tvSendCity;
    this.tvSheng = tvSheng;
    this.tvTime = tvTime;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; suits callers that add
    // the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the FrameLayout root even when it
    // is not attached. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_wait_take_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitTakeGoodsBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step records id and name before the lookup, so breaking out of this labeled block
    // carries the missing view's name to the throw below. With ten lookups, a layout lacking both
    // tv_time and tv_user_name reports only tvTime, the first in order.
    missingId: {
      id = R.id.iv_phone_icon;
      name = "ivPhoneIcon";
      ImageView ivPhoneIcon = rootView.findViewById(id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.riv_goods_image;
      name = "rivGoodsImage";
      // findViewById is generic, so the type check happens at this assignment. A view at
      // riv_goods_image that is not a RoundedImageView or subclass fails here with
      // ClassCastException.
      RoundedImageView rivGoodsImage = rootView.findViewById(id);
      if (rivGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_car_count;
      name = "tvCarCount";
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      name = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      name = "tvReceiveCity";
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      name = "tvSendCity";
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      name = "tvSheng";
      TextView tvSheng = rootView.findViewById(id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      name = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      name = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemWaitTakeGoodsBinding((FrameLayout) rootView, ivPhoneIcon, rivGoodsImage,
          tvCarCount, tvGoodsName, tvReceiveCity, tvSendCity, tvSheng, tvTime, tvUnitPrice,
          tvUserName);
    }
    // This line runs only after a break, since every path that finds all views returns first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

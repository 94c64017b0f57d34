/*
 * Binds the item_goods_new_v3 layout: it holds final references to its LinearLayout root and
 * twenty-two child views, so callers read fields instead of repeating view lookups. Both inflate
 * overloads end in bind. bind resolves each child by ID and calls the private constructor only
 * after every lookup succeeds, so a binding never exists with a missing view. All references are
 * set once and never reassigned, which keeps the binding tied to the view tree it was built from.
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
 * Implements ViewBinding, so code that works with any binding can reach the root through
 * getRoot(). Once bind returns, every public field is non-null.
 */
public final class ItemGoodsNewV3Binding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the root to this type, so the layout's
   * top-level element has to be a LinearLayout.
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
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores references and does no lookups of its own.
   */
  private ItemGoodsNewV3Binding(@NonNull LinearLayout rootView, @NonNull View divider3,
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
    // Returns the very view that bind received, so this is the view to add to a container, not a
    // fresh inflation.
    return rootView;
  }

  @NonNull
  public static ItemGoodsNewV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout attributes of the root are not resolved against
    // any container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // that fit the parent without adding the view yet. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_goods_new_v3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. With a null parent this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup fails, the exception propagates, but the root stays
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNewV3Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first; a missing view breaks out to the throw.
    String missingId;
    // The labeled block ends in the constructor return, or any break falls through to the throw
    // below. Lookups run in field order, so only the first missing view is ever reported.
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
      // The recorded name is the Java field name, not the resource name: a missing R.id.iv_image
      // is reported as ivImage.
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

      // Reached only when all twenty-two lookups succeeded. If rootView is not a LinearLayout, the
      // cast throws ClassCastException rather than the NullPointerException below.
      return new ItemGoodsNewV3Binding((LinearLayout) rootView, divider3, divider4, imageView,
          imageView2, ivImage, ivPhone, linearLayout, llContent, llZui, textView, tvGoodsType,
          tvHaveOrderBt, tvJiLi, tvPrice, tvReceive, tvRemark, tvSend, tvTime, tvVehicleCount,
          tvVehicleHeight, tvVehicleType, tvZuiduan);
    }
    // Example: if R.id.tv_price is absent, missingId holds "tvPrice" and the message reads
    // "Missing required view with ID: tvPrice". Views checked before it were found, and views
    // after it were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the eighteen child views of the activity_transport_order_detail layout onto typed fields
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind, and
 * bind may also be given an existing tree. bind resolves every child in field order before any
 * object is created and fails at the first field whose view is absent, so a returned instance
 * never holds a null field. The tvSend and tvReceive fields come in matching sets of address,
 * name, time, user link and weight.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;

public final class ActivityTransportOrderDetailBinding implements ViewBinding {
  /**
   * Kept private, so callers reach it through getRoot. It is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayoutFa;

  @NonNull
  public final FlexboxLayout flexBoxLayoutShou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveUserLink;

  @NonNull
  public final TextView tvReceiveWeight;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendUserLink;

  @NonNull
  public final TextView tvSendWeight;

  @NonNull
  public final TextView tvTransportOrderId;

  @NonNull
  public final TextView tvTransportPerPrice;

  /**
   * Takes the root first, then the eighteen children in the same order bind finds them. Swapping
   * two TextView arguments would still compile but would bind views to the wrong fields.
   */
  private ActivityTransportOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayoutFa, @NonNull FlexboxLayout flexBoxLayoutShou,
      @NonNull ImageView ivBack, @NonNull TextView tvCardNum, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOwnerName, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvReceiveUserLink, @NonNull TextView tvReceiveWeight,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendName, @NonNull TextView tvSendTime,
      @NonNull TextView tvSendUserLink, @NonNull TextView tvSendWeight,
      @NonNull TextView tvTransportOrderId, @NonNull TextView tvTransportPerPrice) {
    this.rootView = rootView;
    this.flexBoxLayoutFa = flexBoxLayoutFa;
    this.flexBoxLayoutShou = flexBoxLayoutShou;
    this.ivBack = ivBack;
    this.tvCardNum = tvCardNum;
    this.tvGoodsName = tvGoodsName;
    this.tvOwnerName = tvOwnerName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveUserLink = tvReceiveUserLink;
    this.tvReceiveWeight = tvReceiveWeight;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendTime = tvSendTime;
    this.tvSendUserLink = tvSendUserLink;
    this.tvSendWeight = tvSendWeight;
    this.tvTransportOrderId = tvTransportOrderId;
    this.tvTransportPerPrice = tvTransportPerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree and leaves attaching getRoot somewhere to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater compute layout parameters from it
    // without attaching. The addView below then does the attaching, so the returned root stays the
    // inflated view rather than parent.
    View root = inflater.inflate(R.layout.activity_transport_order_detail, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With eighteen lookups in a row, only the first gap is reported. A layout missing both
   * tv_send_time and tv_transport_order_id fails with a message naming tvSendTime, and the later
   * ID is never checked.
   */
  @NonNull
  public static ActivityTransportOrderDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break jumps out of this labeled block to the throw, skipping the constructor. missingId
    // always holds the name set just before the lookup that failed.
    missingId: {
      // The names recorded here are field names, so messages read flexBoxLayoutFa rather than the
      // resource ID.
      missingId = "flexBoxLayoutFa";
      FlexboxLayout flexBoxLayoutFa = rootView.findViewById(R.id.flex_box_layout_fa);
      if (flexBoxLayoutFa == null) {
        break missingId;
      }

      missingId = "flexBoxLayoutShou";
      FlexboxLayout flexBoxLayoutShou = rootView.findViewById(R.id.flex_box_layout_shou);
      if (flexBoxLayoutShou == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(R.id.tv_card_num);
      if (tvCardNum == null) {
        break missingId;
      }

      missingId = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingId = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      missingId = "tvReceiveAddress";
      TextView tvReceiveAddress = rootView.findViewById(R.id.tv_receive_address);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      missingId = "tvReceiveName";
      TextView tvReceiveName = rootView.findViewById(R.id.tv_receive_name);
      if (tvReceiveName == null) {
        break missingId;
      }

      missingId = "tvReceiveTime";
      TextView tvReceiveTime = rootView.findViewById(R.id.tv_receive_time);
      if (tvReceiveTime == null) {
        break missingId;
      }

      missingId = "tvReceiveUserLink";
      TextView tvReceiveUserLink = rootView.findViewById(R.id.tv_receive_user_link);
      if (tvReceiveUserLink == null) {
        break missingId;
      }

      missingId = "tvReceiveWeight";
      TextView tvReceiveWeight = rootView.findViewById(R.id.tv_receive_weight);
      if (tvReceiveWeight == null) {
        break missingId;
      }

      missingId = "tvSendAddress";
      TextView tvSendAddress = rootView.findViewById(R.id.tv_send_address);
      if (tvSendAddress == null) {
        break missingId;
      }

      missingId = "tvSendName";
      TextView tvSendName = rootView.findViewById(R.id.tv_send_name);
      if (tvSendName == null) {
        break missingId;
      }

      missingId = "tvSendTime";
      TextView tvSendTime = rootView.findViewById(R.id.tv_send_time);
      if (tvSendTime == null) {
        break missingId;
      }

      missingId = "tvSendUserLink";
      TextView tvSendUserLink = rootView.findViewById(R.id.tv_send_user_link);
      if (tvSendUserLink == null) {
        break missingId;
      }

      missingId = "tvSendWeight";
      TextView tvSendWeight = rootView.findViewById(R.id.tv_send_weight);
      if (tvSendWeight == null) {
        break missingId;
      }

      missingId = "tvTransportOrderId";
      TextView tvTransportOrderId = rootView.findViewById(R.id.tv_transport_order_id);
      if (tvTransportOrderId == null) {
        break missingId;
      }

      missingId = "tvTransportPerPrice";
      TextView tvTransportPerPrice = rootView.findViewById(R.id.tv_transport_per_price);
      if (tvTransportPerPrice == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityTransportOrderDetailBinding((LinearLayout) rootView, flexBoxLayoutFa,
          flexBoxLayoutShou, ivBack, tvCardNum, tvGoodsName, tvOwnerName, tvReceiveAddress,
          tvReceiveName, tvReceiveTime, tvReceiveUserLink, tvReceiveWeight, tvSendAddress,
          tvSendName, tvSendTime, tvSendUserLink, tvSendWeight, tvTransportOrderId,
          tvTransportPerPrice);
    }
    // Both inflate overloads return bind's result directly, so this exception propagates out of
    // them too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

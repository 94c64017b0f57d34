/*
 * Binds the item_fragment_he layout, a LinearLayout root with four TextViews exposed as final
 * fields. inflate creates the tree and passes it to bind. bind looks up each child by id in the
 * order tvOrderId, tvTime, tvXie, tvZhuang and throws NullPointerException naming the first one
 * not found. Instances are built only after all four are present.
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

public final class ItemFragmentHeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXie;

  @NonNull
  public final TextView tvZhuang;

  private ItemFragmentHeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderId,
      @NonNull TextView tvTime, @NonNull TextView tvXie, @NonNull TextView tvZhuang) {
    this.rootView = rootView;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvXie = tvXie;
    this.tvZhuang = tvZhuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentHeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, because addView below does the
    // attaching. A null parent with attachToParent true therefore throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_fragment_he, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentHeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    String missingView;
    // If only tv_xie is absent, the first two lookups succeed and the message ends with tvXie.
    // tv_zhuang is never looked up in that case.
    missingId: {
      missingView = "tvOrderId";
      TextView tvOrderId = rootView.findViewById(R.id.tv_order_id);
      if (tvOrderId == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvXie";
      TextView tvXie = rootView.findViewById(R.id.tv_xie);
      if (tvXie == null) {
        break missingId;
      }

      missingView = "tvZhuang";
      TextView tvZhuang = rootView.findViewById(R.id.tv_zhuang);
      if (tvZhuang == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires rootView itself to be
      // a LinearLayout.
      return new ItemFragmentHeBinding((LinearLayout) rootView, tvOrderId, tvTime, tvXie, tvZhuang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

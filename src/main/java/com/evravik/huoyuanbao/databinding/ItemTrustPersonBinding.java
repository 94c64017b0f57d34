/*
 * Holds typed references to the four child views of the item_trust_person layout and its CardView
 * root. inflate builds the layout and hands the root to bind. bind can also wrap a view inflated
 * elsewhere, and it checks every required child before constructing, so no public field is ever
 * null.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemTrustPersonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemTrustPersonBinding(@NonNull CardView rootView, @NonNull LinearLayout llCard,
      @NonNull TextView tvCardNum, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrustPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrustPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trust_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrustPersonBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // id and name are set before each lookup, so a break leaves name naming the first missing view
    // in lookup order.
    missingId: {
      id = R.id.ll_card;
      name = "llCard";
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      name = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      name = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemTrustPersonBinding((CardView) rootView, llCard, tvCardNum, tvName, tvPhone);
    }
    // For example, with tv_name absent, ll_card and tv_card_num pass and the message ends in
    // tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

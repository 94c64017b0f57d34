/*
 * Inflates or wraps the item_car layout and exposes its one TextView, tvCardNum, beside the
 * LinearLayout root. Both inflate overloads end in bind, which throws a NullPointerException
 * naming tvCardNum if that view is absent.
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

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardNum;

  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    int id;
    String missingName;
    // With a single lookup, any break reports tvCardNum. A found view returns before the throw.
    missingId: {
      id = R.id.tv_card_num;
      missingName = "tvCardNum";
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCarBinding((LinearLayout) rootView, tvCardNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Inflates or wraps the item_alert_order_confirm layout and exposes its two TextViews,
 * itemAlertContent and itemAlertTitle, beside the LinearLayout root. Either inflate overload
 * finishes in bind, which must find both children by id before it builds the binding. Otherwise
 * bind throws a NullPointerException naming the first missing child.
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

public final class ItemAlertOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAlertContent;

  @NonNull
  public final TextView itemAlertTitle;

  /**
   * Reached only through bind, with arguments in the order bind looked them up: content before
   * title. Both are TextViews, so swapping them would still compile.
   */
  private ItemAlertOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAlertContent, @NonNull TextView itemAlertTitle) {
    this.rootView = rootView;
    this.itemAlertContent = itemAlertContent;
    this.itemAlertTitle = itemAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView below attaches, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_alert_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // Content is looked up before title, so when both are missing the message names
      // itemAlertContent and the title is never searched.
      id = R.id.item_alert_content;
      missingName = "itemAlertContent";
      TextView itemAlertContent = rootView.findViewById(id);
      if (itemAlertContent == null) {
        break missingId;
      }

      id = R.id.item_alert_title;
      missingName = "itemAlertTitle";
      TextView itemAlertTitle = rootView.findViewById(id);
      if (itemAlertTitle == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAlertOrderConfirmBinding((LinearLayout) rootView, itemAlertContent,
          itemAlertTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

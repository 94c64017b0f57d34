/*
 * Inflates or wraps the item_activity_comment_v3 layout and holds typed references to its five
 * ImageViews and two TextViews under a LinearLayout root. Both inflate overloads end in bind, and
 * callers can also call bind directly on a view that is already inflated. The private constructor
 * is reached only from bind. bind resolves every child by id before it constructs anything, so a
 * returned binding never holds a null view, and a missing view aborts with a NullPointerException
 * that names it. The fields are final, so a binding stays tied to the one view tree it was bound
 * from.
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

import com.evravik.huoyuanbao.R;

public final class ItemActivityCommentV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXing01;

  @NonNull
  public final ImageView ivXing02;

  @NonNull
  public final ImageView ivXing03;

  @NonNull
  public final ImageView ivXing04;

  @NonNull
  public final ImageView ivXing05;

  @NonNull
  public final TextView tvComment01;

  @NonNull
  public final TextView tvComment02;

  private ItemActivityCommentV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivXing01,
      @NonNull ImageView ivXing02, @NonNull ImageView ivXing03, @NonNull ImageView ivXing04,
      @NonNull ImageView ivXing05, @NonNull TextView tvComment01, @NonNull TextView tvComment02) {
    this.rootView = rootView;
    this.ivXing01 = ivXing01;
    this.ivXing02 = ivXing02;
    this.ivXing03 = ivXing03;
    this.ivXing04 = ivXing04;
    this.ivXing05 = ivXing05;
    this.tvComment01 = tvComment01;
    this.tvComment02 = tvComment02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityCommentV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root comes back detached and
    // gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityCommentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by addView below instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_activity_comment_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemActivityCommentV3Binding bind(@NonNull View rootView) {
    // Each lookup records the view's name first so a missing view can be reported by name.
    int id;
    String missingName;
    // The labeled block lets each failed lookup break straight to the throw below. The success
    // path returns from inside the block, so the throw runs only after a break. For example, if
    // iv_xing01 is found but iv_xing02 is not, missingName is "ivXing02" at the break.
    missingId: {
      id = R.id.iv_xing01;
      missingName = "ivXing01";
      ImageView ivXing01 = rootView.findViewById(id);
      if (ivXing01 == null) {
        break missingId;
      }

      id = R.id.iv_xing02;
      missingName = "ivXing02";
      ImageView ivXing02 = rootView.findViewById(id);
      if (ivXing02 == null) {
        break missingId;
      }

      id = R.id.iv_xing03;
      missingName = "ivXing03";
      ImageView ivXing03 = rootView.findViewById(id);
      if (ivXing03 == null) {
        break missingId;
      }

      id = R.id.iv_xing04;
      missingName = "ivXing04";
      ImageView ivXing04 = rootView.findViewById(id);
      if (ivXing04 == null) {
        break missingId;
      }

      id = R.id.iv_xing05;
      missingName = "ivXing05";
      ImageView ivXing05 = rootView.findViewById(id);
      if (ivXing05 == null) {
        break missingId;
      }

      id = R.id.tv_comment01;
      missingName = "tvComment01";
      TextView tvComment01 = rootView.findViewById(id);
      if (tvComment01 == null) {
        break missingId;
      }

      id = R.id.tv_comment02;
      missingName = "tvComment02";
      TextView tvComment02 = rootView.findViewById(id);
      if (tvComment02 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even when all seven children were found.
      return new ItemActivityCommentV3Binding((LinearLayout) rootView, ivXing01, ivXing02, ivXing03,
          ivXing04, ivXing05, tvComment01, tvComment02);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Inflates or wraps the fragment_activity layout and exposes its FrameLayout root together with
 * two LinearLayouts, an ImageView, an AppCompat Toolbar and a TextView. inflate passes the new
 * tree to bind, which resolves the five children in a fixed order. bind either constructs the
 * binding or throws a NullPointerException naming the first missing field, so the private
 * constructor only receives views that were found.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentContent, @NonNull ImageView ivLeft, @NonNull LinearLayout ll,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.ivLeft = ivLeft;
    this.ll = ll;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; with attachToParent true, a
    // null parent makes that call fail.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order is fragmentContent, ivLeft, ll, toolbar, tvTitle; if both ll and tvTitle are
    // absent, the exception names ll, the earlier of the two.
    missingId: {
      missingId = "fragmentContent";
      id = R.id.fragmentContent;
      LinearLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      missingId = "ivLeft";
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ll";
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      missingId = "toolbar";
      id = R.id.toolbar;
      // The found view must be an androidx.appcompat Toolbar; a view of any other class with this
      // ID makes the assignment throw ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so the layout's top element must be one.
      return new FragmentActivityBinding((FrameLayout) rootView, fragmentContent, ivLeft, ll,
          toolbar, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

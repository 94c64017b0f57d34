/*
 * Wraps the layout_progressbar layout, exposing its RelativeLayout root and the single ProgressBar
 * child. inflate builds the tree and delegates to bind, which requires the progressbar ID to
 * resolve and the root to be a RelativeLayout.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class LayoutProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  private LayoutProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to addView, so the
    // returned root stays the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.layout_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // With a single child the label still serves: a missing progressbar view breaks out, and the
    // message ends in progressbar.
    missingId: {
      id = R.id.progressbar;
      name = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      return new LayoutProgressbarBinding((RelativeLayout) rootView, progressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

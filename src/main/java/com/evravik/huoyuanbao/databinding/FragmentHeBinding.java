/*
 * Binds the fragment_he layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, either by inflating it or by wrapping an existing view. bind checks refresh first
 * and rvHe second, throwing a NullPointerException with the name of the first one missing. A built
 * binding therefore has all three fields non-null.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHe;

  private FragmentHeBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvHe) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvHe = rvHe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_he, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      missingId = "refresh";
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvHe";
      id = R.id.rv_he;
      // Reported as rvHe, the field name, if the rv_he ID is not found; this check is skipped
      // entirely when refresh was already missing.
      RecyclerView rvHe = rootView.findViewById(id);
      if (rvHe == null) {
        break missingId;
      }

      return new FragmentHeBinding((LinearLayout) rootView, refresh, rvHe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

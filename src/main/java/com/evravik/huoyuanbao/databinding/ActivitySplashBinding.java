/*
 * Binds the splash layout, exposing a welcome TextView and a ViewPager under a FrameLayout root.
 * inflate builds R.layout.activity_splash and hands its root to bind, which throws if either view
 * is missing.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evravik.huoyuanbao.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWelcome;

  /**
   * AndroidX ViewPager. The view under vp_welcome must be that class or a subclass, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpWelcome;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWelcome,
      @NonNull ViewPager vpWelcome) {
    this.rootView = rootView;
    this.tvWelcome = tvWelcome;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one leaves the block and is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_welcome;
      missingId = "tvWelcome";
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.vp_welcome;
      missingId = "vpWelcome";
      ViewPager vpWelcome = rootView.findViewById(id);
      if (vpWelcome == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, unlike the LinearLayout roots elsewhere, or this cast
      // throws ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, tvWelcome, vpWelcome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

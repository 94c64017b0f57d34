/*
 * Binds the common_layout_load_net_error layout, whose root is a FrameLayout, to a binding that
 * exposes one required child FrameLayout. Both inflate overloads end in bind, which fails if that
 * child cannot be found.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class CommonLayoutLoadNetErrorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flLoadNetErrorRoot;

    private CommonLayoutLoadNetErrorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLoadNetErrorRoot) {
        this.rootView = rootView;
        this.flLoadNetErrorRoot = flLoadNetErrorRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutLoadNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutLoadNetErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_layout_load_net_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view there is nothing to track, so bind throws directly instead of
     * using a labeled block. findViewById also matches rootView itself, so the id may sit on the
     * root or on a descendant.
     */
    @NonNull
    public static CommonLayoutLoadNetErrorBinding bind(@NonNull View rootView) {
        FrameLayout flLoadNetErrorRoot = rootView.findViewById(R.id.fl_load_net_error_root);
        if (flLoadNetErrorRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("flLoadNetErrorRoot"));
        }

        // The cast throws ClassCastException unless the root is a FrameLayout.
        return new CommonLayoutLoadNetErrorBinding((FrameLayout) rootView, flLoadNetErrorRoot);
    }
}

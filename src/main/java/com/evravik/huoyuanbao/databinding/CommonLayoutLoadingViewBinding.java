/*
 * Gives typed access to a ProgressBar and a RelativeLayout in the common_layout_loading_view
 * layout, whose root is also a RelativeLayout. Both inflate overloads end in bind. bind finds both
 * views in order or throws a NullPointerException naming the first missing field, then builds an
 * immutable binding.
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

public final class CommonLayoutLoadingViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RelativeLayout rlLoadingLayoutLoadingRoot;

    private CommonLayoutLoadingViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar pb, @NonNull RelativeLayout rlLoadingLayoutLoadingRoot) {
        this.rootView = rootView;
        this.pb = pb;
        this.rlLoadingLayoutLoadingRoot = rlLoadingLayoutLoadingRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_layout_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById checks rootView itself before its descendants, so
     * rl_loading_layout_loading_root may resolve to the root or to a child. If the ProgressBar id
     * is absent, the message ends in "pb" and the second lookup is skipped.
     */
    @NonNull
    public static CommonLayoutLoadingViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "pb";
            ProgressBar pb = rootView.findViewById(R.id.pb);
            if (pb == null) {
                break missingId;
            }

            missingId = "rlLoadingLayoutLoadingRoot";
            RelativeLayout rlLoadingLayoutLoadingRoot = rootView.findViewById(R.id.rl_loading_layout_loading_root);
            if (rlLoadingLayoutLoadingRoot == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a RelativeLayout.
            return new CommonLayoutLoadingViewBinding((RelativeLayout) rootView, pb,
                    rlLoadingLayoutLoadingRoot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

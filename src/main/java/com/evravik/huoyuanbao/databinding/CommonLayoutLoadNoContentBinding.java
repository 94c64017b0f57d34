/*
 * Gives typed access to a TextView and an ImageView in the common_layout_load_no_content layout,
 * whose root is a FrameLayout. Both inflate overloads end in bind. bind looks the two views up in
 * turn, throws a NullPointerException naming the first missing field, and otherwise builds a
 * binding whose references never change.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class CommonLayoutLoadNoContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvLoadingContent;

    @NonNull
    public final ImageView tvLoadingImage;

    private CommonLayoutLoadNoContentBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvLoadingContent, @NonNull ImageView tvLoadingImage) {
        this.rootView = rootView;
        this.tvLoadingContent = tvLoadingContent;
        this.tvLoadingImage = tvLoadingImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutLoadNoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutLoadNoContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_layout_load_no_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The text view is looked up before the image view, so when both are absent only
     * "tvLoadingContent" is reported. When only the ImageView tv_loading_image is absent, the
     * message ends in "tvLoadingImage".
     */
    @NonNull
    public static CommonLayoutLoadNoContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "tvLoadingContent";
            TextView tvLoadingContent = rootView.findViewById(R.id.tv_loading_content);
            if (tvLoadingContent == null) {
                break missingId;
            }

            missingId = "tvLoadingImage";
            ImageView tvLoadingImage = rootView.findViewById(R.id.tv_loading_image);
            if (tvLoadingImage == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a FrameLayout for the cast to pass.
            return new CommonLayoutLoadNoContentBinding((FrameLayout) rootView, tvLoadingContent,
                    tvLoadingImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

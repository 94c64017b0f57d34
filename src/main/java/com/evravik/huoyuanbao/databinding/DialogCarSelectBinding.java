/*
 * Gives typed access to three TextViews in the dialog_car_select layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind finds each view or throws a
 * NullPointerException naming the first missing field, then builds a binding whose references
 * never change.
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

public final class DialogCarSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvSure;

    private DialogCarSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
            @NonNull TextView tvCode, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.tvCheck = tvCheck;
        this.tvCode = tvCode;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches with addView after inflating with attach off, so bind gets the layout root rather
     * than parent. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static DialogCarSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_car_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up tv_check, tv_code and tv_sure in that order. For example, with tv_code absent, the
     * message ends in "tvCode" and tv_sure is never looked up.
     */
    @NonNull
    public static DialogCarSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "tvCheck";
            TextView tvCheck = rootView.findViewById(R.id.tv_check);
            if (tvCheck == null) {
                break missingId;
            }

            missingId = "tvCode";
            TextView tvCode = rootView.findViewById(R.id.tv_code);
            if (tvCode == null) {
                break missingId;
            }

            missingId = "tvSure";
            TextView tvSure = rootView.findViewById(R.id.tv_sure);
            if (tvSure == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayout.
            return new DialogCarSelectBinding((LinearLayout) rootView, tvCheck, tvCode, tvSure);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

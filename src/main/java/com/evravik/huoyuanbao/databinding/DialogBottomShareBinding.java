/*
 * Gives typed access to the views of the dialog_bottom_share layout: a CheckBox, a LinearLayout
 * and four TextViews under a LinearLayout root. Both inflate overloads end in bind. bind looks the
 * six views up in constructor order and throws a NullPointerException naming the first field whose
 * view is absent. Only when all are found does the private constructor run, so every public field
 * is non-null and fixed for the life of the binding.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class DialogBottomShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvTitle;

    private DialogBottomShareBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull LinearLayout llBottom, @NonNull TextView tvAgreement,
            @NonNull TextView tvContent, @NonNull TextView tvOrder, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.llBottom = llBottom;
        this.tvAgreement = tvAgreement;
        this.tvContent = tvContent;
        this.tvOrder = tvOrder;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params but without attaching, then attaches with addView.
     * This keeps the inflater from returning parent in place of the layout root, which bind needs.
     * A true attachToParent requires a non-null parent.
     */
    @NonNull
    public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cb_check, ll_bottom, tv_agreement, tv_content, tv_order, tv_title. For example,
     * if tv_content is absent, the first three succeed, missingId is "tvContent", and the
     * exception reads "Missing required view with ID: tvContent".
     */
    @NonNull
    public static DialogBottomShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "cbCheck";
            CheckBox cbCheck = rootView.findViewById(R.id.cb_check);
            if (cbCheck == null) {
                break missingId;
            }

            missingId = "llBottom";
            LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            missingId = "tvAgreement";
            TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
            if (tvAgreement == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvOrder";
            TextView tvOrder = rootView.findViewById(R.id.tv_order);
            if (tvOrder == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or a ClassCastException is thrown.
            return new DialogBottomShareBinding((LinearLayout) rootView, cbCheck, llBottom,
                    tvAgreement, tvContent, tvOrder, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

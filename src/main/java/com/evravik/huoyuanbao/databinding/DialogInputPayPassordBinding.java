/*
 * Gives typed access to an EditText, an ImageView and two TextViews in the
 * dialog_input_pay_passord layout, whose root is a CardView. Both inflate overloads end in bind.
 * bind looks each view up in constructor order, throws a NullPointerException naming the first
 * missing field, and otherwise builds a binding with final, non-null references.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class DialogInputPayPassordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvMoney;

    private DialogInputPayPassordBinding(@NonNull CardView rootView, @NonNull EditText etPassword,
            @NonNull ImageView ivBack, @NonNull TextView tvError, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.tvError = tvError;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputPayPassordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for the root's layout params, then attaches with addView so that the
     * inflater returns the layout root and not parent. Passing true for attachToParent needs a
     * non-null parent.
     */
    @NonNull
    public static DialogInputPayPassordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input_pay_passord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is et_password, iv_back, tv_error, tv_money. If only tv_error is absent, the first two
     * succeed and the message reads "Missing required view with ID: tvError".
     */
    @NonNull
    public static DialogInputPayPassordBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "etPassword";
            EditText etPassword = rootView.findViewById(R.id.et_password);
            if (etPassword == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "tvError";
            TextView tvError = rootView.findViewById(R.id.tv_error);
            if (tvError == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            // The cast succeeds only for a CardView root; any other root type throws
            // ClassCastException.
            return new DialogInputPayPassordBinding((CardView) rootView, etPassword, ivBack, tvError,
                    tvMoney);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

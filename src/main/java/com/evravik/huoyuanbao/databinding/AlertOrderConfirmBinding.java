/*
 * Gives typed access to the views of the alert_order_confirm layout, whose root is a CardView.
 * Both inflate overloads end in bind. bind finds nine child views by id, in the order of the
 * constructor parameters, and throws a NullPointerException naming the field of the first one
 * missing. Only after every lookup succeeds does it build the binding, whose references are final
 * and never change.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class AlertOrderConfirmBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button alertBtnCancel;

    @NonNull
    public final Button alertBtnSure;

    @NonNull
    public final ImageView alertImgAgree;

    @NonNull
    public final LinearLayout alertL;

    @NonNull
    public final ListView alertList;

    @NonNull
    public final TextView alertTxtAgree;

    @NonNull
    public final TextView alertTxtAgreePrivacy;

    @NonNull
    public final LinearLayout alertV0;

    @NonNull
    public final TextView title;

    /**
     * Private, so that instances exist only after bind has found every view; it stores them as
     * given.
     */
    private AlertOrderConfirmBinding(@NonNull CardView rootView, @NonNull Button alertBtnCancel,
            @NonNull Button alertBtnSure, @NonNull ImageView alertImgAgree,
            @NonNull LinearLayout alertL, @NonNull ListView alertList,
            @NonNull TextView alertTxtAgree, @NonNull TextView alertTxtAgreePrivacy,
            @NonNull LinearLayout alertV0, @NonNull TextView title) {
        this.rootView = rootView;
        this.alertBtnCancel = alertBtnCancel;
        this.alertBtnSure = alertBtnSure;
        this.alertImgAgree = alertImgAgree;
        this.alertL = alertL;
        this.alertList = alertList;
        this.alertTxtAgree = alertTxtAgree;
        this.alertTxtAgreePrivacy = alertTxtAgreePrivacy;
        this.alertV0 = alertV0;
        this.title = title;
    }

    /**
     * Returns the CardView that bind received, the outermost view of the layout.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the XML are dropped, and the caller must add
     * the returned root to a container.
     */
    @NonNull
    public static AlertOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so parent only supplies layout params. addView
     * then attaches the root, which keeps the inflater from returning the parent in its place. A
     * true attachToParent needs a non-null parent.
     */
    @NonNull
    public static AlertOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_order_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each missingId assignment comes just before its lookup, so a break leaves the name of the
     * view that failed. For example, with alert_list absent after four successful lookups, the
     * exception reads "Missing required view with ID: alertList".
     */
    @NonNull
    public static AlertOrderConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "alertBtnCancel";
            Button alertBtnCancel = rootView.findViewById(R.id.alert_btn_cancel);
            if (alertBtnCancel == null) {
                break missingId;
            }

            missingId = "alertBtnSure";
            Button alertBtnSure = rootView.findViewById(R.id.alert_btn_sure);
            if (alertBtnSure == null) {
                break missingId;
            }

            missingId = "alertImgAgree";
            ImageView alertImgAgree = rootView.findViewById(R.id.alert_img_agree);
            if (alertImgAgree == null) {
                break missingId;
            }

            missingId = "alertL";
            LinearLayout alertL = rootView.findViewById(R.id.alert_l);
            if (alertL == null) {
                break missingId;
            }

            missingId = "alertList";
            ListView alertList = rootView.findViewById(R.id.alert_list);
            if (alertList == null) {
                break missingId;
            }

            missingId = "alertTxtAgree";
            TextView alertTxtAgree = rootView.findViewById(R.id.alert_txt_agree);
            if (alertTxtAgree == null) {
                break missingId;
            }

            missingId = "alertTxtAgreePrivacy";
            TextView alertTxtAgreePrivacy = rootView.findViewById(R.id.alert_txt_agree_privacy);
            if (alertTxtAgreePrivacy == null) {
                break missingId;
            }

            missingId = "alertV0";
            LinearLayout alertV0 = rootView.findViewById(R.id.alert_v0);
            if (alertV0 == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed; otherwise a ClassCastException
            // is thrown after all lookups passed.
            return new AlertOrderConfirmBinding((CardView) rootView, alertBtnCancel, alertBtnSure,
                    alertImgAgree, alertL, alertList, alertTxtAgree, alertTxtAgreePrivacy, alertV0,
                    title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

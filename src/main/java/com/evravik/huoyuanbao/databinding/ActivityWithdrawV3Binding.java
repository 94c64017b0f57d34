/*
 * Gives typed access to the views of the activity_withdraw_v3 layout, so callers need no lookups
 * of their own. Both inflate overloads end in bind. bind looks up eleven child ids under the root
 * and stops at the first absent one, throwing a NullPointerException that names its field. If all
 * are found, it hands them, with the root cast to LinearLayout, to the private constructor.
 * Instances come only from these static methods, and their references never change afterwards.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per bound view, each set once by the constructor, so a binding stays
 * tied to the single view tree given to bind.
 */
public final class ActivityWithdrawV3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSmall;

    @NonNull
    public final TextView tvWithdrawal;

    /**
     * Private, so that every instance first passes the lookups in bind; the constructor itself
     * stores the references without checking them.
     */
    private ActivityWithdrawV3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
            @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleSmall, @NonNull TextView tvWithdrawal) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
        this.tvTitleSmall = tvTitleSmall;
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * Returns the outermost view of the layout, the same object given to bind, typed as
     * LinearLayout because bind casts it so.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's own layout params from the XML are not applied and the
     * caller must place the view itself.
     */
    @NonNull
    public static ActivityWithdrawV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so parent only supplies layout params for the
     * root. Attaching is done afterwards with addView, because inflating with attach set returns
     * the parent rather than the layout root, and bind would then search the wrong view. When
     * attachToParent is true, parent is dereferenced, so it must be non-null.
     */
    @NonNull
    public static ActivityWithdrawV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in field order; findViewById also checks rootView itself. For example, if
     * cb_all and iv_back are found but iv_more is not, missingId is "ivMore", the message reads
     * "Missing required view with ID: ivMore", and the later ids are never looked up.
     */
    @NonNull
    public static ActivityWithdrawV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missingId: {
            missingId = "cbAll";
            CheckBox cbAll = rootView.findViewById(R.id.cb_all);
            if (cbAll == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missingId = "llTitle";
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "rlTitle";
            RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTitleSmall";
            TextView tvTitleSmall = rootView.findViewById(R.id.tv_title_small);
            if (tvTitleSmall == null) {
                break missingId;
            }

            missingId = "tvWithdrawal";
            TextView tvWithdrawal = rootView.findViewById(R.id.tv_withdrawal);
            if (tvWithdrawal == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityWithdrawV3Binding((LinearLayout) rootView, cbAll, ivBack, ivMore,
                    llTitle, recyclerView, refreshLayout, rlTitle, tvMoney, tvTitle, tvTitleSmall,
                    tvWithdrawal);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

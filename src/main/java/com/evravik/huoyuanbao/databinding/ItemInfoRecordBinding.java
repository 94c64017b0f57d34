/*
 * Wraps an inflated item_info_record card and keeps final references to its four text views, so
 * callers can fill them without looking them up again. Both inflate overloads build the view tree
 * and pass its root to bind, which finds each child by id and then constructs the instance. bind
 * can also wrap a tree that was inflated elsewhere.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemInfoRecordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvTime;

    private ItemInfoRecordBinding(@NonNull CardView rootView, @NonNull TextView tvBalance,
                                  @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
                                  @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvMoney = tvMoney;
        this.tvOrderId = tvOrderId;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Attachment is done by addView
        // below, so bind gets the card itself rather than the parent. If attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_info_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoRecordBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // The first null lookup breaks out with missingView naming that field. For example, a tree
        // without tv_money throws "Missing required view with ID: tvMoney", and the later ids are
        // never searched.
        missingId: {
            id = R.id.tv_balance;
            missingView = "tvBalance";
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_money;
            missingView = "tvMoney";
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            missingView = "tvOrderId";
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingView = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException.
            return new ItemInfoRecordBinding((CardView) rootView, tvBalance, tvMoney, tvOrderId,
                    tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

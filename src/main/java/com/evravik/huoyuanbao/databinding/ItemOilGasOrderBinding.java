/*
 * Wraps an inflated item_oil_gas_order card and keeps final references to its icon and seven text
 * views, so they can be filled directly. The inflate overloads build the tree and delegate to
 * bind, which resolves every child by id before constructing the instance. Lookups run in a fixed
 * order and stop at the first absent id. bind can also wrap a card inflated elsewhere.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemOilGasOrderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvGoodsWeight;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOilOrGas;

    @NonNull
    public final TextView tvStationName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private ItemOilGasOrderBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
                                   @NonNull TextView tvCardNum, @NonNull TextView tvGoodsWeight,
                                   @NonNull TextView tvMoney, @NonNull TextView tvOilOrGas,
                                   @NonNull TextView tvStationName, @NonNull TextView tvStatus,
                                   @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCardNum = tvCardNum;
        this.tvGoodsWeight = tvGoodsWeight;
        this.tvMoney = tvMoney;
        this.tvOilOrGas = tvOilOrGas;
        this.tvStationName = tvStationName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOilGasOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is detached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOilGasOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params for that
        // parent while still returning the card itself. addView attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_oil_gas_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOilGasOrderBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // missingView is updated before each search, and a null result breaks out so the throw
        // below names that field. For example, a card lacking tv_status reports tvStatus, and
        // tv_time is never looked up.
        missingId: {
            id = R.id.iv_icon;
            missingView = "ivIcon";
            // The generic findViewById result is cast on assignment. A view with this id but a
            // different class throws ClassCastException instead of taking the missing-view path.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            missingView = "tvCardNum";
            TextView tvCardNum = rootView.findViewById(id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_weight;
            missingView = "tvGoodsWeight";
            TextView tvGoodsWeight = rootView.findViewById(id);
            if (tvGoodsWeight == null) {
                break missingId;
            }

            id = R.id.tv_money;
            missingView = "tvMoney";
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_oil_or_gas;
            missingView = "tvOilOrGas";
            TextView tvOilOrGas = rootView.findViewById(id);
            if (tvOilOrGas == null) {
                break missingId;
            }

            id = R.id.tv_station_name;
            missingView = "tvStationName";
            TextView tvStationName = rootView.findViewById(id);
            if (tvStationName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            missingView = "tvStatus";
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingView = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Requires the card's root element to be a CardView; otherwise the cast throws
            // ClassCastException.
            return new ItemOilGasOrderBinding((CardView) rootView, ivIcon, tvCardNum, tvGoodsWeight,
                    tvMoney, tvOilOrGas, tvStationName, tvStatus, tvTime);
        }
        // Only reachable by a break, with missingView holding the field whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

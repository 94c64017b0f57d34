/*
 * Wraps an inflated item_station_oil_gas_price row and keeps final references to its icon and two
 * text views. The inflate overloads build the row and delegate to bind. bind resolves the three
 * children by id in turn and constructs the instance only when all are found.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemStationOilGasPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ItemStationOilGasPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                          @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStationOilGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is detached and its root layout params are not resolved against
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStationOilGasPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the returned root is the row itself and the parent only shapes
        // its layout params. addView attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_station_oil_gas_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStationOilGasPriceBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // The first absent id breaks out with its field name kept. For example, a row lacking
        // tv_name throws "Missing required view with ID: tvName", and tv_price is not searched.
        missingId: {
            id = R.id.iv_icon;
            missingView = "ivIcon";
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingView = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingView = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Needs the row's root element to be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ItemStationOilGasPriceBinding((LinearLayout) rootView, ivIcon, tvName, tvPrice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

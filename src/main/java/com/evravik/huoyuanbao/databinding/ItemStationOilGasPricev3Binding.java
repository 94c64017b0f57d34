/*
 * Wraps an inflated item_station_oil_gas_pricev3 row with final references to an icon and two text
 * views. Either inflate overload passes the new root to bind. bind finds the three children by id
 * in order and fails on the first one missing, so a returned instance always has all three.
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

public final class ItemStationOilGasPricev3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ItemStationOilGasPricev3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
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
    public static ItemStationOilGasPricev3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the root layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStationOilGasPricev3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Using the parent without attaching lets the inflater build fitting layout params and
        // return the row itself. addView then attaches it if requested, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_station_oil_gas_pricev3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStationOilGasPricev3Binding bind(@NonNull View rootView) {
        int id;
        String missingView;
        missingId: {
            id = R.id.iv_icon;
            missingView = "ivIcon";
            // The generic result is cast on assignment. A view with iv_icon that is not an
            // ImageView throws ClassCastException instead of reaching the missing-view path.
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

            return new ItemStationOilGasPricev3Binding((LinearLayout) rootView, ivIcon, tvName,
                    tvPrice);
        }
        // Only reached via break. For example, if tv_price is absent, ivIcon and tvName were
        // already found and the message ends in tvPrice.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

/*
 * Wraps an inflated item_oil_gas_v3 row and keeps final references to ten child views, including a
 * flexbox container, a rounded image, a nested linear container and a plain divider view. The
 * inflate overloads create the tree and hand its root to bind. bind looks up every child by id in
 * declaration order and builds the instance only when all are present. It resolves the same id
 * constants as ItemOilGasBinding, but from its own layout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.evravik.huoyuanbao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOilGasV3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flexBoxLayout;

    @NonNull
    public final ImageView ivOilGasIcon;

    @NonNull
    public final LinearLayout llNearestStationInfoContainer;

    @NonNull
    public final RoundedImageView rivImage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    /**
     * Typed View, so whatever class sits at view_line satisfies the lookup with no cast.
     */
    @NonNull
    public final View viewLine;

    private ItemOilGasV3Binding(@NonNull LinearLayout rootView,
                                @NonNull FlexboxLayout flexBoxLayout,
                                @NonNull ImageView ivOilGasIcon,
                                @NonNull LinearLayout llNearestStationInfoContainer,
                                @NonNull RoundedImageView rivImage, @NonNull TextView tvAddress,
                                @NonNull TextView tvDistance, @NonNull TextView tvName,
                                @NonNull TextView tvPay, @NonNull TextView tvPrice,
                                @NonNull View viewLine) {
        this.rootView = rootView;
        this.flexBoxLayout = flexBoxLayout;
        this.ivOilGasIcon = ivOilGasIcon;
        this.llNearestStationInfoContainer = llNearestStationInfoContainer;
        this.rivImage = rivImage;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOilGasV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root's XML layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOilGasV3Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the parent only provides layout params to the inflater. Attaching is
        // done by addView below, so bind always receives the row root. attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_oil_gas_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOilGasV3Binding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // Each step records the field name, searches, and breaks out on null. The labeled block
        // means the first absent view is reported and the rest are skipped.
        missingId: {
            id = R.id.flex_box_layout;
            missingView = "flexBoxLayout";
            FlexboxLayout flexBoxLayout = rootView.findViewById(id);
            if (flexBoxLayout == null) {
                break missingId;
            }

            id = R.id.iv_oil_gas_icon;
            missingView = "ivOilGasIcon";
            ImageView ivOilGasIcon = rootView.findViewById(id);
            if (ivOilGasIcon == null) {
                break missingId;
            }

            id = R.id.ll_nearest_station_info_container;
            missingView = "llNearestStationInfoContainer";
            // This id is searched anywhere under the root. If the view found is not a
            // LinearLayout, the assigning cast throws ClassCastException instead of breaking.
            LinearLayout llNearestStationInfoContainer = rootView.findViewById(id);
            if (llNearestStationInfoContainer == null) {
                break missingId;
            }

            id = R.id.riv_image;
            missingView = "rivImage";
            RoundedImageView rivImage = rootView.findViewById(id);
            if (rivImage == null) {
                break missingId;
            }

            id = R.id.tv_address;
            missingView = "tvAddress";
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            missingView = "tvDistance";
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingView = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            missingView = "tvPay";
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingView = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.view_line;
            missingView = "viewLine";
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires the layout's top element to be one.
            return new ItemOilGasV3Binding((LinearLayout) rootView, flexBoxLayout, ivOilGasIcon,
                    llNearestStationInfoContainer, rivImage, tvAddress, tvDistance, tvName, tvPay,
                    tvPrice, viewLine);
        }
        // Reached only via break. For example, a tree lacking tv_pay throws "Missing required view
        // with ID: tvPay" after flexBoxLayout through tvName were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

/*
 * Wraps an inflated item_oil_gas row and holds final references to ten child views, among them a
 * flexbox container, a rounded image, a nested linear container and a divider view. The inflate
 * overloads create the view tree and delegate to bind. bind looks up each child by id in a fixed
 * order and builds the instance only when all ten are found. An instance stays tied to the one
 * tree it was bound from, since its fields are never reassigned.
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

public final class ItemOilGasBinding implements ViewBinding {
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
     * Declared as plain View, so whatever view carries view_line is accepted without a type check.
     */
    @NonNull
    public final View viewLine;

    private ItemOilGasBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexBoxLayout,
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
    public static ItemOilGasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOilGasBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false gives the root layout params from that parent
        // while still returning the root itself. addView then attaches it when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_oil_gas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOilGasBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // Before each lookup, missingView is set to the field name. A break from the labeled block
        // therefore leaves the first absent field for the exception message.
        missingId: {
            id = R.id.flex_box_layout;
            missingView = "flexBoxLayout";
            // findViewById searches the root and its descendants. Its generic result is cast at
            // assignment, so a view with this id but another class throws ClassCastException
            // instead of breaking.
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

            // The root must itself be a LinearLayout for this cast to succeed.
            return new ItemOilGasBinding((LinearLayout) rootView, flexBoxLayout, ivOilGasIcon,
                    llNearestStationInfoContainer, rivImage, tvAddress, tvDistance, tvName, tvPay,
                    tvPrice, viewLine);
        }
        // Reached only via break. For example, if riv_image is absent, the message ends in
        // rivImage and tv_address onward are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

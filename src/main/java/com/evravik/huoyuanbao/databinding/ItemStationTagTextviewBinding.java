/*
 * Wraps an inflated item_station_tag_textview layout whose root is itself a TextView, so the
 * binding's only reference is that root.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemStationTagTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemStationTagTextviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStationTagTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStationTagTextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and addView attaches afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_station_tag_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStationTagTextviewBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only null guard, and it runs before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's single root element must be a TextView, or this cast throws
        // ClassCastException.
        return new ItemStationTagTextviewBinding((TextView) rootView);
    }
}

/*
 * Wraps an inflated item_search_record row and keeps a final reference to its single text view.
 * The inflate overloads build the row and pass it to bind, which can also wrap a row inflated
 * elsewhere.
 */
package com.evravik.huoyuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evravik.huoyuanbao.R;

public final class ItemSearchRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHistory;

    private ItemSearchRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHistory) {
        this.rootView = rootView;
        this.tvHistory = tvHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies root layout params, and addView attaches afterwards, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRecordBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // With only one lookup, a null tv_history breaks straight to the throw, whose message ends
        // in tvHistory.
        missingId: {
            id = R.id.tv_history;
            missingView = "tvHistory";
            TextView tvHistory = rootView.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }

            // The row's root element must be a LinearLayout for this cast to succeed.
            return new ItemSearchRecordBinding((LinearLayout) rootView, tvHistory);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

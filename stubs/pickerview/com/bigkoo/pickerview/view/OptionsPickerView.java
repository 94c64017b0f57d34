// Stand-in for Android-PickerView's OptionsPickerView (library not served here): a dialog
// listing the options (itemVisibleCount rows high); tapping one reports its index as
// options1 and closes the dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int itemVisibleCount;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int itemVisibleCount) {
        this.context = context;
        this.listener = listener;
        this.itemVisibleCount = itemVisibleCount;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<>() : optionsItems;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> {
                    if (listener != null) {
                        // Options2 and options3 are always 0 and a tap selects at once in this
                        // stub, unlike the library's picker, which can link up to three wheels and
                        // reports only after its confirm button.
                        listener.onOptionsSelect(which, 0, 0, ((AlertDialog) d).getListView());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        TypedValue rowHeight = new TypedValue();
        ListView list = dialog.getListView();
        if (labels.length > itemVisibleCount && list.getLayoutParams() != null && context.getTheme()
                .resolveAttribute(android.R.attr.listPreferredItemHeightSmall, rowHeight, true)) {
            int row = (int) rowHeight.getDimension(context.getResources().getDisplayMetrics());
            list.getLayoutParams().height = row * itemVisibleCount;
            list.requestLayout();
        }
    }
}

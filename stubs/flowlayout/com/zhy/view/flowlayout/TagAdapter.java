// Stand-in for hongyang's TagAdapter (library not served here): the items of a
// TagFlowLayout and the view made for each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    /** The layout showing this adapter, told by notifyDataChanged to rebuild its views. */
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (layout != null) {
            layout.onDataChanged();
        }
    }

    int getCount() {
        return datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }
}

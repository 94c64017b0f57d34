package com.evravik.huoyuanbao.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evravik.huoyuanbao.R;

/**
 * Loading, empty and error views for a list's adapter. A tap on the empty or error view runs the
 * listener given for it, else the one set with setOnClickListener.
 */
public class AdapterLoadingView {

    private final Context mContext;
    private View.OnClickListener mOnClickListener;

    public AdapterLoadingView(Context context) {
        mContext = context;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public View getLoadingView() {
        // With a null root, the layout's own layout params are dropped; the adapter that shows the
        // view attaches it.
        return LayoutInflater.from(mContext).inflate(R.layout.common_layout_loading_view, null);
    }

    public View getEmptyView(View.OnClickListener onClickListener) {
        return clickable(R.layout.common_layout_load_no_content, onClickListener);
    }

    public View getErrorView(View.OnClickListener onClickListener) {
        return clickable(R.layout.common_layout_load_net_error, onClickListener);
    }

    private View clickable(int layout, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        // The fallback is read now, so a later setOnClickListener does not reach views already
        // made. With neither listener, the view takes no taps.
        View.OnClickListener listener = onClickListener != null ? onClickListener : mOnClickListener;
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }
}

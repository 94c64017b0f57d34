package com.evravik.huoyuanbao.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * Holds a map inside a ScrollView: while a finger is on the map the ScrollView does not take the
 * gesture, so dragging moves the map instead of scrolling the page.
 */
public class MapContainer extends FrameLayout {

    private ScrollView scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a ScrollView this behaves as a plain FrameLayout.
        if (scrollView != null) {
            int action = ev.getActionMasked();
            // The ScrollView is kept from intercepting for the whole gesture and allowed again on
            // up or cancel, so the page scrolls once the finger leaves the map.
            scrollView.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // The map below still receives the touches.
        return super.onInterceptTouchEvent(ev);
    }
}

// Stand-in for SmartRefreshLayout 1.x (library not served here): hosts one content view,
// turns a pull down at its top into onRefresh and a pull up at its end into onLoadMore,
// and starts a refresh from code with autoRefresh().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh (onRefresh runs on the next main-loop turn); false if one is running. */
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /**
     * Unlike the library, no header view appears while a refresh runs; the content only slides
     * back, and refreshing stays true until finishRefresh, so new pulls are ignored until then.
     */
    private void startRefresh() {
        refreshing = true;
        handler.post(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        loading = true;
        handler.post(() -> {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Every visible child is laid out at the top-left corner, on top of the others, whereas the
     * library places a header above the content and a footer below it.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(getPaddingLeft(), getPaddingTop(),
                        getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** Follows a vertical drag that the content can't scroll; true while it is a pull. */
    private boolean track(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && !loading && content != null) {
                    dragging = (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1))
                            || (dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1));
                }
                if (dragging && content != null) {
                    // The content moves half the finger's distance, and no header or footer shows
                    // in the gap as it would in the library.
                    content.setTranslationY(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && content != null) {
                    content.animate().translationY(0).start();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && dy / 2 >= triggerDistance) {
                        startRefresh();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && dy / 2 <= -triggerDistance) {
                        startLoadMore();
                    }
                }
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }
}

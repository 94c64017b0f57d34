/*
 * Records finger strokes as one Path and tracks the box around every touched point, so a picture
 * of the strokes can be cut down to the ink. onTouchEvent feeds both the path and the box, and
 * onDraw paints the path. clear empties both. getTransparentSignatureBitmap draws the same path
 * with the same paint into a new bitmap and crops it from the box.
 */
package com.evravik.huoyuanbao.view.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger; the strokes are given back as a bitmap on a transparent
 * background.
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mBounds = new RectF();
    /**
     * Stays true until the first point after construction or clear. While it is true, mBounds
     * holds no valid box and the bitmap is returned untrimmed.
     */
    private boolean mEmpty = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // The width follows density: 6dp is 18px at density 3. The crop padding below uses the
        // same value.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from claiming the gesture, so a vertical stroke is not
                // taken as a scroll.
                getParent().requestDisallowInterceptTouchEvent(true);
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Batched in-between samples only widen the bounds. The path gets a single lineTo
                // to the newest point per event.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addPoint(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                mPath.lineTo(x, y);
                break;
            // Other actions, such as cancel, are not consumed and add no point.
            default:
                return false;
        }
        addPoint(x, y);
        invalidate();
        return true;
    }

    private void addPoint(float x, float y) {
        if (mEmpty) {
            mBounds.set(x, y, x, y);
            mEmpty = false;
        } else {
            mBounds.union(x, y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    public void clear() {
        mPath.reset();
        mEmpty = true;
        invalidate();
    }

    /**
     * The strokes on a transparent bitmap of the view's size; with trimBlankSpace, cut to the
     * strokes' bounds.
     */
    public Bitmap getTransparentSignatureBitmap(boolean trimBlankSpace) {
        // getWidth and getHeight must be positive, so the view has to be laid out before this is
        // called.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(mPath, mPaint);
        if (!trimBlankSpace || mEmpty) {
            return bitmap;
        }
        // Pads the crop by the stroke width so that ink spreading past the touched points is kept.
        // For example, bounds 100..300 with an 18px stroke crop to 82..318, clamped to 0 and to
        // the bitmap's size.
        int pad = (int) Math.ceil(mPaint.getStrokeWidth());
        int left = Math.max(0, (int) mBounds.left - pad);
        int top = Math.max(0, (int) mBounds.top - pad);
        int right = Math.min(bitmap.getWidth(), (int) mBounds.right + pad);
        int bottom = Math.min(bitmap.getHeight(), (int) mBounds.bottom + pad);
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}

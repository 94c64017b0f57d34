// Stand-in for the XPopup fork's image viewer (library not served here): shows one image
// full screen (tap to close) and, when asked for, a button at the bottom with its own
// click listener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final Button button;

    /** srcView's picture shows until imageLoader has loaded url; a null listener closes. */
    public ImageViewerPopupView(Context context, ImageView srcView, Object url, boolean showButton,
                                XPopupImageLoader imageLoader, View.OnClickListener buttonListener) {
        super(context);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (srcView != null) {
            image.setImageDrawable(srcView.getDrawable());
        }
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, image);
        }
        image.setOnClickListener(v -> dismiss());
        root.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        button = new Button(context);
        button.setVisibility(showButton ? View.VISIBLE : View.GONE);
        button.setOnClickListener(buttonListener != null ? buttonListener : v -> dismiss());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (32 * context.getResources().getDisplayMetrics().density);
        root.addView(button, params);
        dialog.setContentView(root);
    }

    public ImageViewerPopupView setButtonName(String name) {
        button.setText(name);
        return this;
    }
}

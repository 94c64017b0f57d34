// Stand-in for XPopup's entry point (library not served here), with the fork's 5-argument
// asImageViewer that adds an optional button and its listener.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** showButton adds the button that calls buttonListener. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean showButton,
                                                  XPopupImageLoader imageLoader, View.OnClickListener buttonListener) {
            return new ImageViewerPopupView(context, srcView, url, showButton, imageLoader, buttonListener);
        }
    }
}

// Stand-in for XPopup's image loader hook (library not served here): the app's loader puts
// the image at uri into the viewer's ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}

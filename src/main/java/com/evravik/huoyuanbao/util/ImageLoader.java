package com.evravik.huoyuanbao.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the pictures of the XPopup image viewer with Glide.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        // uri may be a link or any other model Glide accepts; the load is tied to the view.
        Glide.with(imageView).load(uri).into(imageView);
    }
}

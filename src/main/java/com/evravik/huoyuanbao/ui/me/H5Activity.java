package com.evravik.huoyuanbao.ui.me;

import android.content.Context;

import com.evravik.huoyuanbao.uiNew.WebViewActivity;

/**
 * The older name of the web page screen; pages open in WebViewActivity.
 */
public class H5Activity {

    public static void start(Context context, String title, String url) {
        // Only forwards; the title and url pass through unchanged.
        WebViewActivity.start(context, title, url);
    }
}

package com.evravik.huoyuanbao.util;

import android.os.Build;
import android.view.Window;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;

public class MyStatusBarUtils {

    /**
     * Lets the content draw under a see-through status bar.
     */
    public static void setStatusBarTransparent(Window window) {
        BarUtils.transparentStatusBar(window);
    }

    /**
     * True on API 23 (Android 6.0) and later, checked at run time against the device's SDK level.
     */
    public static boolean greaterOrEqualM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Moves a top bar down by the status bar's height, below a transparent status bar.
     */
    public static void addTopMargin(FrameLayout view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}

package com.evravik.huoyuanbao.ui;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;

/**
 * App-wide context and the libraries set up before anything else runs.
 */
public class App {

    public static Application sApplication;

    /**
     * Run this before any OkGo request or utilcode helper is used; both depend on the application
     * set here.
     */
    public static void init(Application application) {
        sApplication = application;
        Utils.init(application);
        OkGo.getInstance().init(application);
    }
}

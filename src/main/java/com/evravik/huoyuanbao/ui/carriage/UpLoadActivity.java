/*
 * Forwards to UpLoadV3Activity: only the exact string "install" maps to mode 0, and any other
 * type, null included, maps to 1.
 */
package com.evravik.huoyuanbao.ui.carriage;

import com.evravik.huoyuanbao.uiNew.UpLoadV3Activity;

/**
 * 旧版装货/卸货凭证入口，交给 UpLoadV3Activity 处理："install" 为装货，"uninstall" 为卸货
 */
public class UpLoadActivity {

    public static void start(String type, String id) {
        UpLoadV3Activity.start("install".equals(type) ? 0 : 1, id);
    }
}

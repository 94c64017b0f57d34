/*
 * Checks a server result code where 0 means success; on failure the three-argument form shows the
 * message as a toast, or a fixed fallback text when DataUtil.checkNotNull rejects it.
 */
package com.evravik.huoyuanbao.net;

import android.content.Context;

import com.evravik.huoyuanbao.util.DataUtil;
import com.evravik.huoyuanbao.util.ToastUtil;

/**
 * 网络通用处理类
 */
public class NetWorkUtils {
    public static boolean responseCode(Context context, int code, String message) {
        if (code == 0) return true;
        ToastUtil.show(context, !DataUtil.checkNotNull(message) ? "当前内容为空" : message);
        return false;
    }

    public static boolean responseCode(Context context, int code) {
        if (code == 0) return true;
        return false;
    }
}

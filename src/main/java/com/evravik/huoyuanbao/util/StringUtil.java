package com.evravik.huoyuanbao.util;

import com.blankj.utilcode.util.ObjectUtils;

public class StringUtil {

    /**
     * True for null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object obj) {
        // Text counts as empty only at length zero, so a string of spaces is not empty.
        return ObjectUtils.isEmpty(obj);
    }
}

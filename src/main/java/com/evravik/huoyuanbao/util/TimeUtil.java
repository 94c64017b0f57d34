package com.evravik.huoyuanbao.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {

    /**
     * Shortens a platform time "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm"; other text is returned as it
     * is and null as "".
     */
    public static String timeFormat(Object time) {
        if (time == null) return "";
        String text = String.valueOf(time);
        try {
            // The formats are made per call because SimpleDateFormat is not thread-safe. parse
            // reads only the leading pattern, so trailing text such as ".0" is dropped.
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }
}

package com.evravik.huoyuanbao.util;

import java.math.BigDecimal;

public class DoubleUtil {

    /**
     * Shows a number with at most two decimals and no trailing zeros, e.g. 12.50 gives "12.5";
     * null gives "0" and text that is no number is returned as it is.
     */
    public static String onSetDouble(Object value) {
        if (value == null) return "0";
        try {
            // Half-up to two places, then trailing zeros dropped: 2.345 gives "2.35", 100.00 gives
            // "100", where toPlainString avoids "1E+2".
            return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Text that is no number is shown unchanged.
            return String.valueOf(value);
        }
    }
}

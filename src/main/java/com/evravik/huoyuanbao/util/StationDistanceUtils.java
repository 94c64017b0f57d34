/*
 * Converts a distance string in metres to kilometres rounded to two decimals, returning "0" for
 * empty or unparseable input.
 */
package com.evravik.huoyuanbao.util;

import com.blankj.utilcode.util.ObjectUtils;

import java.math.BigDecimal;

public class StationDistanceUtils {
    public static String m2Km(String num) {
        if(ObjectUtils.isEmpty(num))
            return "0";
        String m2km;

        try {
            // E.g. "1234" gives 1.234, rounded to 1.23; division by 1000 always terminates, so the
            // unscaled divide cannot fail here.
            m2km = new BigDecimal(num).divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
        }catch (Exception e){
            m2km = "0";
            e.printStackTrace();
        }
        return m2km;
    }

}

/*
 * Checks that StationDistanceUtils.m2Km turns a metre string into kilometres rounded half up to
 * two decimals, and gives "0" for empty or non-numeric input.
 */
package com.evravik.huoyuanbao.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StationDistanceUtilsTest {
    @Test
    public void metresBecomeKilometresRoundedHalfUp() {
        assertEquals("1.23", StationDistanceUtils.m2Km("1234"));
        assertEquals("1.24", StationDistanceUtils.m2Km("1235"));
        assertEquals("0", StationDistanceUtils.m2Km(""));
        assertEquals("0", StationDistanceUtils.m2Km("far"));
    }
}

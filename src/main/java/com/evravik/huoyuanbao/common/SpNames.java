/*
 * Holds the string constant SEARCH_STATION_HISTORY_NAME for shared use.
 */
package com.evravik.huoyuanbao.common;

public class SpNames {
    public static final String SEARCH_STATION_HISTORY_NAME = "search_station_history";
}

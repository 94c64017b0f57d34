/*
 * Carries a selected city's code and name, both set by the constructor as public fields.
 */
package com.evravik.huoyuanbao.event;

/**
 * 选择城市的Event类
 */

public class SelectCityEvent {
    public String code;
    public String name;

    public SelectCityEvent(String code, String name) {
        this.code = code;
        this.name = name;
    }
}

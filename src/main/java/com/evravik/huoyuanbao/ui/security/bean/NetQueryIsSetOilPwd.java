package com.evravik.huoyuanbao.ui.security.bean;

/**
 * Answer of queryIsOilPayPwd: data is true when the driver has an oil payment password.
 */
public class NetQueryIsSetOilPwd {

    /**
     * A primitive, so it reads false when the field is missing from the answer.
     */
    private boolean data;

    public boolean isData() {
        return data;
    }
}

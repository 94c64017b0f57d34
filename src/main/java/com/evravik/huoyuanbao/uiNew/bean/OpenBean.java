package com.evravik.huoyuanbao.uiNew.bean;

/**
 * Whether a platform switch (sysOff/booleanByCode) is on.
 */
public class OpenBean {

    /**
     * A reply without data reads as false, the default of a boolean field.
     */
    private boolean data;

    public boolean isData() {
        return data;
    }
}

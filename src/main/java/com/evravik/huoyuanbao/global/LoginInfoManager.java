package com.evravik.huoyuanbao.global;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * 登录信息管理类
 */

public class LoginInfoManager {

    private static LoginInfoManager sManager = new LoginInfoManager();

    public static final String SP_NAME = "login_info";
    public static final String USER_NAME = "login_user_name";
    public static final String USER_PASSWORD = "login_user_password";

    private LoginInfoManager() {

    }

    public static LoginInfoManager getInstance() {
        return sManager;
    }

    public void save(String userName, String password) {
        if (ObjectUtils.isEmpty(userName) || ObjectUtils.isEmpty(password)) {
            return;
        }

        put(USER_NAME, userName);
        put(USER_PASSWORD, password);
    }

    public String getUserName() {
        return getSpUtils().getString(USER_NAME);
    }

    public String getUserPassword() {
        return getSpUtils().getString(USER_PASSWORD);
    }

    private SPUtils getSpUtils() {
        return SPUtils.getInstance(SP_NAME);
    }

    public void put(String key, String value) {
        if (ObjectUtils.isEmpty(key) || ObjectUtils.isEmpty(value)) {
            return;
        }

        getSpUtils().put(key, value);
    }

    public void clear() {
        getSpUtils().clear();
    }

}

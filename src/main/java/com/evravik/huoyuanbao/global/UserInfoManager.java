/*
 * Keeps the logged-in user's tokens and profile strings in a plain preferences file through one
 * shared instance. isLogin is true only when both the access token and the token type are
 * non-empty. put skips an empty key or value, get returns null for an empty key, and logout
 * removes every entry in the file.
 */
package com.evravik.huoyuanbao.global;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * 登录用户信息保存管理类
 */

public class UserInfoManager {

    public static final String ACCESS_TOKEN = "access_token";       // 登录令牌
    public static final String TOKEN_TYPE = "token_type";           // 验证类型
    public static final String TELEPHONE = "telephone";             // 手机号码
    public static final String REAL_NAME = "real_name";             // 真实姓名
    public static final String ID_CARD = "idcard";                  // 身份证号码
    public static final String DRIVING_LICENSE = "driving_license";
    public static final String REFRESH_TOKEN = "refresh_token";     // 刷新登录令牌
    public static final String DRIVER_ID = "driver_id";             // 用户ID

    private static final String SP_NAME = "user_info";
    private static UserInfoManager sUserInfoManager = new UserInfoManager();

    private UserInfoManager() {

    }

    public static UserInfoManager getInstance() {
        return sUserInfoManager;
    }

    /**
     * 是否已经登录了
     */
    public boolean isLogin() {
        // A stored token without a token type, or the reverse, still counts as logged out.
        return ObjectUtils.isNotEmpty(getAccessToken()) && ObjectUtils.isNotEmpty(getTokenType());
    }

    /**
     * 获取访问令牌
     */
    public String getAccessToken() {
        return getSpUtils().getString(ACCESS_TOKEN);
    }

    /**
     * 验证类型
     */
    public String getTokenType() {
        return getSpUtils().getString(TOKEN_TYPE);
    }

    /**
     * 保存字符串数据到SP文件里面
     */
    public void put(String key, String value) {
        if (ObjectUtils.isEmpty(key) || ObjectUtils.isEmpty(value)) {
            return;
        }

        // Because empty values are skipped, put cannot blank a stored entry; only logout removes
        // entries.
        getSpUtils().put(key, value);
    }

    /**
     * 从SP文件里面读取字符串数据
     */
    public String get(String key) {
        if (ObjectUtils.isEmpty(key)) {
            return null;
        }

        return getSpUtils().getString(key);
    }

    /**
     * Each call asks SPUtils for the instance bound to the same file name, so every method reads
     * and writes one shared file.
     */
    private SPUtils getSpUtils() {
        return SPUtils.getInstance(SP_NAME);
    }

    /**
     * 退出登录
     */
    public void logout() {
        // The true argument commits the clear synchronously, so an isLogin call right after logout
        // already finds no token.
        getSpUtils().clear(true);
    }
}

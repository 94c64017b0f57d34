/*
 * Holds the login form's values. The username and password have setters. grant_type and scope
 * start fixed at "password" and "all". Every field has a getter.
 */
package com.evravik.huoyuanbao.model;

/**
 * 老平台登录参数
 */
public class LoginReq {
    private String username;
    private String password;
    /**
     * No method here sets randomStr, code or encrypt, so they stay null unless filled some other
     * way.
     */
    private String randomStr;
    private String code;
    /**
     * With no setters, every instance built here sends "password" and "all" for these two fields.
     */
    private String grant_type = "password";
    private String scope = "all";
    private String encrypt;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public String getCode() {
        return code;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getScope() {
        return scope;
    }

    public String getEncrypt() {
        return encrypt;
    }
}

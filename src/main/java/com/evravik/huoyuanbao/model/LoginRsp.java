/*
 * Login answer: code and msg from NetBaseReq, plus the tokens and the driver's id, phone, real
 * name, ID card and driving licence, all as read-only strings. The field names contain
 * underscores, so a plain Gson read matches keys such as access_token without any naming policy.
 */
package com.evravik.huoyuanbao.model;

import com.evravik.huoyuanbao.net.NetBaseReq;

/**
 * 老平台登录的应答：令牌和司机信息，名称同 UserInfoManager 所存的键
 */
public class LoginRsp extends NetBaseReq {
    private String access_token;
    private String token_type;
    private String refresh_token;
    private String driver_id;
    private String telephone;
    private String real_name;
    private String idcard;
    private String driving_license;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getDriving_license() {
        return driving_license;
    }
}

/*
 * Holds the Weixin app ID and secret as static, reassignable strings.
 */
package com.evravik.huoyuanbao.wxapi;

public class WxConfig {
    public static String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static String WEIXIN_SECRET = "YOUR_WEIXIN_SECRET";
}

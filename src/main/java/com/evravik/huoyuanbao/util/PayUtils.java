package com.evravik.huoyuanbao.util;

import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.wxapi.WxConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtils {

    /**
     * Hands the platform's prepay parameters to WeChat; the outcome comes back later from WeChat.
     * Returns what happened to the request: "true"/"false" from the SDK, or "未安装微信" when there is
     * no WeChat to pay with.
     */
    public static String toWXPay(String partnerId, String prepayId, String packageValue, String nonceStr,
                                 String timeStamp, String sign) {
        // A new API object per call, registered with the same app id as req.appId before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(App.sApplication, WxConfig.WEIXIN_APP_ID);
        api.registerApp(WxConfig.WEIXIN_APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showCenter(App.sApplication, "未安装微信");
            return "未安装微信";
        }
        PayReq req = new PayReq();
        req.appId = WxConfig.WEIXIN_APP_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // The sign covers the other fields as the platform sent them. Changing any one of them
        // makes WeChat refuse the payment.
        req.sign = sign;
        // "true" only means the request was handed to WeChat, not that the payment went through.
        return String.valueOf(api.sendReq(req));
    }
}

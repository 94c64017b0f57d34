/*
 * Takes a top-up amount, typed in or set by one of three preset buttons. It checks that the amount
 * is a positive number and posts it to the payment endpoint. The prepay fields from the reply are
 * handed to PayUtils.toWXPay. The part of the screen that would show the card balance is hidden.
 */
package com.evravik.huoyuanbao.ui.oil;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityRechargeOilBinding;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.oil.entity.NetRechargeOil;
import com.evravik.huoyuanbao.util.PayUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * 油卡充值：选或输入金额，平台下单后交给微信支付
 */
public class RechargeOilActivity extends BaseActivity {

    private ActivityRechargeOilBinding mBinding;

    public static void start() {
        ActivityUtils.startActivity(RechargeOilActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRechargeOilBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // No oil card balance is served to show here.
        mBinding.rlBalanceContainer.setVisibility(View.GONE);
        // Each preset only fills the amount field. Payment still starts only from the pay button.
        mBinding.tvMoney200.setOnClickListener(v -> mBinding.etMoney.setText("200"));
        mBinding.tvMoney300.setOnClickListener(v -> mBinding.etMoney.setText("300"));
        mBinding.tvMoney500.setOnClickListener(v -> mBinding.etMoney.setText("500"));
        mBinding.tvPay.setOnClickListener(v -> weiXinPay());
    }

    /**
     * Asks the platform for prepay parameters for the amount and hands them to the WeChat SDK.
     */
    private void weiXinPay() {
        // Examples: an empty field makes the BigDecimal constructor throw NumberFormatException.
        // "0" and "-5" fail the signum check, and "0.01" passes. All failing cases show the same
        // toast and send nothing.
        String money = mBinding.etMoney.getText().toString().trim();
        try {
            if (new BigDecimal(money).signum() <= 0) {
                ToastUtil.showCenter(mContext, "请输入充值金额");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showCenter(mContext, "请输入充值金额");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The amount is sent as the trimmed text the user typed, not as the parsed number, so
            // "200.50" goes out as "200.50".
            jsonObject.put("amount", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetRechargeOil>post(HttpURLs.weiXinPay)
                .tag(this)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<NetRechargeOil>(this) {
                    @Override
                    public void onSuccess(Response<NetRechargeOil> response) {
                        NetRechargeOil body = response.body();
                        NetRechargeOil.DataDTO data = body.getData();
                        // With no data, the server's msg is the only feedback and no payment is
                        // attempted.
                        if (data == null) {
                            ToastUtil.showCenter(mContext, body.getMsg());
                            return;
                        }
                        // The six fields are passed in this order. The string that comes back is
                        // only logged, and this screen does nothing further with the payment
                        // outcome.
                        String result = PayUtils.toWXPay(
                                data.getPartnerid(),
                                data.getPrepayid(),
                                data.getPackageX(),
                                data.getNoncestr(),
                                data.getTimestamp(),
                                data.getSign());
                        LogUtils.i("pay", result);
                    }
                });
    }
}

/*
 * The fuel payment screen reads a station's PayInfoBean from the intent and lets the driver pick a
 * fuel, then one of that fuel's guns. It checks the amount, asks the server for an order and opens
 * the password dialog with the order id and amount. A PaySuccessEvent received through EventBus
 * closes it.
 */
package com.evravik.huoyuanbao.ui.oil;

import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivityInputPayInfoBinding;
import com.evravik.huoyuanbao.event.PaySuccessEvent;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.oil.dialog.InputPayPasswordDialog;
import com.evravik.huoyuanbao.ui.oil.entity.NetOilOrder;
import com.evravik.huoyuanbao.ui.oil.entity.PayInfoBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 加油付款：选油号和油枪，输入金额，平台生成订单后输入加油支付密码付款
 */
public class InputPayInfoActivity extends BaseActivity {

    private ActivityInputPayInfoBinding mBinding;
    private PayInfoBean mPayInfo;
    /**
     * These hold the chosen fuel and gun, and mGun is cleared whenever the fuel changes, so it
     * always belongs to mOil.
     */
    private PayInfoBean.OilBean mOil;
    private String mGun;

    public static void start(PayInfoBean data) {
        // The activity is started from the application context, so callers need no Activity of
        // their own.
        Intent intent = new Intent(App.sApplication, InputPayInfoActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInputPayInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The screen registers here and unregisters in onDestroy, and onPaySuccess needs this
        // registration to receive the event.
        EventBus.getDefault().register(this);

        // The data extra must be passed by start, because without it mPayInfo is null and the next
        // line throws.
        mPayInfo = (PayInfoBean) getIntent().getSerializableExtra("data");
        mBinding.tvStationName.setText(mPayInfo.mStationName);
        mBinding.tvOilName.setOnClickListener(v -> chooseOil());
        mBinding.tvGun.setOnClickListener(v -> chooseGun());
        mBinding.btnPay.setOnClickListener(v -> generateOrder());
    }

    private void chooseOil() {
        if (ObjectUtils.isEmpty(mPayInfo.mOilBeanList)) {
            ToastUtil.showCenter(mContext, "该油站暂无油品");
            return;
        }
        // Names are added in list order, so the picked position indexes the same fuel in
        // mOilBeanList.
        List<String> names = new ArrayList<>();
        for (PayInfoBean.OilBean bean : mPayInfo.mOilBeanList) {
            names.add(bean.name);
        }
        new MaterialDialog.Builder(mContext)
                .title("请选择油号")
                .items(names)
                .itemsCallback((dialog, itemView, position, text) -> {
                    mOil = mPayInfo.mOilBeanList.get(position);
                    // Guns belong to one fuel, so picking a new fuel drops the old gun and the
                    // label asks for one again.
                    mGun = null;
                    mBinding.tvOilName.setText(mOil.name);
                    mBinding.tvPrice.setText("¥" + mOil.price);
                    mBinding.tvGun.setText("请选择油枪");
                })
                .show();
    }

    private void chooseGun() {
        if (mOil == null) {
            ToastUtil.showCenter(mContext, "请先选择油号");
            return;
        }
        if (ObjectUtils.isEmpty(mOil.gunList)) {
            ToastUtil.showCenter(mContext, "该油号暂无油枪");
            return;
        }
        List<String> guns = new ArrayList<>();
        for (String gun : mOil.gunList) {
            // Only the label gets the suffix: gun "3" shows as "3号枪", but mGun stores "3", and
            // that is what gets sent.
            guns.add(gun + "号枪");
        }
        new MaterialDialog.Builder(mContext)
                .title("请选择油枪")
                .items(guns)
                .itemsCallback((dialog, itemView, position, text) -> {
                    mGun = mOil.gunList.get(position);
                    mBinding.tvGun.setText(text);
                })
                .show();
    }

    /**
     * The platform makes an order for the fuel and amount; the password dialog then pays it.
     */
    private void generateOrder() {
        String money = mBinding.etMoney.getText().toString().trim();
        // Checks run fuel first, then gun, then amount, and the first failure shows a toast and
        // stops.
        if (mOil == null) {
            ToastUtil.showCenter(mContext, "请选择油号");
            return;
        }
        if (mGun == null) {
            ToastUtil.showCenter(mContext, "请选择油枪");
            return;
        }
        try {
            // BigDecimal both parses and checks: "" or "abc" throws and is caught, "0" and "-5"
            // give signum 0 and -1, and "50" passes.
            if (new BigDecimal(money).signum() <= 0) {
                ToastUtil.showCenter(mContext, "请输入加油金额");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showCenter(mContext, "请输入加油金额");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gasId", mPayInfo.mStationID);
            jsonObject.put("oilNo", mOil.name);
            jsonObject.put("gunNo", mGun);
            // The amount goes out as the trimmed text, not the parsed number, so "050" is sent
            // exactly as typed.
            jsonObject.put("amount", money);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with the fields put
            // before it.
            e.printStackTrace();
        }
        OkGo.<NetOilOrder>post(HttpURLs.generateOrder)
                .tag(this)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<NetOilOrder>(this) {
                    @Override
                    public void onSuccess(Response<NetOilOrder> response) {
                        NetOilOrder body = response.body();
                        // A response without data has no order, so its message is shown and no
                        // dialog opens.
                        if (body.getData() == null) {
                            ToastUtil.showCenter(mContext, body.getMsg());
                            return;
                        }
                        InputPayPasswordDialog dialog = new InputPayPasswordDialog(mContext);
                        // The dialog gets the order id from data and the same amount string that
                        // was sent.
                        dialog.setOrderId(body.getData());
                        dialog.setPayAmount(money);
                        dialog.show();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

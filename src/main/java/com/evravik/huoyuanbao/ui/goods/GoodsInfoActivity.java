/*
 * Shows one freight order's details and lets a driver take it, paying an information fee through
 * WeChat Pay when the server asks for one. onCreate reads the order id, blanks the fields and
 * fetches details that fill the view and the fee quoted in the confirm dialog. Taking the order
 * posts the id plus current coordinates; the reply either completes at once or starts a fee
 * payment, whose outcome returns as an EventBus BaseResp handled on the main thread. Both
 * completion paths close this screen, open the transport order list and post TakeGoodsEvent so
 * subscribed lists reload.
 */
package com.evravik.huoyuanbao.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.databinding.ActivityGoodsInfoBinding;
import com.evravik.huoyuanbao.event.TakeGoodsEvent;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.App;
import com.evravik.huoyuanbao.ui.carriage.AlertUtil;
import com.evravik.huoyuanbao.ui.carriage.MyTransportOrderActivity;
import com.evravik.huoyuanbao.ui.goods.bean.NetGoodsInfo;
import com.evravik.huoyuanbao.ui.oil.entity.InfoFeePayBean;
import com.evravik.huoyuanbao.ui.oil.entity.NetRechargeOil;
import com.evravik.huoyuanbao.util.PayUtils;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsInfoActivity extends BaseActivity {

    private ActivityGoodsInfoBinding mBinding;
    private String mId;
    /**
     * Fee text from the detail request; it stays null until that request returns data, and an
     * empty value is stored as "0".
     */
    private String informationFees;

    /**
     * Starts this screen from the application context, passing the order id as the "id" extra that
     * onCreate reads back.
     */
    public static void start(String id) {
        Intent intent = new Intent(App.sApplication, GoodsInfoActivity.class);
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGoodsInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Registered here and unregistered in onDestroy, so payResult receives pay responses only
        // while this screen exists.
        EventBus.getDefault().register(this);
        mId = getIntent().getStringExtra("id");
        mBinding.tvOrderId.setText("运单号：" + mId);
        mBinding.tvContract.setText(AlertUtil.getContract());
        mBinding.btnTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The contract checkbox gates the whole flow: unchecked, no dialog appears and no
                // request is sent.
                if (!mBinding.cbCheck.isChecked()) {
                    ToastUtil.showCenter(GoodsInfoActivity.this, "请同意承运合同");
                    return;
                }
                // The fee is only displayed here, not sent; the server's reply in take() decides
                // whether payment is needed.
                new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .content("需支付" + informationFees + "元信息费")
                        .positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                take();
                            }
                        })
                        .show();
            }
        });
        // init() clears the text fields before getData() fills them asynchronously.
        init();
        getData();
    }

    /**
     * Submits the take-order request with the order id and the position LocationHelper currently
     * holds.
     */
    private void take() {
        // Both coordinates default to 0, so with no location the request still goes out with
        // sendLongitude 0 and sendLatitude 0.
        double longitude = 0, latitude = 0;
        AMapLocation location = LocationHelper.getLocation();
        if (location != null) {
            longitude = location.getLongitude();
        }
        if (location != null) {
            latitude = location.getLatitude();
        }
        JSONObject jsonObject = new JSONObject();
        // A failed put is only logged; the request is still sent with whatever keys were set.
        try {
            jsonObject.put("id", mId);
            jsonObject.put("sendLongitude", longitude);
            jsonObject.put("sendLatitude", latitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<InfoFeePayBean>post("https://freight.example/api/httx-driver/mobile/driver/transport/submit")
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<InfoFeePayBean>() {
                    @Override
                    public void onSuccess(Response<InfoFeePayBean> response) {
                        InfoFeePayBean body = response.body();
                        // Three outcomes: success with data flagged needPay starts payment for the
                        // returned transport id; any other success, including one with null data,
                        // completes the take at once; a failure shows the server's message.
                        if (body.isSuccess() && body.getData() != null && body.getData().isNeedPay()) {
                            weiXinPay(body.getData().getTransportId());
                        } else if (body.isSuccess()) {
                            // Same completion steps as a successful payment in payResult;
                            // TakeGoodsEvent lets subscribers such as GoodsSquareActivity reload
                            // page 1.
                            finish();
                            MyTransportOrderActivity.start(0);
                            EventBus.getDefault().post(new TakeGoodsEvent());
                            ToastUtil.showCenter(GoodsInfoActivity.this, "接单成功");
                        } else {
                            ToastUtil.show(GoodsInfoActivity.this, body.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches WeChat Pay parameters for the transport id and launches the WeChat client; the
     * result arrives later through payResult, not here.
     */
    private void weiXinPay(String transportId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", transportId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetRechargeOil>post(HttpURLs.infoFeePay)
                .upJson(jsonObject)
                .execute(new DialogJsonCallBack<NetRechargeOil>(getActivity()) {
                    @Override
                    public void onSuccess(Response<NetRechargeOil> response) {
                        NetRechargeOil body = response.body();
                        NetRechargeOil.DataDTO data = body.getData();
                        // Without data no payment can start, so the server message is shown and
                        // nothing else happens.
                        if (data == null) {
                            ToastUtil.showCenter(GoodsInfoActivity.this, body.getMsg());
                            return;
                        }
                        // toWXPay returns a status string that is only logged; the payment outcome
                        // itself comes back as a BaseResp event.
                        String launchResult = PayUtils.toWXPay(
                                data.getPartnerid(),
                                data.getPrepayid(),
                                data.getPackageX(),
                                data.getNoncestr(),
                                data.getTimestamp(),
                                data.getSign());
                        LogUtils.i("pay", launchResult);

                    }
                });
    }

    /**
     * Handles the WeChat Pay response from EventBus: errCode 0 shows a success dialog whose
     * confirm button runs the same completion steps as a take needing no payment, -1 shows the
     * failure with errStr, -2 reports cancellation, and any other code shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(BaseResp resp) {
        LogUtils.i(resp);
        switch (resp.errCode) {
            case 0:
                new MaterialDialog.Builder(getActivity())
                        .title("提示")
                        .content("支付成功")
                        .positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                finish();
                                MyTransportOrderActivity.start(0);
                                EventBus.getDefault().post(new TakeGoodsEvent());
                                ToastUtil.showCenter(GoodsInfoActivity.this, "接单成功");
                            }
                        })
                        .show();
                break;
            case -1:
                new MaterialDialog.Builder(getActivity())
                        .title("提示")
                        .content("支付失败:" + resp.errStr)
                        .positiveText("确认")
                        .show();
                break;
            case -2:
                new MaterialDialog.Builder(getActivity())
                        .title("提示")
                        .content("支付取消")
                        .positiveText("确认")
                        .show();
                break;
        }
    }

    /**
     * Blanks the address, company and contact fields; also used when the detail response carries
     * no data.
     */
    private void init() {
        mBinding.tvSendAddress.setText("");
        mBinding.tvReceiveAddress.setText("");
        mBinding.tvSendCompany.setText("");
        mBinding.tvLinkName.setText("");
    }

    /**
     * Loads the order detail by id and fills the view; the contact line becomes tappable to open
     * the dialer with the sender's phone number.
     */
    private void getData() {
        OkGo.<NetGoodsInfo>get("https://freight.example/api/httx-driver/mobile/driver/order/detail")
                .params("id", mId)
                .execute(new JsonCallback<NetGoodsInfo>() {
                    @Override
                    public void onSuccess(Response<NetGoodsInfo> response) {
                        NetGoodsInfo.DataDTO data = response.body().getData();
                        if (data == null) {
                            init();
                            return;
                        }
                        mBinding.tvSendAddress.setText(data.getSendAddress());
                        mBinding.tvReceiveAddress.setText(data.getReceiveAddress());
                        mBinding.tvSendCompany.setText("发货公司：" + data.getSendCompany());
                        mBinding.tvLinkName.setText("联系人：" + data.getSendContactsName() + "    " + data.getSendContactsPhone());
                        mBinding.tvLinkName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PhoneUtils.dial(data.getSendContactsPhone());
                            }
                        });
                        informationFees = data.getInformationFees();
                        // An empty fee becomes "0", so the confirm dialog quotes 0 yuan rather
                        // than a blank amount.
                        if (TextUtils.isEmpty(informationFees)) {
                            informationFees = "0";
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Renders the driver's transport orders. Each row shows customer, route, product, vehicle and unit
 * price, plus two action buttons and a state label. convert sets their labels and visibility from
 * transportStatus and, for completed orders, from checkStatus and customerEvaluateStatus. The
 * click handlers dispatch on each button's current text, not on the status, so the label chosen in
 * convert decides which action runs: an upload screen, cancelling, paying the information fee or
 * opening the comment screen. Cancelling and fee payment are posted through OkGo. A successful
 * cancel posts UploadGoodsEvent and ChangeItemEvent(4) on EventBus. Tapping the row opens the
 * order detail, and the QR icon opens a dialog for the item.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.MyApplication;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.event.ChangeItemEvent;
import com.evravik.huoyuanbao.event.UploadGoodsEvent;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.net.HttpURLs;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.DialogJsonCallBack;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.oil.entity.NetRechargeOil;
import com.evravik.huoyuanbao.uiNew.CommentV3Activity;
import com.evravik.huoyuanbao.uiNew.OrderDetailV3Activity;
import com.evravik.huoyuanbao.uiNew.UpLoadV3Activity;
import com.evravik.huoyuanbao.util.DialogUtils;
import com.evravik.huoyuanbao.util.DoubleUtil;
import com.evravik.huoyuanbao.util.PayUtils;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderV3Adapter extends BaseQuickAdapter<OrderRsp.DataDTO.RecordsDTO, BaseViewHolder> {

    public OrderV3Adapter(List<OrderRsp.DataDTO.RecordsDTO> data) {
        super(R.layout.item_carriage_done_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRsp.DataDTO.RecordsDTO item) {
        helper.setText(R.id.tv_name, item.getCustomerName());
        helper.setText(R.id.tv_send01, item.getSendCityName());
        helper.setText(R.id.tv_send02, item.getSendProvinceName());
        helper.setText(R.id.tv_receive01, item.getReceiveCityName());
        helper.setText(R.id.tv_receive02, item.getReceiveProvinceName());
        helper.setText(R.id.tv_type, item.getProductName());
        helper.setText(R.id.tv_car_code, item.getVehicleNumber());

        LinearLayout ll_first = helper.getView(R.id.ll_first);
        // Builds the unit suffix by matching the item's productUnit against the dictKey of the
        // app-wide unit list. The first match gives "/" plus its dictValue; no match, or an empty
        // unit list, gives an empty suffix.
        String unit = ObjectUtils.isNotEmpty(MyApplication.getmUnitList())
                ? MyApplication.getmUnitList().stream()
                .filter(dto -> StringUtils.equals(item.getProductUnit(), dto.getDictKey()))
                .findFirst()
                .map(dto -> "/" + dto.getDictValue())
                .orElse("")
                : "";
        // The formatted price is followed by 元 and the suffix. For example, a matching entry whose
        // dictValue is "t" makes the row end in "元/t", while no match leaves just "元".
        helper.setText(R.id.tv_unit, DoubleUtil.onSetDouble(item.getDriverGetUnitPrice()) + "元" + unit);

        helper.setText(R.id.tv_time, item.getCreateTime());
        // Each convert replaces the row's listeners, so a recycled row always acts on the item it
        // currently shows.
        helper.itemView.setOnClickListener(view -> {
            OrderDetailV3Activity.start(item.getId());
        });
        TextView tv_cancel_bu = helper.getView(R.id.tv_cancel_bu);
        TextView tv_zhuang_xie = helper.getView(R.id.tv_zhuang_xie);
        TextView tv_state = helper.getView(R.id.tv_state);
        ImageView iv_code = helper.getView(R.id.iv_code);

        iv_code.setOnClickListener(view -> {
            DialogUtils.showQCodeDialog(mContext, item);
        });
        // Reset for recycled rows; only a completed order with checkStatus 2 reveals the rejection
        // block again.
        ll_first.setVisibility(View.GONE);
        switch (item.getTransportStatus()) {
            case 1://  已取消（终止）
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tv_state.setText("已取消");
                tv_state.setVisibility(View.VISIBLE);
                break;
            case 3://  已完成
                // On a completed order, checkStatus 0 or 2 offers both supplementary uploads (装货补录
                // and 卸货补录). Any other checkStatus shows "已完成", plus a 去评价 button when
                // customerEvaluateStatus is 0.
                if (item.getCheckStatus() == 0 || item.getCheckStatus() == 2) {
                    tv_cancel_bu.setText("装货补录");
                    tv_zhuang_xie.setText("卸货补录");
                    tv_cancel_bu.setVisibility(View.VISIBLE);
                    tv_zhuang_xie.setVisibility(View.VISIBLE);
                    tv_state.setVisibility(View.GONE);

                    if (item.getCheckStatus() == 2) {
                        //驳回
                        ll_first.setVisibility(View.VISIBLE);

                        // With empty rejection content, the time line reads "无" instead of
                        // firstExamineTime.
                        if (StringUtil.isEmpty(item.getFirstCheckContent())) {
                            helper.setText(R.id.tv_first_time, "驳回时间：" + "无");
                            helper.setText(R.id.tv_first_info, "驳回原因：" + item.getFirstCheckContent());
                        } else {
                            helper.setText(R.id.tv_first_time, "驳回时间：" + item.getFirstExamineTime());
                            helper.setText(R.id.tv_first_info, "驳回原因：" + item.getFirstCheckContent());
                        }
                    }
                } else {
                    if (item.getCustomerEvaluateStatus() == 0) {
                        //未评价  是否评价 0.否,1是
                        tv_cancel_bu.setVisibility(View.GONE);
                        tv_zhuang_xie.setVisibility(View.VISIBLE);
                        tv_zhuang_xie.setText("去评价");
                        tv_state.setText("已完成");
                        tv_state.setVisibility(View.VISIBLE);
                    } else {
                        //已评价
                        tv_cancel_bu.setVisibility(View.GONE);
                        tv_zhuang_xie.setVisibility(View.GONE);
                        tv_state.setText("已完成");
                        tv_state.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 0://待装货    待装货
                tv_cancel_bu.setText("取消");
                // The fee button appears only when the fee is unpaid (pay status 0) and positive.
                // For example, a fee of 50 with pay status 0 shows 支付信息费, while a fee of 50 with
                // pay status 1, or a fee of 0, shows 装货.
                if (item.getInformationFeePayStatus() == 0 && item.getInformationFee() > 0) {
                    tv_zhuang_xie.setText("支付信息费");
                } else {
                    tv_zhuang_xie.setText("装货");
                }
                tv_cancel_bu.setVisibility(View.VISIBLE);
                tv_zhuang_xie.setVisibility(View.VISIBLE);
                tv_state.setVisibility(View.GONE);
                break;
            // The left button label 装货补录 routes to the same upload screen as on completed orders,
            // with transportStatus 2 passed along.
            case 2://待卸货    待卸货、待补录
                tv_cancel_bu.setText("装货补录");
                tv_zhuang_xie.setText("卸货");
                tv_cancel_bu.setVisibility(View.VISIBLE);
                tv_zhuang_xie.setVisibility(View.VISIBLE);
                tv_state.setVisibility(View.GONE);

                break;

            case 4://待审核
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tv_state.setText("待审核");
                tv_state.setVisibility(View.VISIBLE);
                break;
            case 5://已驳回
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tv_state.setText("已驳回");
                tv_state.setVisibility(View.VISIBLE);
                break;
            case 6://已审核
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tv_state.setText("已审核");
                tv_state.setVisibility(View.VISIBLE);
                break;
            case 12://已结算
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tv_state.setText("已结算");
                tv_state.setVisibility(View.VISIBLE);
                break;
        }
        // A label of "取消" opens the cancel confirmation. Any other label opens UpLoadV3Activity in
        // mode 3, passing the order id and its current transportStatus.
        tv_cancel_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_cancel_bu.getText().toString().equals("取消")) {
                    onCancel(item.getId());
                } else if (tv_cancel_bu.getText().toString().equals("装货补录")) {
                    UpLoadV3Activity.start(3, item.getId(), item.getTransportStatus());
                } else {
                    UpLoadV3Activity.start(3, item.getId(), item.getTransportStatus());
                }
            }
        });
        // Maps each label to an action: 装货 opens upload mode 0, 支付信息费 starts the fee payment, 卸货
        // opens mode 1, and 去评价 opens CommentV3Activity. Any other text, such as 卸货补录 on completed
        // orders, opens mode 2. The strings must match those set in convert exactly, so renaming a
        // label on one side breaks the mapping.
        tv_zhuang_xie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_zhuang_xie.getText().toString().equals("装货")) {
                    UpLoadV3Activity.start(0, item.getId());

                } else if (tv_zhuang_xie.getText().toString().equals("支付信息费")) {
                    weiXinPay(item.getId());
                } else if (tv_zhuang_xie.getText().toString().equals("卸货")) {
                    UpLoadV3Activity.start(1, item.getId());

                } else if (tv_zhuang_xie.getText().toString().equals("去评价")) {
                    // The comment screen receives the order id as "transportId" and the customer
                    // name as "name".
                    Intent intent = new Intent(mContext, CommentV3Activity.class);
                    intent.putExtra("transportId", item.getId());
                    intent.putExtra("name", item.getCustomerName());
                    mContext.startActivity(intent);
                } else {
                    UpLoadV3Activity.start(2, item.getId());
                }
            }
        });

    }

    /**
     * Asks for confirmation first; only the positive button sends the cancel request, and "点错了"
     * just closes the dialog.
     */
    private void onCancel(String id) {
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .content("确定取消该订单？")
                .positiveText("确定")
                .negativeText("点错了")

                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The dialog is closed before the request is built, so it is gone while
                        // the network call runs.
                        dialog.dismiss();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("id", id);
                            // The request carries the order id together with the driver's current
                            // longitude, latitude and address from LocationHelper.
                            jsonObject.put("longitude", LocationHelper.getLocation().getLongitude());
                            jsonObject.put("latitude", LocationHelper.getLocation().getLatitude());
                            jsonObject.put("driverLocation", LocationHelper.getLocation().getAddress());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        OkGo.<NetBaseReq2>post("https://freight.example/api/httx-driver/mobile/driver/transport/cancel").upJson(jsonObject).execute(new JsonCallback<NetBaseReq2>() {

                            @Override
                            public void onSuccess(Response<NetBaseReq2> response) {
                                NetBaseReq2 body = response.body();
                                // The server message is shown whether or not the call succeeded.
                                // The events are posted only when isSuccess is true, so other
                                // screens refresh only after an actual cancel.
                                ToastUtil.showCenter(mContext, body.getMsg());
                                if (body.isSuccess()) {
                                    EventBus.getDefault().post(new UploadGoodsEvent(""));
                                    EventBus.getDefault().post(new ChangeItemEvent(4));
                                }
                            }

                        });

                    }
                })
                .show();
    }

    //信息费
    private void weiXinPay(String id) {
        // Requests payment parameters for the order's information fee, sending the order id and a
        // client value of 0.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("client", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<NetRechargeOil>post(HttpURLs.infoFeePay).upJson(jsonObject).execute(new DialogJsonCallBack<NetRechargeOil>(mContext) {
            @Override
            public void onSuccess(Response<NetRechargeOil> response) {
                NetRechargeOil body = response.body();
                NetRechargeOil.DataDTO data = body.getData();
                // Missing data means no payment order came back; the server message is shown and
                // no payment is started.
                if (data == null) {
                    ToastUtil.showCenter(mContext, body.getMsg());
                    return;
                }
                // Hands the six returned fields to PayUtils.toWXPay to launch the payment. The
                // returned string is only logged, so the payment outcome is not handled here.
                String payresult = PayUtils.toWXPay(data.getPartnerid(), data.getPrepayid(), data.getPackageX(), data.getNoncestr(), data.getTimestamp(), data.getSign());
                LogUtils.i("pay", payresult);
            }

            @Override
            public void onError(Response<NetRechargeOil> response) {
                // Errors fall through to the base callback's handling unchanged.
                super.onError(response);
            }
        });
    }
}

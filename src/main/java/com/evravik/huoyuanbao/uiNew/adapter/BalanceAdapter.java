/*
 * Renders driver transport orders as cards showing customer, route, product, vehicle, unit price
 * and creation time; the card body opens the order detail and a code icon opens a dialog for that
 * order. The status passed to the constructor applies to every row: for 4, 6 and 9 the action
 * buttons are hidden and a status label is shown. The two action buttons choose their action from
 * their current text. They either start an upload screen in one of four modes or, for 取消, confirm
 * and send a cancel request whose success is announced over EventBus.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.me.entity.NetCarSort;
import com.evravik.huoyuanbao.uiNew.OrderDetailV3Activity;
import com.evravik.huoyuanbao.uiNew.UpLoadV3Activity;
import com.evravik.huoyuanbao.util.DialogUtils;
import com.evravik.huoyuanbao.util.DoubleUtil;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BalanceAdapter extends BaseQuickAdapter<OrderRsp.DataDTO.RecordsDTO, BaseViewHolder> {
    /**
     * One status code for the whole list, chosen by the caller and not read from each record.
     */
    private int mStatus;

    public BalanceAdapter(List<OrderRsp.DataDTO.RecordsDTO> data, int status) {
        super(R.layout.item_carriage_done_v3, data);
        mStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderRsp.DataDTO.RecordsDTO item) {
        holder.setText(R.id.tv_name, item.getCustomerName());
        holder.setText(R.id.tv_send01, item.getSendCityName());
        holder.setText(R.id.tv_send02, item.getSendProvinceName());
        holder.setText(R.id.tv_receive01, item.getReceiveCityName());
        holder.setText(R.id.tv_receive02, item.getReceiveProvinceName());
        holder.setText(R.id.tv_type, item.getProductName());
        holder.setText(R.id.tv_car_code, item.getVehicleNumber());
        // Stays empty when the unit list is empty or no entry matches, so the price is then shown
        // without a /unit suffix.
        String unit = "";
        if (ObjectUtils.isNotEmpty(MyApplication.getmUnitList())) {
            for (NetCarSort.DataDTO datum : MyApplication.getmUnitList()) {
                // The first dictionary entry whose key equals the record's product unit wins; a
                // matching entry whose value is V gives the suffix /V, shown after the price and
                // 元.
                if (StringUtils.equals(item.getProductUnit(), datum.getDictKey())) {
                    unit = "/" + datum.getDictValue();
                    break;
                }
            }
        }
        holder.setText(R.id.tv_unit, DoubleUtil.onSetDouble(item.getDriverGetUnitPrice()) + "元" + unit);


        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailV3Activity.start(item.getId());
            }

        });
        TextView tv_cancel_bu = holder.getView(R.id.tv_cancel_bu);
        TextView tv_zhuang_xie = holder.getView(R.id.tv_zhuang_xie);
        TextView tvState = holder.getView(R.id.tv_state);
        ImageView iv_code = holder.getView(R.id.iv_code);
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showQCodeDialog(mContext, item);
            }
        });
        // Only 4, 6 and 9 are handled; for any other status the buttons and label keep the
        // visibility and text set in the layout.
        switch (mStatus) {
            case 4:
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tvState.setText("待审核");
                tvState.setVisibility(View.VISIBLE);
                break;
            case 6:
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tvState.setText("已审核");
                tvState.setVisibility(View.VISIBLE);
                break;
            case 9:
                tv_cancel_bu.setVisibility(View.GONE);
                tv_zhuang_xie.setVisibility(View.GONE);
                tvState.setText("已结算");
                tvState.setVisibility(View.VISIBLE);
                break;
        }

        tv_cancel_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action depends on the label text, so changing the label changes the action;
                // any text other than 取消 opens the upload screen in mode 3.
                if (tv_cancel_bu.getText().toString().equals("取消")) {
                    onCancel(item.getId());
                } else {
                    UpLoadV3Activity.start(3, item.getId());
                }

            }
        });
        tv_zhuang_xie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label 装货 maps to upload mode 0, 卸货 to mode 1, and any other text to mode 2.
                if(tv_zhuang_xie.getText().toString().equals("装货")){
                    UpLoadV3Activity.start(0,item.getId());
                }else if(tv_zhuang_xie.getText().toString().equals("卸货")){
                    UpLoadV3Activity.start(1,item.getId());
                }else{
                    UpLoadV3Activity.start(2,item.getId());
                }
            }
        });

    }

    /**
     * Asks for confirmation, then posts the order id with the driver's current longitude, latitude
     * and address as JSON to the cancel endpoint.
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
                        dialog.dismiss();
                        JSONObject jsonParams = new JSONObject();

                        try {

                            jsonParams.put("id", id);
                            // Each location field calls LocationHelper.getLocation() again; if a
                            // put() throws, the fields added before it stay and the request is
                            // still sent.
                            jsonParams.put("longitude", LocationHelper.getLocation().getLongitude());
                            jsonParams.put("latitude", LocationHelper.getLocation().getLatitude());
                            jsonParams.put("driverLocation", LocationHelper.getLocation().getAddress());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        OkGo.<NetBaseReq2>post("http://api.example/api/httx-driver/mobile/driver/transport/cancel")
                                .upJson(jsonParams)
                                .execute(new JsonCallback<NetBaseReq2>() {

                                    @Override
                                    public void onSuccess(Response<NetBaseReq2> response) {
                                        NetBaseReq2 body = response.body();
                                        // The server message is toasted whether or not the cancel
                                        // succeeded.
                                        ToastUtil.showCenter(mContext, body.getMsg());
                                        if (body.isSuccess()) {
                                            // On success UploadGoodsEvent and ChangeItemEvent(4)
                                            // are posted for other subscribers; this adapter does
                                            // not remove the row itself.
                                            EventBus.getDefault().post(new UploadGoodsEvent(""));

                                            EventBus.getDefault().post(new ChangeItemEvent(4));

                                        }
                                    }
                                });

                    }
                })
                .show();
    }

}

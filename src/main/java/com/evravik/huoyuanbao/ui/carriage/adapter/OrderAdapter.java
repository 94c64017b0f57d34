/*
 * Binds transport orders into rows that show route, goods, vehicle, time and driver price, then
 * picks the status label and the two action buttons from transportStatus. Status 0 offers cancel
 * and load, statuses 2 and 4 offer the load and unload uploads, and 5 offers both re-uploads.
 * Other known statuses hide the buttons, and unknown ones also hide the status bar. Cancel asks
 * first, posts the order id with the current location and, on success, broadcasts two EventBus
 * events. Each row with an order opens the transport order detail screen for its id.
 */
package com.evravik.huoyuanbao.ui.carriage.adapter;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.common.LocationHelper;
import com.evravik.huoyuanbao.event.ChangeItemEvent;
import com.evravik.huoyuanbao.event.UploadGoodsEvent;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.net.NetBaseReq2;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.carriage.AlertUtil;
import com.evravik.huoyuanbao.ui.carriage.TransportOrderDetailActivity;
import com.evravik.huoyuanbao.ui.carriage.UpLoadActivity;
import com.evravik.huoyuanbao.ui.carriage.dialog.TransportConfirmDialog;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderAdapter extends BaseQuickAdapter<OrderRsp.DataDTO.RecordsDTO, BaseViewHolder> {

    public OrderAdapter(List<OrderRsp.DataDTO.RecordsDTO> data) {
        // Every row uses the item_carriage_done layout.
        super(R.layout.item_carriage_done, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRsp.DataDTO.RecordsDTO item) {
        OrderRsp.DataDTO.RecordsDTO.OrderDTO order = item.getOrder();
        // Without an order, every text is blanked, the buttons are hidden and the row opens nothing.
        if (order == null) {
            helper.setText(R.id.txt_province_start, "");
            helper.setText(R.id.car_txt_start, "");
            helper.setText(R.id.txt_province_end, "");
            helper.setText(R.id.car_txt_end, "");
            helper.setText(R.id.cat_txt_goodsname, "");
            helper.setText(R.id.car_txt_carNum, "");
            helper.setText(R.id.tv_time, "");
            helper.setText(R.id.car_done_txt_status, "");
            helper.setText(R.id.siji_price, "");
            setButtonGone(helper);
            helper.itemView.setOnClickListener(null);
            return;
        }

        // Send and receive names come from the nested order, while vehicle number, time and price
        // come from the record itself.
        helper.setText(R.id.txt_province_start, order.getSendProvinceName());
        helper.setText(R.id.car_txt_start, order.getSendCityName());
        helper.setText(R.id.txt_province_end, order.getReceiveProvinceName());
        helper.setText(R.id.car_txt_end, order.getReceiveCityName());
        helper.setText(R.id.cat_txt_goodsname, order.getProductName());
        helper.setText(R.id.car_txt_carNum, item.getVehicleNumber());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The raw price string gets a ￥ prefix with no formatting, e.g. "120.5" shows as ￥120.5.
        helper.setText(R.id.siji_price, "￥" + item.getDriverRealPrice());
        // setGone(id, true) makes the view visible here, despite the method's name. Buttons and the
        // status bar are shown by default and hidden per status below; the price row is shown from 6 on.
        helper.setGone(R.id.rl_top_status_container, true);
        helper.setGone(R.id.cat_btn_cancel, true);
        helper.setGone(R.id.car_btn_sure, true);
        helper.setGone(R.id.ll_siji_price, false);
        // Rows are recycled, so the visibility reset above runs on every bind; without it a row
        // that last showed status 0 would keep its buttons when reused for a status 3 order.
        switch (item.getTransportStatus()) {
            case 0://待装货
                helper.setText(R.id.car_done_txt_status, "待装货");
                // Only status 0 gets the cancel and load pair.
                setButtonAction1(helper, item);
                break;
            case 1://已取消
                helper.setText(R.id.car_done_txt_status, "已取消");
                setButtonGone(helper);
                break;
            case 2://运输中
                helper.setText(R.id.car_done_txt_status, "运输中");
                // Statuses 2 and 4 share the same pair of upload buttons.
                setButtonAction2(helper, item);
                break;
            case 3://已完成
                helper.setText(R.id.car_done_txt_status, "已完成");
                setButtonGone(helper);
                break;
            case 4://待审核
                helper.setText(R.id.car_done_txt_status, "待审核");
                setButtonAction2(helper, item);
                break;
            case 5://审核驳回
                helper.setText(R.id.car_done_txt_status, "审核驳回");
                // A rejected review gets both re-upload buttons.
                setButtonAction3(helper, item);
                break;
            case 6://审核通过
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "审核通过");
                setButtonGone(helper);
                break;
            case 7:
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "支付中");
                setButtonGone(helper);
                break;
            case 8:
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "支付失败");
                setButtonGone(helper);
                break;
            case 9:
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "支付成功");
                setButtonGone(helper);
                break;
            case 10:
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "提现中");
                setButtonGone(helper);
                break;
            case 11:
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "提现失败");
                setButtonGone(helper);
                break;
            case 12:
                helper.setVisible(R.id.ll_siji_price, true);
                helper.setText(R.id.car_done_txt_status, "提现成功");
                setButtonGone(helper);
                break;
            default:
                // An unknown status hides the status bar and both buttons; the price row stays
                // hidden and the row still opens the detail screen.
                helper.setGone(R.id.rl_top_status_container, false);
                helper.setGone(R.id.cat_btn_cancel, false);
                helper.setGone(R.id.car_btn_sure, false);
                break;
        }
        // Set on each bind for every row that has an order, so a recycled row opens the item it
        // now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransportOrderDetailActivity.start(item.getId());
            }
        });
    }

    /**
     * Hides both action buttons; the status text and its bar are left as they are.
     */
    private void setButtonGone(BaseViewHolder helper) {
        helper.setGone(R.id.cat_btn_cancel, false);
        helper.setGone(R.id.car_btn_sure, false);
    }

    /**
     * Status-0 actions: cancel needs a confirmation before any request, and load opens a confirm
     * dialog.
     */
    private void setButtonAction1(BaseViewHolder helper, OrderRsp.DataDTO.RecordsDTO recordsBean) {
        helper.setText(R.id.cat_btn_cancel, "取消订单");
        helper.setText(R.id.car_btn_sure, "装货");
        helper.setOnClickListener(R.id.cat_btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(mContext).title("提示")
                        .content("确定取消该订单？")
                        .positiveText("确定")
                        .negativeText("点错了")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                                // Closes the dialog, then sends the order id with the longitude,
                                // latitude and address that LocationHelper holds at tap time.
                                dialog.dismiss();
                                String url = "https://freight.example/api/driver-app/mobile/driver/transport/cancel";
                                PostRequest request = OkGo.post(url);
                                JSONObject object = new JSONObject();
                                // A JSONException is only logged; the request still goes out with
                                // whichever fields were put before it.
                                try {
                                    object.put("id", recordsBean.getId());
                                    object.put("longitude", LocationHelper.getLocation().getLongitude());
                                    object.put("latitude", LocationHelper.getLocation().getLatitude());
                                    object.put("driverLocation", LocationHelper.getLocation().getAddress());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                request.upJson(object);
                                request.execute(new JsonCallback<NetBaseReq2>() {
                                    @Override
                                    public void onSuccess(Response<NetBaseReq2> response) {
                                        NetBaseReq2 body = response.body();
                                        // The server's msg is shown on success and failure alike;
                                        // only a success posts UploadGoodsEvent with an empty
                                        // string and ChangeItemEvent(4) through the default
                                        // EventBus.
                                        ToastUtil.showCenter(mContext, body.getMsg());
                                        if (body.isSuccess()) {
                                            EventBus.getDefault().post(new UploadGoodsEvent(""));
                                            EventBus.getDefault().post(new ChangeItemEvent(4));
                                        }
                                    }
                                });
                            }
                        }).show();
            }
        });

        helper.setOnClickListener(R.id.car_btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's content comes from AlertUtil, built from this record and the dialog
                // itself.
                TransportConfirmDialog confirmDialog = new TransportConfirmDialog(mContext);
                confirmDialog.setContentView(AlertUtil.getAlertConfirm(mContext, recordsBean, confirmDialog));
                confirmDialog.show();
            }
        });
    }

    /**
     * Used for statuses 2 and 4: the left button opens UpLoadActivity in "install" mode and the
     * right one in "uninstall" mode, both for this record's id.
     */
    private void setButtonAction2(BaseViewHolder helper, OrderRsp.DataDTO.RecordsDTO recordsBean) {
        helper.setText(R.id.cat_btn_cancel, "装货补录");
        helper.setText(R.id.car_btn_sure, "卸货");

        helper.setOnClickListener(R.id.cat_btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpLoadActivity.start("install", recordsBean.getId());
            }
        });

        helper.setOnClickListener(R.id.car_btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpLoadActivity.start("uninstall", recordsBean.getId());
            }
        });
    }

    /**
     * Opens the same two upload screens as setButtonAction2; only the right button's label
     * differs.
     */
    private void setButtonAction3(BaseViewHolder helper, OrderRsp.DataDTO.RecordsDTO recordsBean) {
        helper.setText(R.id.cat_btn_cancel, "装货补录");
        helper.setText(R.id.car_btn_sure, "卸货补录");

        helper.setOnClickListener(R.id.cat_btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpLoadActivity.start("install", recordsBean.getId());
            }
        });
        helper.setOnClickListener(R.id.car_btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpLoadActivity.start("uninstall", recordsBean.getId());
            }
        });
    }
}

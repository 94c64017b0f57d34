/*
 * Binds one money-history record per row: order number, time, vehicle, the loading and unloading
 * cities with their provinces, a label for the business type and a signed amount. Tapping a row
 * opens the order detail screen for that record's id.
 */
package com.evravik.huoyuanbao.ui.carriage.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.carriage.bean.NetMoneyHistory;
import com.evravik.huoyuanbao.uiNew.OrderDetailV3Activity;

import java.util.List;

public class MoneyHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MoneyHistoryAdapter(List<MultiItemEntity> data) {
        super(data);
        // Types 0, 1 and 2 all use the same layout, so rows look alike whatever their type.
        addItemType(0, R.layout.item_history_income_record_v3);
        addItemType(1, R.layout.item_history_income_record_v3);
        addItemType(2, R.layout.item_history_income_record_v3);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be a NetMoneyHistory record; any other MultiItemEntity makes this cast
        // throw ClassCastException.
        NetMoneyHistory.DataDTO.RecordsDTO bean = (NetMoneyHistory.DataDTO.RecordsDTO) item;
        // Places show as city then province in brackets, e.g. city A in province B shows A(B).
        helper.setText(R.id.tv_order_id, "运单号：" + bean.getId())
                .setText(R.id.tv_time, bean.getCreateTime())
                .setText(R.id.tv_car_code, bean.getVehicleNumber())
                .setText(R.id.tv_zhuang, bean.getSendCityName() + "(" + bean.getSendProvinceName() + ")")
                .setText(R.id.tv_xie, bean.getReceiveCityName() + "(" + bean.getReceiveProvinceName() + ")");
        // Maps the business type code to a label; an unknown code gets none.
        String businessType = bean.getBusinessType();
        if (StringUtils.equals("0", businessType)) {
            helper.setText(R.id.tv_type, "充值");
        } else if (StringUtils.equals("1", businessType)) {
            helper.setText(R.id.tv_type, "提现");
        } else if (StringUtils.equals("2", businessType)) {
            helper.setText(R.id.tv_type, "运费收入");
        } else if (StringUtils.equals("3", businessType)) {
            helper.setText(R.id.tv_type, "运费支出");
        } else if (StringUtils.equals("4", businessType)) {
            helper.setText(R.id.tv_type, "微信充值油卡");
        } else if (StringUtils.equals("5", businessType)) {
            helper.setText(R.id.tv_type, "团油支付");
        } else if (StringUtils.equals("6", businessType)) {
            helper.setText(R.id.tv_type, "团油退款");
        } else if (StringUtils.equals("7", businessType)) {
            helper.setText(R.id.tv_type, "运单信息费");
        } else {
            helper.setText(R.id.tv_type, "");
        }
        // payStatus 4 puts a plus sign before the amount and every other value a minus, e.g.
        // shouldWithdraw 100 shows +100 or -100.
        if (bean.getPayStatus() == 4) {
            helper.setText(R.id.tv_money, "+" + bean.getShouldWithdraw());
        } else {
            helper.setText(R.id.tv_money, "-" + bean.getShouldWithdraw());
        }

        // The listener is set again on each bind, so a recycled row opens the id of the record it
        // now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailV3Activity.start(bean.getId());
            }
        });
    }
}

/*
 * Lists the driver's order records as checkable rows and keeps each row's checked state on its
 * record, so the state survives view recycling. Tapping a row or its checkbox flips that record's
 * flag and then calls onSetData. onSetData recounts every checked record and adds up their driver
 * prices into the two TextViews passed to setWithdrawView. Tapping the order id copies it to the
 * clipboard. Call setWithdrawView before any row is toggled, because onSetData leaves both labels
 * alone while the count view is null.
 */
package com.evravik.huoyuanbao.ui.carriage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.model.OrderRsp;
import com.evravik.huoyuanbao.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawalAdapter extends BaseQuickAdapter<OrderRsp.DataDTO.RecordsDTO, BaseViewHolder> {
    /**
     * Receives the checked-row count. While it is null, onSetData updates neither this nor the
     * money label.
     */
    private TextView mWithdrawView;
    private TextView tvMoney;

    public WithdrawalAdapter(List<OrderRsp.DataDTO.RecordsDTO> data) {
        super(R.layout.item_withdraw_v3, data);
    }

    /**
     * Hands in the external labels that onSetData writes. The adapter keeps these references and
     * does not inflate the views.
     */
    public void setWithdrawView(TextView tvView, TextView tvMoney) {
        mWithdrawView = tvView;
        this.tvMoney = tvMoney;
    }

    /**
     * Rebuilds both totals from the whole data list on each call instead of adjusting for the one
     * toggled row. Checked prices of "12.50" and "7.5" sum to 20.00 in BigDecimal, and a checked
     * row with an empty price adds nothing. Price text that is not a number makes the BigDecimal
     * constructor throw.
     */
    private void onSetData() {
        BigDecimal totalMoeny = new BigDecimal(0);
        for (OrderRsp.DataDTO.RecordsDTO recordsBean : getData()) {
            if (recordsBean.isAppIsChecked()) {
                String driverRealPrice = recordsBean.getDriverRealPrice();
                if (!ObjectUtils.isEmpty(driverRealPrice)) {
                    totalMoeny = totalMoeny.add(new BigDecimal(driverRealPrice));
                }
            }
        }
        if (null != mWithdrawView) {
            int count = 0;
            // A second pass over the same list counts the checked rows. Zero shows the bare label
            // and any other count is put in parentheses, so 3 checked rows give 去提现(3).
            for (int i = 0; i < mData.size(); i++) {
                OrderRsp.DataDTO.RecordsDTO recordsBean = mData.get(i);
                if (recordsBean.isAppIsChecked()) {
                    count++;
                }
            }
            if (count == 0) {
                mWithdrawView.setText("去提现");
            } else {
                mWithdrawView.setText(String.format("去提现(%s)", count));
            }
            // toPlainString keeps the sum out of exponent notation, so 20.00 prints as "20.00".
            tvMoney.setText(totalMoeny.toPlainString());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRsp.DataDTO.RecordsDTO recordsBean) {
        // Fetched on each bind so the listeners below close over this holder's checkbox and the
        // record now bound to it.
        CheckBox checkBox = helper.getView(R.id.check_box);
        // Resets the box from the record, because a recycled holder may still show the previous
        // row's state.
        helper.setChecked(R.id.check_box, recordsBean.isAppIsChecked());

        // A tap on the row flips the record's flag and the box together, since the box does not
        // change the model by itself.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordsBean.isAppIsChecked()) {
                    checkBox.setChecked(false);
                    recordsBean.setAppIsChecked(false);
                } else {
                    checkBox.setChecked(true);
                    recordsBean.setAppIsChecked(true);
                }
                onSetData();
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled by the time this click fires, so its new state
                // is copied into the record.
                recordsBean.setAppIsChecked(((CheckBox) v).isChecked());
                onSetData();
            }
        });
        helper.setText(R.id.tv_car_code, recordsBean.getVehicleNumber());
        helper.setText(R.id.tv_time, recordsBean.getCreateTime());
        helper.setText(R.id.tv_money, "+" + recordsBean.getDriverRealPrice());
        helper.setText(R.id.tv_order_id, "运单号：" + recordsBean.getId());
        helper.setText(R.id.tv_zhuang, recordsBean.getSendCityName() + "(" + recordsBean.getSendDistrictName() + ")");
        helper.setText(R.id.tv_xie, recordsBean.getReceiveCityName() + "(" + recordsBean.getReceiveDistrictName() + ")");
        helper.getView(R.id.tv_order_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the bare id, without the label prefix shown in the row text.
                ClipboardUtils.copyText(recordsBean.getId());
                ToastUtil.showCenter(mContext, "运单号号已复制");
            }
        });
    }
}

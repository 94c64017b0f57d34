/*
 * Binds each income record to item_income_record: the transport number with its label, the
 * account, the amount with a plus sign, and the time.
 */
package com.evravik.huoyuanbao.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.wallet.bean.NetIncomeRecord;

import java.util.List;

public class IncomeRecordAdapter extends BaseQuickAdapter<NetIncomeRecord.RecordsDTO, BaseViewHolder> {

    public IncomeRecordAdapter(List<NetIncomeRecord.RecordsDTO> data) {
        super(R.layout.item_income_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetIncomeRecord.RecordsDTO item) {
        // The amount is joined as is, so "12.50" shows as "+12.50" and a null amount shows as
        // "+null".
        helper.setText(R.id.order_id, "运单号：" + item.getTransportId())
                .setText(R.id.tv_account, item.getAccount())
                .setText(R.id.tv_money, "+" + item.getAmount())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}

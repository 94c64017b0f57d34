/*
 * Binds each withdrawal record to item_withdrawal_record with its amount and time.
 */
package com.evravik.huoyuanbao.ui.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.wallet.bean.NetWithdrawalRecord;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<NetWithdrawalRecord.RecordsDTO, BaseViewHolder> {

    public WithdrawalRecordAdapter(List<NetWithdrawalRecord.RecordsDTO> data) {
        super(R.layout.item_withdrawal_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetWithdrawalRecord.RecordsDTO item) {
        // The minus sign is added by joining strings, so "50" shows as "-50", and no number is
        // parsed.
        helper.setText(R.id.tv_money, "-" + item.getAmount())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}

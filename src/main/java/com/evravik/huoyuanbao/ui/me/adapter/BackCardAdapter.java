/*
 * Binds each bank card to item_bank_card, showing the bank, owner and account number text.
 */
package com.evravik.huoyuanbao.ui.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.wallet.AddBankCardActivity;
import com.evravik.huoyuanbao.ui.wallet.bean.NetBankCard;

import java.util.List;

/**
 * The driver's bank card; tapping it opens the card in the form to change it.
 */
public class BackCardAdapter extends BaseQuickAdapter<NetBankCard.DataDTO, BaseViewHolder> {

    public BackCardAdapter(List<NetBankCard.DataDTO> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetBankCard.DataDTO item) {
        // The texts come straight from the getters, and nothing is masked or formatted.
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_name, item.getOwner())
                .setText(R.id.tv_card_num, item.getBankAccount());
        // The listener is set on every bind, because rows are reused and each must open the card
        // it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBankCardActivity.start(item);
            }
        });
    }
}

/*
 * Row adapter for the delegated-broker list, binding each BrokerListBean leader's name and phone
 * into item_trust_person_v3.
 */
package com.evravik.huoyuanbao.ui.security.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.security.AddTrustPersionActivity;
import com.evravik.huoyuanbao.ui.security.bean.BrokerListBean;

public class TrustPersonListAdapter extends BaseQuickAdapter<BrokerListBean.Broker, BaseViewHolder> {

    public TrustPersonListAdapter() {
        super(R.layout.item_trust_person_v3);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrokerListBean.Broker item) {
        helper.setText(R.id.tv_name, item.getLeaderName())
                .setText(R.id.tv_phone, item.getLeaderTel());

        TextView tvUpdate = helper.getView(R.id.tv_update);
        // Set on every bind, so a recycled view gets a fresh listener. The tap opens the add
        // screen without passing this row's broker.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddTrustPersionActivity.start();
            }
        });
    }
}

/*
 * Row adapter that shows a BrokerBean contact's name and phone in the item_trust_person_v3 layout,
 * with a fixed action label.
 */
package com.evravik.huoyuanbao.ui.security.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.security.bean.BrokerBean;

public class TrustPersonAdapter extends BaseQuickAdapter<BrokerBean.Broker, BaseViewHolder> {

    public TrustPersonAdapter() {
        super(R.layout.item_trust_person_v3);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrokerBean.Broker item) {
        // The action text is constant for every row, and the delete icon is hidden.
        helper.setText(R.id.tv_name, item.getContactsName())
                .setText(R.id.tv_phone, item.getContactsPhone())
                .setText(R.id.tv_update, "委托Ta")
                .setGone(R.id.iv_delete,false);
    }
}

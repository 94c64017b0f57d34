/*
 * Grid adapter for region entries; each item_city row shows only the entry's name in its text
 * view, and the entry's code is read by the click handler.
 */
package com.evravik.huoyuanbao.ui.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.ui.goods.bean.CityBean;

public class CityAdapter extends BaseQuickAdapter<CityBean.DataBean, BaseViewHolder> {
    public CityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean.DataBean item) {
        helper.setText(R.id.tv, item.getName());
    }
}

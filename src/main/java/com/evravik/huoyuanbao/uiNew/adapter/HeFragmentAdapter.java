/*
 * Binds one transport record per row, showing the transport id after a waybill-number label, the
 * send and receive cities each followed by its district, and the creation time. The caller
 * supplies the layout, which must contain the four TextView ids read in convert.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.uiNew.bean.ContractBean;

import java.util.List;

public class HeFragmentAdapter extends BaseQuickAdapter<ContractBean.DataBean.RecordsBean, BaseViewHolder> {


    private int mHeight = -1;
    public HeFragmentAdapter(int layoutResId, List<ContractBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean.DataBean.RecordsBean item) {
        TextView tv_order_id = helper.getView(R.id.tv_order_id);
        TextView tv_zhuang = helper.getView(R.id.tv_zhuang);
        TextView tv_xie = helper.getView(R.id.tv_xie);
        TextView tv_time = helper.getView(R.id.tv_time);

        tv_order_id.setText("运单号："+item.getTransportId());
        // Formats as City(District), e.g. city A with district B shows "A(B)"; the receive side at
        // the next line uses the same form.
        tv_zhuang.setText(item.getSendCityName()+"("+item.getSendDistrictName()+")");
        tv_xie.setText(item.getReceiveCityName()+"("+item.getReceiveDistrictName()+")");
        tv_time.setText(item.getCreateTime());

    }
}
